// Stand-in for CameraX's StreamSharing.Control (outside library).
package G5;

public interface K_2 {
}
