// Stand-in for CameraX's VideoEncoderSession (outside library): members this project calls.
package recorder;

public interface TerminableEncoderSession {
    void terminateNow();
}
