package app.timeline;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sorted event times, each with the cues that show from it until the next event.
 */
public final class CueTimeline {
    private final long[] eventTimes;
    private final List[] cuesAtEvent;

    /**
     * eventTimes must be sorted ascending for binarySearch, with one cue list per time. If times
     * repeat, which equal entry is found is undefined.
     */
    public CueTimeline(long[] eventTimes, List[] cuesAtEvent) {
        this.eventTimes = eventTimes;
        this.cuesAtEvent = cuesAtEvent;
    }

    public int getEventTimeCount() {
        return eventTimes.length;
    }

    public long getEventTime(int index) {
        return eventTimes[index];
    }

    /** Index of the first event after timeUs, or -1 when there is none. */
    public int getNextEventTimeIndex(long timeUs) {
        int index = Arrays.binarySearch(eventTimes, timeUs);
        // On a miss, binarySearch returns minus the insertion point, minus one. With times {10,
        // 20, 30}, 15 gives -2 and so index 1, and an exact 20 gives index 2.
        index = index < 0 ? -index - 1 : index + 1;
        return index < eventTimes.length ? index : -1;
    }

    /** Cues of the last event at or before timeUs, empty before the first event. */
    public List getCues(long timeUs) {
        int index = Arrays.binarySearch(eventTimes, timeUs);
        // On a miss, the insertion point minus one is the last earlier event. With times {10, 20,
        // 30}, 15 gives index 0, and 5 gives -1 and so the empty list.
        index = index < 0 ? -index - 2 : index;
        return index < 0 ? Collections.emptyList() : cuesAtEvent[index];
    }
}
