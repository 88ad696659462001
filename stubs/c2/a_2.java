// Stand-in for Media3's CuesWithTiming (outside library): cues, start, duration and end, in us.
package c2;

import java.util.List;

public final class a_2 {
    public final List<?> a;
    public final long b;
    public final long c;
    public final long d;

    public a_2(List<?> cues, long startTimeUs, long durationUs) {
        this.a = cues;
        this.b = startTimeUs;
        this.c = durationUs;
        this.d = startTimeUs + durationUs;
    }
}
