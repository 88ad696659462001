// Stand-in for Media3's performance point check (outside library): the 1280x720@60 reference point.
package codecs;

import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint;

public final class PerformancePoints {
    private static PerformancePoint reference;

    public static synchronized void prepare() {
        if (reference == null) {
            reference = new PerformancePoint(1280, 720, 60);
        }
    }

    public static synchronized PerformancePoint reference() {
        return reference;
    }
}
