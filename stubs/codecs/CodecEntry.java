// Stand-in for Media3's MediaCodecInfo (outside library): one decoder and its capabilities.
package codecs;

import android.media.MediaCodecInfo;

public final class CodecEntry {
    public final String name;
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public CodecEntry(String name, MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name;
        this.capabilities = capabilities;
    }
}
