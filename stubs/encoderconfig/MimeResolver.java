// Stand-in for CameraX's VideoConfigUtil (outside library): the device's profile for the dynamic range, if any, gives the mime type; else AVC for 8 bits and HEVC above.
package encoderconfig;

import camera.DynamicRange;
import core.VideoProfile;
import java.util.Map;

public final class MimeResolver {
    public static MimeInfo resolveVideoMimeInfo(DynamicRange dynamicRange, recorder.MediaSpec mediaSpec, Object videoCapabilities) {
        VideoProfile profile = ((Map<?, VideoProfile>) videoCapabilities).get(dynamicRange);
        // mediaSpec is ignored, unlike CameraX.
        String mimeType = profile != null ? profile.mediaType : dynamicRange.bitDepth > 8 ? "video/hevc" : "video/avc";
        return new MimeInfo(mimeType, profile);
    }
}
