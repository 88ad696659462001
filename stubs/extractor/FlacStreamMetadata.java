// Stand-in for Media3's FlacStreamMetadata (outside library): sample rate and total samples.
package extractor;

public final class FlacStreamMetadata {
    public final int sampleRate;
    public final long totalSamples;

    public FlacStreamMetadata(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}
