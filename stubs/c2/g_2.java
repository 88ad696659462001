// Stand-in for Media3's SubtitleExtractor.Sample (outside library): a time and its encoded cues.
package c2;

public final class g_2 {
    public final long a;
    public final byte[] b;

    public g_2(long timeUs, byte[] data) {
        this.a = timeUs;
        this.b = data;
    }
}
