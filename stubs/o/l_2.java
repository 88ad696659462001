// Stand-in for an appcompat widget interface (outside library) that declares no member this project calls.
package o;

public interface l_2 {
}
