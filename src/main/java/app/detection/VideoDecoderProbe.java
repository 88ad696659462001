/*
 * Grades how well AVC video decoding is supported, optionally for secure decoders. It asks the
 * codec lookup for matching decoders and checks their reported performance points against a
 * reference point. A codec query failure yields the lowest grade.
 */
package app.detection;

import android.media.MediaCodecInfo;

import codecs.CodecEntry;
import codecs.CodecLookup;
import codecs.CodecQueryException;
import codecs.CodecSelector;
import codecs.PerformancePoints;
import formats.FormatBuilder;
import formats.FormatSpec;
import formats.MimeTypeUtil;
import lists.FrozenList;

import java.util.Iterator;
import java.util.List;

public abstract class VideoDecoderProbe {
    // 0: no usable performance data, 1: points listed but none covers the reference, 2: covered.
    public static int probeAvcPerformanceLevel(boolean secure) {
        try {
            FormatBuilder builder = new FormatBuilder();
            builder.mimeType = MimeTypeUtil.normalize("video/avc");
            FormatSpec format = new FormatSpec(builder);
            // Without a normalized MIME type no decoders are queried, and the result is 0.
            if (format.mimeType != null) {
                FrozenList decoders = CodecLookup.decoderInfos(CodecSelector.standard, format, secure, false);
                for (int i = 0; i < decoders.count; i++) {
                    CodecEntry codec = (CodecEntry) decoders.get(i);
                    // A decoder is skipped if it lacks capabilities, video capabilities or any
                    // performance points. The first decoder that lists points decides the result,
                    // and later decoders are not examined.
                    if (codec.capabilities != null) {
                        MediaCodecInfo.VideoCapabilities videoCapabilities = codec.capabilities.getVideoCapabilities();
                        if (videoCapabilities != null) {
                            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                PerformancePoints.prepare();
                                MediaCodecInfo.VideoCapabilities.PerformancePoint referencePoint = PerformancePoints.reference();
                                Iterator<MediaCodecInfo.VideoCapabilities.PerformancePoint> it = supportedPerformancePoints.iterator();
                                while (it.hasNext()) {
                                    // One covering point is enough for 2. If the loop ends without
                                    // one, 1 is returned even if a later decoder might cover the
                                    // reference.
                                    if (it.next().covers(referencePoint)) {
                                        return 2;
                                    }
                                }
                                return 1;
                            }
                        }
                    }
                }
            }
        } catch (CodecQueryException e) {
        }
        return 0;
    }
}
