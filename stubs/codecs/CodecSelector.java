// Stand-in for Media3's MediaCodecSelector (outside library): decoders from the device codec list.
package codecs;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

public final class CodecSelector {
    public static final CodecSelector standard = new CodecSelector();

    public List<CodecEntry> decoderInfos(String mimeType, boolean secure, boolean tunneling) throws CodecQueryException {
        List<CodecEntry> decoders = new ArrayList<>();
        try {
            // Queries the device codec list anew on each call; Media3's MediaCodecUtil caches
            // decoder lists per MIME type, secure and tunneling choice.
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType)) {
                        continue;
                    }
                    MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                    if (fits(capabilities, MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback, secure)
                            && fits(capabilities, MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback, tunneling)) {
                        decoders.add(new CodecEntry(info.getName(), capabilities));
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new CodecQueryException(e);
        }
        return decoders;
    }

    // A wanted feature must be supported, and an unwanted one must not be required.
    private static boolean fits(MediaCodecInfo.CodecCapabilities capabilities, String feature, boolean wanted) {
        return wanted ? capabilities.isFeatureSupported(feature) : !capabilities.isFeatureRequired(feature);
    }
}
