// Stand-in for Media3's DashSegmentIndex (outside library): the members this project implements.
package media;

public interface DashSegmentIndex {
    long h(long periodDurationUs);

    long l(long timeUs, long periodDurationUs);

    long r(long segmentNum, long periodDurationUs);

    long D(long segmentNum, long periodDurationUs);

    long x(long periodDurationUs, long nowUnixTimeUs);

    long K(long periodDurationUs);

    long L(long periodDurationUs, long nowUnixTimeUs);

    media.RangedUri E(long segmentNum);

    boolean G();

    long H();
}
