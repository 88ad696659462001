// Stand-in for CameraX's AudioStreamImpl API 29 recording callback (outside library): the stream's callback is told, on its executor, whether its own recording is silenced.
package audio;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import java.util.List;

public final class RecordingCallback extends AudioManager.AudioRecordingCallback {
    private final AudioStream stream;

    public RecordingCallback(AudioStream stream) {
        this.stream = stream;
    }

    @Override
    public void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
        for (AudioRecordingConfiguration config : configs) {
            if (config.getClientAudioSessionId() == stream.audioRecord.getAudioSessionId()) {
                boolean silenced = config.isClientSilenced();
                stream.callbackExecutor.execute(() -> stream.callback.onSilenceStateChanged(silenced));
            }
        }
    }
}
