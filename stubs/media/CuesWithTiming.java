// Stand-in for Media3's CuesWithTiming (outside library): cues, start, duration and end, in us.
package media;

import java.util.List;

public final class CuesWithTiming {
    public final List<?> a;
    public final long b;
    public final long c;
    public final long d;

    public CuesWithTiming(List<?> cues, long startTimeUs, long durationUs) {
        this.a = cues;
        this.b = startTimeUs;
        this.c = durationUs;
        this.d = startTimeUs + durationUs;
    }
}
