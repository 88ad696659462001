// Stand-in for CameraX's VideoEncoderSession (outside library): members this project calls.
package recorder;

public interface TerminableEncoderSession {
    /** terminateNow */
    void b();
}
