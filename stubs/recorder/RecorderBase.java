// Stand-in for CameraX's Recorder (outside library): the in-progress recording and how it ends.
package recorder;

public class RecorderBase {
    /** The in-progress recording, null when none. */
    public Object r;
    /** The media muxer, null until data is written. */
    public Object D;
    /** The error the recording is stopped with. */
    public int V;
    /** The error the last finalized recording ended with, -1 before any. */
    public int finalizedError = -1;

    /** finalizeInProgressRecording: ends the in-progress recording with this error. */
    public void i(int error) {
        if (r != null) {
            finalizedError = error;
            r = null;
        }
    }
}
