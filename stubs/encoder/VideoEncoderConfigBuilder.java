// Stand-in for CameraX's VideoEncoderConfig.Builder (outside library).
package encoder;

public final class VideoEncoderConfigBuilder {
    public String mimeType;
    public int profile;
    public core.Timebase timebase;
    public android.util.Size resolution;
    public int colorFormat;
    public DataSpace dataSpace;
    public int frameRate;
    public int captureFrameRate;
    public int keyFrameInterval;
    public int bitrate;

    /**
     * Unset fields stay null or zero; CameraX throws.
     */
    public VideoEncoderConfig build() {
        return new VideoEncoderConfig(this);
    }
}
