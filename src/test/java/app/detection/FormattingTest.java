/*
 * Pins the output of the lenient message formatters, the byte-size formatter, the two throwable
 * describers and LogUtil's level filtering.
 */
package app.detection;

import static org.junit.Assert.*;

import android.util.Log;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FormattingTest {
    @Test
    public void lenientFormatFillsAndAppends() {
        // Surplus arguments are appended in brackets and unmatched %s markers stay literal. A null
        // extra argument prints as [null].
        assertEquals("a 1 [2]", LenientFormatter.lenientFormat("a %s", 1, 2));
        assertEquals("x+%s", LenientFormatter.lenientFormat("%s+%s", "x"));
        assertEquals("x [null]", LenientFormatter.lenientFormat("x", (Object) null));
        Object bad = new Object() {
            public String toString() { throw new RuntimeException(); }
        };
        // A toString that throws is rendered as a marker instead of propagating.
        // LenientFormatter's marker ends with the exception class, while MessageFormatter's begins
        // with the object's class name and @.
        assertTrue(LenientFormatter.lenientFormat("%s", bad).endsWith(" threw java.lang.RuntimeException>"));
        assertEquals("a 1 [2]", MessageFormatter.lenientFormat("a %s", 1, 2));
        assertTrue(MessageFormatter.lenientFormat("%s", bad).startsWith("<" + bad.getClass().getName() + "@"));
    }

    @Test
    public void formatsByteCounts() {
        assertEquals("0 B", FileSizes.formatBytes(0));
        // 1536 = 1024 + 512, which gives 1 KB 512 B. 2^30 + 1024 gives 1 GB 1 KB, leaving out the
        // empty MB part. 2^50 + 2^40 stays in TB as 1024 + 1 = 1025.
        assertEquals("1 KB 512 B", FileSizes.formatBytes(1536));
        assertEquals("1 GB 1 KB", FileSizes.formatBytes(1073742848L));
        assertEquals("1025 TB", FileSizes.formatBytes((1L << 50) + (1L << 40)));
        assertThrows(IllegalArgumentException.class, () -> FileSizes.formatBytes(-1));
    }

    @Test
    public void errorDetailsInTheirOrders() {
        IllegalStateException e = new IllegalStateException("boom");
        List<?> java = ExceptionDetails.toDetailList(e), kotlin = ThrowableDetails.describeThrowable(e);
        assertEquals(List.of("java.lang.IllegalStateException: boom", "IllegalStateException"), java.subList(0, 2));
        // toDetailList puts toString first and the simple name second, and describeThrowable swaps
        // them. The third element, the cause and stack trace, is the same in both.
        assertEquals(List.of("IllegalStateException", "java.lang.IllegalStateException: boom"), kotlin.subList(0, 2));
        assertTrue(((String) kotlin.get(2)).startsWith("Cause: null, Stacktrace: java.lang.IllegalStateException: boom\n\tat "));
        assertEquals(java.get(2), kotlin.get(2));
    }

    @Test
    public void logUtilFiltersByLevel() {
        assertTrue(LogUtil.isLoggable("T", 3));
        assertFalse(LogUtil.isLoggable("T", 2));
        LogUtil.logDebug("T", "m");
        assertEquals("m", ShadowLog.getLogsForTag("T").get(0).msg);
        String tag = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        assertEquals(tag, LogUtil.truncateTag(tag));
        int saved = LogUtil.minLevel;
        // minLevel is static, so the finally restores it for other tests. At 6 the first debug
        // call is dropped, and the second passes only after ShadowLog marks W loggable at DEBUG.
        try {
            LogUtil.minLevel = 6;
            LogUtil.logDebug("W", "hidden");
            ShadowLog.setLoggable("W", Log.DEBUG);
            LogUtil.logDebug("W", "shown");
        } finally {
            LogUtil.minLevel = saved;
        }
        assertEquals(1, ShadowLog.getLogsForTag("W").size());
    }
}
