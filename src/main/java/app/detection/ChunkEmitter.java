/*
 * Turns a CueTimeline into TimedCues chunks, each running from one event time to the next with the
 * cues active there, and passes them to a ChunkConsumer. emitChunks picks its start from
 * OutputSettings.startTime and may cut the first chunk at that time. With outputAll it emits the
 * earlier chunks only after the later ones.
 */
package app.detection;

import app.timeline.CueTimeline;
import app.timeline.OutputSettings;
import app.timeline.TimedCues;
import app.util.ChunkConsumer;
import java.util.List;

public abstract class ChunkEmitter {
    public static void emitChunk(CueTimeline timeline, int index, ChunkConsumer consumer) {
        long eventTime = timeline.getEventTime(index);
        List cues = timeline.getCues(eventTime);
        if (!cues.isEmpty()) {
            // A non-empty last event has no next event to end it, so it throws; empty events at
            // any index are skipped, as are chunks of zero or negative duration.
            if (index == timeline.getEventTimeCount() - 1) {
                throw new IllegalStateException();
            }
            long duration = timeline.getEventTime(index + 1) - timeline.getEventTime(index);
            if (duration > 0) {
                consumer.accept(new TimedCues(eventTime, duration, cues));
            }
        }
    }

    public static void emitChunks(CueTimeline timeline, OutputSettings settings, ChunkConsumer consumer) {
        long startTime = settings.startTime;
        int index = 0;
        int startIndex;
        // The sentinel -9223372036854775807L starts at index 0; otherwise a -1 from
        // getNextEventTimeIndex becomes the event count, and an event exactly at startTime is
        // included.
        if (startTime == -9223372036854775807L) {
            startIndex = 0;
        } else {
            startIndex = timeline.getNextEventTimeIndex(startTime);
            if (startIndex == -1) {
                startIndex = timeline.getEventTimeCount();
            }
            if (startIndex > 0 && timeline.getEventTime(startIndex - 1) == startTime) {
                startIndex--;
            }
        }
        // Set when the first chunk was cut at the start time
        int splitStart;
        if (startTime != -9223372036854775807L && startIndex < timeline.getEventTimeCount()) {
            List cues = timeline.getCues(startTime);
            long nextEventTime = timeline.getEventTime(startIndex);
            if (!cues.isEmpty()) {
                long chunkStart = settings.startTime;
                // Example: events at 0, 10 and 20, startTime 15 and startIndex 2 emit a chunk at
                // 15 lasting 5 here.
                if (chunkStart < nextEventTime) {
                    consumer.accept(new TimedCues(chunkStart, nextEventTime - chunkStart, cues));
                    splitStart = 1;
                } else {
                    splitStart = 0;
                }
            } else {
                splitStart = 0;
            }
        } else {
            splitStart = 0;
        }
        for (int i = startIndex; i < timeline.getEventTimeCount(); i++) {
            emitChunk(timeline, i, consumer);
        }
        if (settings.outputAll) {
            if (splitStart != 0) {
                // In that example startIndex drops to 1, so only the chunk at 0 is emitted in
                // full, and the chunk at 10 is emitted below with duration 5, ending at startTime.
                startIndex--;
            }
            while (index < startIndex) {
                emitChunk(timeline, index, consumer);
                index++;
            }
            if (splitStart != 0) {
                List cues = timeline.getCues(startTime);
                long eventTime = timeline.getEventTime(startIndex);
                long duration = startTime - timeline.getEventTime(startIndex);
                consumer.accept(new TimedCues(eventTime, duration, cues));
            }
        }
    }
}
