/*
 * Checks how emitChunks cuts a cue timeline when output starts partway into a cue.
 */
package app.detection;

import static org.junit.Assert.*;

import app.timeline.CueTimeline;
import app.timeline.OutputSettings;
import app.timeline.TimedCues;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChunkEmitterTest {
    @Test
    public void startInsideCueSplitsItAndWrapsAround() {
        List<TimedCues> out = new ArrayList<>();
        CueTimeline timeline = new CueTimeline(new long[] {0, 10}, new List[] {List.of("A"), List.of()});
        ChunkEmitter.emitChunks(timeline, new OutputSettings(4, true), chunk -> out.add((TimedCues) chunk));
        // The settings' 4 lies inside cue A's span of 0 to 10. So the first chunk starts at 4 and
        // lasts 6, up to 10. After wrapping, the second chunk starts at 0, lasts 4 and carries cue
        // A.
        assertEquals(List.of(4L, 6L, 0L, 4L), List.of(out.get(0).startTime, out.get(0).duration, out.get(1).startTime, out.get(1).duration));
        assertEquals(List.of("A"), out.get(1).cues);
    }
}
