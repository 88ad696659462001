// Stand-in for Media3's CuesWithTiming (outside library): cues, start, duration and end, in us.
package media;

import java.util.List;

public final class CuesWithTiming {
    public final List<?> cues;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public CuesWithTiming(List<?> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // Always the sum here; Media3 gives C.TIME_UNSET when either time is unset.
        this.endTimeUs = startTimeUs + durationUs;
    }
}
