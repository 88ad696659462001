package app.tasks;

import app.capture.ImageListener;

/** Runs one deferred call, chosen by kind: 0 tells an image listener that its reader has an image. */
public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 0 does anything; any other kind makes run a no-op. For kind 0, owner must be
        // an ImageSource and target an ImageListener, or the casts throw.
        switch (kind) {
            case 0:
                ((ImageListener) target).onImageAvailable((ImageSource) owner);
                break;
        }
    }
}
