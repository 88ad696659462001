// Stand-in for CameraX's VideoSpec (outside library).
package recorder;

public final class VideoSpec {
}
