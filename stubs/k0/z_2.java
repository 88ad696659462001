// Stand-in for CameraX's EncoderImpl (outside library): members this project calls.
package k0;

public interface z_2 {
    /** handleEncodeError */
    void b(int error, String message, Throwable throwable);
}
