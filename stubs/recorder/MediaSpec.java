// Stand-in for CameraX's MediaSpec (outside library).
package recorder;

public final class MediaSpec {
    public final VideoSpec videoSpec;

    public MediaSpec(VideoSpec videoSpec) {
        this.videoSpec = videoSpec;
    }
}
