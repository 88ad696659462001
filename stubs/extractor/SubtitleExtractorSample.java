// Stand-in for Media3's SubtitleExtractor.Sample (outside library): a time and its encoded cues.
package extractor;

public final class SubtitleExtractorSample {
    public final long a;
    public final byte[] b;

    public SubtitleExtractorSample(long timeUs, byte[] data) {
        this.a = timeUs;
        this.b = data;
    }
}
