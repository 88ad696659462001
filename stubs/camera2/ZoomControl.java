// Stand-in for CameraX's camera2 ZoomControl (outside library).
package camera2;

public final class ZoomControl {
    public final Object zoomImpl;

    public ZoomControl(ZoomImpl zoomImpl) {
        this.zoomImpl = zoomImpl;
    }
}
