/*
 * Checks that FloatQuintet and DetectionRecord copy fields from their source objects and cast each
 * one to its exact boxed type.
 */
package app.detection;

import static org.junit.Assert.*;

import app.values.ValueBundle;
import common.CaptureSink;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetectionRecordTest {
    @Test
    public void floatQuintetTakesBundleSlotsInOrder() {
        ValueBundle b = new ValueBundle();
        b.first = 0.1f; b.second = 0.2f; b.third = 0.9f; b.fourth = 0.8f; b.fifth = 0.95f;
        FloatQuintet q = new FloatQuintet(b);
        assertEquals(0.1f, q.first, 0f);
        assertEquals(0.95f, q.fifth, 0f);
        // A double literal boxes to Double, which fails the cast to Float.
        b.fourth = 0.8;
        assertThrows(ClassCastException.class, () -> new FloatQuintet(b));
    }

    @Test
    public void detectionRecordCopiesAndCastsSink() {
        CaptureSink s = new CaptureSink();
        s.text = "hi"; s.label = "word"; s.startSeconds = 1f; s.endSeconds = 2f; s.durationMillis = 1000L;
        s.spanInfo = new FloatQuintet(new ValueBundle());
        DetectionRecord r = new DetectionRecord(s);
        assertEquals("word", r.label);
        assertEquals(Long.valueOf(1000), r.durationMillis);
        // spanInfo is the same instance, not a copy.
        assertSame(s.spanInfo, r.spanInfo);
        // An int literal boxes to Integer, so the cast to Long fails.
        s.durationMillis = 1000;
        assertThrows(ClassCastException.class, () -> new DetectionRecord(s));
    }
}
