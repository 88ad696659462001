// Stand-in for CameraX's Recorder surface-request callback (outside library).
package recorder;

public final class SurfaceRequestHandler {
    public final Recorder recorder;

    public SurfaceRequestHandler(Recorder recorder) {
        this.recorder = recorder;
    }
}
