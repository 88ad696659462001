// Stand-in for a capture results dispatcher (outside library): its listener gets results or an error.
package core;

import java.util.List;

public final class ResultDispatcher {
    public final Listener listener;

    public ResultDispatcher(Listener listener) {
        this.listener = listener;
    }

    /** Supplied by the app. */
    public interface Listener {
        void onError(camera.CaptureError error);

        void onResults(List<?> results);
    }
}
