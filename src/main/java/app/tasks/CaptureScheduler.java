package app.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** CameraX's ImageCapture: a take-picture request, made on the main thread, waits for the camera (outside). */
public final class CaptureScheduler {
    public final ArrayDeque<Object[]> pendingRequests = new ArrayDeque<>();

    public void schedule(CaptureRequestInfo info, Executor executor, app.callbacks.CompletionCallback callback) {
        core.Threads.checkMainThread();
        // Each request is queued as [info, executor, callback], in call order, and readers take
        // the parts by that position.
        pendingRequests.add(new Object[] {info, executor, callback});
    }
}
