// Stand-in for Media3's SubtitleExtractor.Sample (outside library): a time and its encoded cues.
package extractor;

public final class SubtitleExtractorSample {
    public final long timeUs;
    public final byte[] data;

    public SubtitleExtractorSample(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
