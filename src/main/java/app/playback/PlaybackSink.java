package app.playback;

import android.media.AudioTrack;
import android.os.Handler;
import app.tasks.DispatchRunnable2;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Media3's DefaultAudioSink: tracks are released on one shared thread, which ends with the last release. */
public final class PlaybackSink {
    public static final Object releaseLock = new Object();
    public static int pendingReleases;
    public static ExecutorService releaseExecutor;

    /** The listener is told on its handler once the track is released. */
    public static void releaseAsync(AudioTrack track, app.audio.ReleaseListener listener, Handler handler, TrackConfig config) {
        // One lock guards both the executor's creation and the count, so the count matches the
        // queued releases.
        synchronized (releaseLock) {
            if (releaseExecutor == null) {
                // Made on first use and reused while it stays set.
                releaseExecutor = Executors.newSingleThreadExecutor();
            }
            pendingReleases++;
            releaseExecutor.execute(new DispatchRunnable2(track, listener, handler, config, 6));
        }
    }
}
