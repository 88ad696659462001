package app.tasks;

import app.capture.ImageListener;

import android.media.ImageReader;

import java.util.concurrent.Executor;

/**
 * A callback when an image is available.
 *
 * <p>Runs the given {@link ImageListener} on the executor unless the owner is closed.
 */
public final class ImageAvailableHandler implements ImageReader.OnImageAvailableListener {

    public final ImageSource owner;

    public final Executor executor;
    public final ImageListener callback;

    public ImageAvailableHandler(ImageSource owner, Executor executor, ImageListener callback) {
        this.owner = owner;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        // Closed is read while holding owner.lock, so an image arriving after the owner is closed
        // is not handed to the executor.
        synchronized (owner.lock) {
            if (!owner.closed) {
                executor.execute(new DispatchRunnable(
                        owner,
                        callback,
                        0));
            }
        }
    }
}
