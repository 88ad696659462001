package app.detection;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Utf8UtilsTest {
    @Test
    public void continuationBytesAreRejected() {
        assertTrue(Utf8Utils.isNotContinuationByte((byte) 0x41));
        assertTrue(Utf8Utils.isNotContinuationByte((byte) 0xC0));
        assertFalse(Utf8Utils.isNotContinuationByte((byte) 0xBF));
        assertFalse(Utf8Utils.isNotContinuationByte((byte) 0x80));
    }
}
