/*
 * A list of cues with the time they start and how long they last, all fixed at construction;
 * startTime plus duration gives the time they end.
 */
package app.timeline;

import java.util.List;

/**
 * Cues shown from startTime for duration.
 */
public final class TimedCues {
    public final long startTime;
    public final long duration;
    public final List cues;

    public TimedCues(long startTime, long duration, List cues) {
        this.startTime = startTime;
        this.duration = duration;
        this.cues = cues;
    }
}
