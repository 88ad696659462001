package app.printing;

/** Tells a job that rasterising ended, with the error if one stopped it; kind 0 is the only one. */
public final class RasterDoneRunnable implements Runnable {
    private final PrintJob job;
    private final String error;

    public RasterDoneRunnable(PrintJob job, String error, int kind) {
        this.job = job;
        this.error = error;
    }

    /**
     * Passes the error unchanged, so null reaches the job as success.
     */
    @Override
    public void run() {
        job.onPageRasterEnd(error);
    }
}
