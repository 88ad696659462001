// Stand-in for CameraX's CameraInfoInternal (outside library).
package core;

public interface CameraInfoInternal {
}
