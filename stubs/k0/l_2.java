// Stand-in for CameraX's video Encoder (outside library).
package k0;

public interface l_2 {
}
