// Stand-in for CameraX's ImageOutputConfig (outside library).
package core;

public interface ImageOutputConfig {
}
