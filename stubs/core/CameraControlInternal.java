// Stand-in for CameraX's CameraControlInternal (outside library).
package core;

public interface CameraControlInternal {
}
