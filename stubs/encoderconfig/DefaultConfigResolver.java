// Stand-in for CameraX's VideoEncoderConfigDefaultResolver (outside library): the bitrate scales a base (the profile's, else 14 Mbit/s at 1280x720 and 30 fps) by pixel count and frame rate; the data space is left to the codec.
package encoderconfig;

import android.media.MediaCodecInfo;
import android.util.Range;
import android.util.Size;
import core.VideoProfile;
import encoder.DataSpace;
import encoder.VideoEncoderConfig;
import encoder.VideoEncoderConfigBuilder;
import java.util.function.Supplier;

public final class DefaultConfigResolver implements Supplier<Object> {
    private final String mimeType;
    private final core.Timebase timebase;
    private final Size resolution;
    private final Range<Integer> frameRate;
    private final VideoProfile profile;

    /**
     * The video spec and dynamic range are dropped here, while CameraX clamps the bitrate to the
     * spec's bitrate range and derives the codec profile from the dynamic range.
     */
    public DefaultConfigResolver(String mimeType, core.Timebase timebase, recorder.VideoSpec videoSpec, Size resolution,
            camera.DynamicRange dynamicRange, Range<Integer> frameRate) {
        this(mimeType, timebase, resolution, frameRate, null);
    }

    public DefaultConfigResolver(String mimeType, core.Timebase timebase, Size resolution, Range<Integer> frameRate, VideoProfile profile) {
        this.mimeType = mimeType;
        this.timebase = timebase;
        this.resolution = resolution;
        this.frameRate = frameRate;
        this.profile = profile;
    }

    @Override
    public VideoEncoderConfig get() {
        int baseRate = profile != null ? profile.frameRate : 30;
        int rate = frameRate == null || frameRate.getUpper() <= 0 ? baseRate : frameRate.getUpper();
        long basePixels = profile != null ? (long) profile.width * profile.height : 1280L * 720;
        long baseBitrate = profile != null ? profile.bitrate : 14_000_000L;
        VideoEncoderConfigBuilder builder = new VideoEncoderConfigBuilder();
        builder.mimeType = mimeType;
        builder.profile = profile != null ? profile.profile : -1;
        builder.timebase = timebase;
        builder.resolution = resolution;
        builder.colorFormat = MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface;
        builder.dataSpace = DataSpace.UNSPECIFIED;
        builder.frameRate = rate;
        builder.captureFrameRate = rate;
        builder.keyFrameInterval = 1;
        builder.bitrate = (int) (baseBitrate * resolution.getWidth() * resolution.getHeight() / basePixels * rate / baseRate);
        return builder.build();
    }
}
