/*
 * Checks VideoDecoderProbe.probeAvcPerformanceLevel against one fake AVC decoder in Robolectric's
 * codec list. The level returned depends on the size of the performance point the decoder
 * advertises.
 */
package app.detection;

import static org.junit.Assert.*;

import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaFormat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class VideoDecoderProbeTest {
    /**
     * Resets the codec list so each probe sees only this decoder, whose format advertises one
     * point of the given size at exactly 60 frames per second.
     */
    private static int probeWithAvcPoint(String point) {
        ShadowMediaCodecList.reset();
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", 1920, 1080);
        format.setString("performance-point-" + point + "-range", "60-60");
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("avc").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                        .setProfileLevels(new CodecProfileLevel[0]).setColorFormats(new int[0]).build()).build());
        return VideoDecoderProbe.probeAvcPerformanceLevel(false);
    }

    @Test
    public void levelTellsWhetherPointsCoverReference() {
        // A 1920x1080 point gives level 2 and a 640x480 point gives level 1, so a smaller point
        // drops to the lower level.
        assertEquals(2, probeWithAvcPoint("1920x1080"));
        assertEquals(1, probeWithAvcPoint("640x480"));
    }
}
