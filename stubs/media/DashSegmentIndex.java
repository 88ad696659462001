// Stand-in for Media3's DashSegmentIndex (outside library): the members this project implements.
package media;

public interface DashSegmentIndex {
    long getTimeUs(long segmentNum);

    long getSegmentNum(long timeUs, long periodDurationUs);

    long getDurationUs(long segmentNum, long periodDurationUs);

    long getNextSegmentAvailableTimeUs(long segmentNum, long periodDurationUs);

    long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs);

    long getSegmentCount(long periodDurationUs);

    long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs);

    media.RangedUri getSegmentUrl(long segmentNum);

    boolean isExplicit();

    long getFirstSegmentNum();
}
