package app.tasks;

import app.capture.MutableOptions;

/** CameraX's ImageCapture.Builder: the options a capture config is made from. */
public final class CaptureConfigBuilder {
    /**
     * Each builder gets its own options, empty when the builder is made.
     */
    public final MutableOptions options = new MutableOptions();
    public final int kind;

    public CaptureConfigBuilder(int kind) {
        this.kind = kind;
    }
}
