// Stand-in for Media3's MediaSource.MediaPeriodId (outside library).
package source;

public final class MediaPeriodId {
    public final Object periodUid;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
