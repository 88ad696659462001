// Stand-in for CameraX's EncoderImpl.SurfaceInput (outside library).
package encoder;

public final class SurfaceInput {
}
