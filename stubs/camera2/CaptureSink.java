// Stand-in for Media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker (outside library): the queued media periods, the ones playing and read, and the timeline each is in.
package camera2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import lists.FrozenList;
import playback.Player;
import source.MediaPeriodId;

public final class CaptureSink {
    public FrozenList queue = FrozenList.copyOf(List.of());
    public MediaPeriodId playingPeriod;
    public MediaPeriodId readingPeriod;
    public MediaPeriodId currentPeriod;
    public final media.TimelinePeriod period = new media.TimelinePeriod();
    public final Map<MediaPeriodId, List<Object>> timelines = new HashMap<>();

    /** The queued period the player is in; the playing one when the queue is empty. */
    public static MediaPeriodId findCurrentPeriod(Player player, FrozenList queue, MediaPeriodId playing, media.TimelinePeriod period) {
        List<Object> timeline = player.getCurrentTimeline();
        Object uid = timeline.isEmpty() ? null : timeline.get(player.getCurrentPeriodIndex());
        for (Object id : queue) {
            // Only period uids are compared; Media3 also matches ad positions, which this stub
            // skips, leaving period unused.
            if (((MediaPeriodId) id).periodUid.equals(uid)) {
                return (MediaPeriodId) id;
            }
        }
        return queue.isEmpty() && playing != null && playing.periodUid.equals(uid) ? playing : null;
    }

    /** Each known period that the timeline holds is kept with it. */
    public void updateTimelines(List<Object> timeline) {
        timelines.clear();
        List<Object> known = new ArrayList<>(queue);
        known.add(playingPeriod);
        known.add(readingPeriod);
        known.add(currentPeriod);
        for (Object id : known) {
            if (id != null && timeline.contains(((MediaPeriodId) id).periodUid)) {
                timelines.put((MediaPeriodId) id, timeline);
            }
        }
    }
}
