// Stand-in for CameraX's CameraInfoInternal (outside library).
package J;

public interface L_2 {
}
