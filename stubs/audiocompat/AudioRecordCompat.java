// Stand-in for CameraX's AudioRecordCompat.Api29Impl (outside library).
package audiocompat;

import android.media.AudioRecord;
import java.util.concurrent.Executor;

public final class AudioRecordCompat {
    public static void registerRecordingCallback(AudioRecord record, Executor executor, audio.RecordingCallback callback) {
        record.registerAudioRecordingCallback(executor, callback);
    }

    public static void unregisterRecordingCallback(AudioRecord record, audio.RecordingCallback callback) {
        record.unregisterAudioRecordingCallback(callback);
    }
}
