// Stand-in for Media3's FlacStreamMetadata (outside library): sample rate and total samples.
package extractor;

public final class FlacStreamMetadata {
    public final int e;
    public final long j;

    public FlacStreamMetadata(int sampleRate, long totalSamples) {
        this.e = sampleRate;
        this.j = totalSamples;
    }
}
