// Stand-in for CameraX's AudioStream.AudioStreamCallback (outside library): supplied by the stream's user.
package recorder;

public interface AudioCallback {
    void onSilenceStateChanged(boolean silenced);
}
