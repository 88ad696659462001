// Stand-in for Media3's SubtitleExtractor (outside library): its samples, seek time and track output.
package extractor;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class SubtitleExtractor {
    public final List<SubtitleExtractorSample> samples = new ArrayList<>();
    /** Seek time, us; -9223372036854775807 is unset. */
    public long seekTimeUs = -9223372036854775807L;
    /** The track output: the bytes of each sample written, in order. */
    public final ByteArrayOutputStream output = new ByteArrayOutputStream();

    /** writeToOutput */
    public void writeToOutput(SubtitleExtractorSample sample) {
        output.write(sample.data, 0, sample.data.length);
    }
}
