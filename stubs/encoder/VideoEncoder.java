// Stand-in for CameraX's video Encoder (outside library).
package encoder;

public interface VideoEncoder {
}
