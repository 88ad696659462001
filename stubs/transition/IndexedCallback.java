// Stand-in for CameraX callbacks merged in one class with a kind (outside library). Kind 14: the Recorder's configure result; the new encoder is taken while its session is still the recorder's.
package transition;

import app.detection.LogUtil;
import recorder.Recorder;

public final class IndexedCallback implements futures.FutureCallback {
    private final Object owner;
    private final Object value;
    private final int kind;

    public IndexedCallback(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object encoder) {
        Recorder recorder = ((recorder.SurfaceRequestHandler) owner).recorder;
        if (recorder.encoderSession == value) {
            recorder.videoEncoder = encoder;
        }
    }

    @Override
    public void onFailure(Throwable failure) {
        LogUtil.logDebug("Recorder", "VideoEncoder Setup error: " + failure);
    }
}
