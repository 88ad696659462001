/*
 * Checks the written layout and the round trip of three small parcels, using the write, roundTrip
 * and assertInts helpers from DetectionParcelsTest.
 */
package app.parcel;

import static app.detection.DetectionParcelsTest.*;
import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlagParcelsTest {
    @Test
    public void codeAndCountFlagsKeepTheirFieldOrder() {
        // Both parcels write the same two field headers, but CodeFlagParcel puts the flag (1)
        // under the first and the code (7) under the second, while CountFlagParcel swaps them.
        assertInts(write(new CodeFlagParcel(7, true)), -45243, 16, 262145, 1, 262146, 7);
        assertInts(write(new CountFlagParcel(7, true)), -45243, 16, 262145, 7, 262146, 1);
        CodeFlagParcel code = roundTrip(new CodeFlagParcel(7, true), CodeFlagParcel.CREATOR);
        assertEquals(7, code.code);
        assertTrue(code.enabled);
        CountFlagParcel count = roundTrip(new CountFlagParcel(9, false), CountFlagParcel.CREATOR);
        assertEquals(9, count.code);
        assertFalse(count.enabled);
    }

    @Test
    public void pendingIntentRoundTrip() {
        PendingIntent pi = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 4, new Intent("a"), PendingIntent.FLAG_IMMUTABLE);
        assertEquals(pi, roundTrip(new PendingIntentParcel(pi), PendingIntentParcel.CREATOR).intent);
        // A null PendingIntent writes only the leading header and a 0, and reads back as null.
        assertInts(write(new PendingIntentParcel(null)), -45243, 0);
        assertNull(roundTrip(new PendingIntentParcel(null), PendingIntentParcel.CREATOR).intent);
    }
}
