// Stand-in for CameraX's camera2 ZoomImpl (outside library): the sensor's active array cropped by the zoom ratio.
package camera2;

import android.graphics.Rect;

public final class ZoomImpl {
    private final Rect activeArray;
    public float zoomRatio = 1f;

    public ZoomImpl(Rect activeArray) {
        this.activeArray = activeArray;
    }

    /** The centred part of the active array that the zoom ratio keeps. */
    public Rect getCropSensorRegion() {
        int width = (int) (activeArray.width() / zoomRatio);
        int height = (int) (activeArray.height() / zoomRatio);
        int left = activeArray.left + (activeArray.width() - width) / 2;
        int top = activeArray.top + (activeArray.height() - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }
}
