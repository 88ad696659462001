// Stand-in for CameraX's CameraInfo (outside library): its id and state data; the camera device is outside.
package core;

public interface CameraInfo {
    String getCameraId();

    androidx.lifecycle.LiveData getStateData();
}
