// Stand-in for an appcompat widget interface (outside library) that declares no member this project calls.
package appcompat;

public interface WidgetMarker {
}
