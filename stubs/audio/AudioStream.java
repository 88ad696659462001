// Stand-in for CameraX's AudioStreamImpl (outside library): an AudioRecord and the callback told of its silencing.
package audio;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioStream {
    public final android.media.AudioRecord audioRecord;
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean released = new AtomicBoolean();
    public recorder.AudioCallback callback;
    public executors.SequentialExecutor callbackExecutor;
    public RecordingCallback recordingCallback;

    public AudioStream(android.media.AudioRecord audioRecord) {
        this.audioRecord = audioRecord;
    }

    public void checkNotReleased() {
        if (released.get()) {
            throw new IllegalStateException("AudioStream has been released.");
        }
    }
}
