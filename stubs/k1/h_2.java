// Stand-in for Media3's DashSegmentIndex (outside library): the members this project implements.
package k1;

public interface h_2 {
    long h(long periodDurationUs);

    long l(long timeUs, long periodDurationUs);

    long r(long segmentNum, long periodDurationUs);

    long D(long segmentNum, long periodDurationUs);

    long x(long periodDurationUs, long nowUnixTimeUs);

    long K(long periodDurationUs);

    long L(long periodDurationUs, long nowUnixTimeUs);

    l1.j_2 E(long segmentNum);

    boolean G();

    long H();
}
