// Stand-in for CameraX's ImageOutputConfig (outside library).
package J;

public interface s0_2 {
}
