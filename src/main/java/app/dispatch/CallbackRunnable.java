package app.dispatch;

/** A runnable with a kind; kind 17 tells a release listener that its track was released. */
public final class CallbackRunnable implements Runnable {
    private final Object target;
    private final Object value;

    public CallbackRunnable(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
    }

    /**
     * Whatever the kind, run casts target to ReleaseListener and value to TrackConfig.
     */
    @Override
    public void run() {
        ((app.audio.ReleaseListener) target).onAudioTrackReleased((app.playback.TrackConfig) value);
    }
}
