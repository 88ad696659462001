// Stand-in for CameraX's ThreadConfig (outside library).
package core;

public interface ThreadConfig {
}
