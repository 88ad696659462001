/*
 * Runnable whose run method does nothing at all.
 */
package app.detection;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
