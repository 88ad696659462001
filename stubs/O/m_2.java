// Stand-in for CameraX's ThreadConfig (outside library).
package O;

public interface m_2 {
}
