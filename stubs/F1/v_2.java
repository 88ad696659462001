// Stand-in for Media3's FlacStreamMetadata (outside library): sample rate and total samples.
package F1;

public final class v_2 {
    public final int e;
    public final long j;

    public v_2(int sampleRate, long totalSamples) {
        this.e = sampleRate;
        this.j = totalSamples;
    }
}
