// Stand-in for CameraX's Recorder (outside library): the in-progress recording and how it ends.
package recorder;

public class RecorderBase {
    /** The in-progress recording, null when none. */
    public Object inProgressRecording;
    /** The media muxer, null until data is written. */
    public Object mediaMuxer;
    /** The error the recording is stopped with. */
    public int recordingStopError;
    /** The error the last finalized recording ended with, -1 before any. */
    public int finalizedError = -1;

    /** Ends the in-progress recording with this error. */
    public void finalizeInProgressRecording(int error) {
        if (inProgressRecording != null) {
            finalizedError = error;
            inProgressRecording = null;
        }
    }
}
