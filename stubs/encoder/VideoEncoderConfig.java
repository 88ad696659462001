// Stand-in for CameraX's VideoEncoderConfig (outside library).
package encoder;

public final class VideoEncoderConfig {
    public final String mimeType;
    public final int profile;
    public final core.Timebase timebase;
    public final android.util.Size resolution;
    public final int colorFormat;
    public final DataSpace dataSpace;
    public final int frameRate;
    public final int captureFrameRate;
    public final int keyFrameInterval;
    public final int bitrate;

    /**
     * Copies the builder's fields unchecked; CameraX's AutoValue builder throws when a required
     * property is unset.
     */
    VideoEncoderConfig(VideoEncoderConfigBuilder builder) {
        mimeType = builder.mimeType;
        profile = builder.profile;
        timebase = builder.timebase;
        resolution = builder.resolution;
        colorFormat = builder.colorFormat;
        dataSpace = builder.dataSpace;
        frameRate = builder.frameRate;
        captureFrameRate = builder.captureFrameRate;
        keyFrameInterval = builder.keyFrameInterval;
        bitrate = builder.bitrate;
    }
}
