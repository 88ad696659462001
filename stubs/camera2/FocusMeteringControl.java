// Stand-in for CameraX's FocusMeteringControl (outside library): the metering regions of a start and its timeouts.
package camera2;

import android.graphics.Rect;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class FocusMeteringControl {
    public static final MeteringRectangle[] EMPTY_RECTANGLES = new MeteringRectangle[0];
    public final CameraControlImpl cameraControl;
    public final executors.ScheduledExecutor scheduler;
    public volatile boolean active;
    public Rational previewAspectRatio;
    public FocusResultListener sessionListener;
    public concurrent.FutureCompleter runningCompleter;
    public Future<?> autoCancelFuture;
    public Future<?> timeoutFuture;
    public MeteringRectangle[] afRects = EMPTY_RECTANGLES;
    public MeteringRectangle[] aeRects = EMPTY_RECTANGLES;
    public MeteringRectangle[] awbRects = EMPTY_RECTANGLES;
    public boolean afAutoMode;
    public boolean afCompleted;
    public int afState;
    public long timeoutCounter;
    public int afTriggers;

    public FocusMeteringControl(CameraControlImpl cameraControl, executors.ScheduledExecutor scheduler) {
        this.cameraControl = cameraControl;
        this.scheduler = scheduler;
    }

    /**
     * Up to max rectangles in sensor coordinates, one a valid point: the point is placed in the part of the crop
     * region with the preview's aspect ratio, its size a share of that part's shorter side, weight 1000.
     */
    public List<MeteringRectangle> meteringRectangles(List<?> points, int max, Rational aspectRatio, Rect crop, int mode) {
        List<MeteringRectangle> rects = new ArrayList<>();
        float width = crop.width();
        float height = crop.height();
        if (aspectRatio.floatValue() > width / height) {
            height = width / aspectRatio.floatValue();
        } else {
            width = height * aspectRatio.floatValue();
        }
        for (Object item : points) {
            camera.MeteringPoint point = (camera.MeteringPoint) item;
            if (rects.size() >= max) {
                break;
            }
            if (point.x < 0 || point.x > 1 || point.y < 0 || point.y > 1) {
                continue;
            }
            int x = (int) (crop.exactCenterX() + (point.x - 0.5f) * width);
            int y = (int) (crop.exactCenterY() + (point.y - 0.5f) * height);
            int half = (int) (point.size * Math.min(width, height) / 2);
            Rect rect = new Rect(x - half, y - half, x + half, y + half);
            if (rect.intersect(crop)) {
                rects.add(new MeteringRectangle(rect, MeteringRectangle.METERING_WEIGHT_MAX));
            }
        }
        return rects;
    }

    /** Asks the camera for one AF scan; the device is outside, so only the request is counted. */
    public void triggerAf(boolean overrideAeMode) {
        afTriggers++;
    }
}
