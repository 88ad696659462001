// Stand-in for CameraX's VideoEncoderSession (outside library): members this project calls.
package d0;

public interface U_2 {
    /** terminateNow */
    void b();
}
