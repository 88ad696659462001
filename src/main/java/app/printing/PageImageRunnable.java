/*
 * Wraps the handing of one rasterised page to its PrintJob as a Runnable, so the hand-off can be
 * posted to another thread's queue and run there later.
 */
package app.printing;

import java.nio.ByteBuffer;

/** Hands one rasterised page to its job. */
public final class PageImageRunnable implements Runnable {
    private final PrintJob job;
    private final ByteBuffer image;
    private final int width;
    private final int height;

    public PageImageRunnable(PrintJob job, ByteBuffer image, int width, int height) {
        this.job = job;
        this.image = image;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        // array() needs an accessible backing array, so a direct or read-only buffer throws here;
        // the whole backing array is sent, whatever the buffer's position and limit.
        job.onPageRasterized(image.array(), width, height);
    }
}
