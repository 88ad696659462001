package app.tasks;

import cameras.CameraBackend;

/**
 * The camera runtime and the backend it was started with.
 */
public final class CameraRuntime {
    private final CameraBackend backend;

    /**
     * Fixed at construction; backend() always returns this same object.
     */
    public CameraRuntime(CameraBackend backend) {
        this.backend = backend;
    }

    public CameraBackend backend() {
        return backend;
    }
}
