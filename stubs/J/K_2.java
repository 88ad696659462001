// Stand-in for CameraX's CameraControlInternal (outside library).
package J;

public interface K_2 {
}
