// Stand-in for Media3's MediaCodecUtil (outside library): decoder lookup for a format.
package codecs;

import formats.FormatSpec;
import lists.FrozenList;

import java.util.Collections;

public final class CodecLookup {
    public static FrozenList decoderInfos(CodecSelector selector, FormatSpec format, boolean secure, boolean tunneling)
            throws CodecQueryException {
        if (format.mimeType == null) {
            return new FrozenList(Collections.emptyList());
        }
        return new FrozenList(selector.decoderInfos(format.mimeType, secure, tunneling));
    }
}
