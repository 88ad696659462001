/*
 * Round-trips the detection Parcelable types through android.os.Parcel and pins the exact int
 * words each writer emits. write and assertInts both rewind to position 0, and roundTrip reads a
 * fresh write through the type's CREATOR, so every read starts at the beginning. Field values such
 * as 2024 sit among the literal lists. Changing field order or what a writer emits therefore
 * changes those lists.
 */
package app.detection;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetectionParcelsTest {
    public static Parcel write(Parcelable value) {
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        // Without this rewind, reads would start past the written data.
        p.setDataPosition(0);
        return p;
    }

    public static void assertInts(Parcel p, int... expected) {
        for (int e : expected) assertEquals(e, p.readInt());
        p.setDataPosition(0);
    }

    public static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        return creator.createFromParcel(write(value));
    }

    @Test
    public void trackInfoAndStreamDescriptorNestIt() {
        TrackInfo track = new TrackInfo(2024, 5, 17, 10, 30, 0, true, null);
        // Only as many words as listed are read, so a list may stop short of the parcel's end.
        assertInts(write(track), -45243, 56, 262145, 2024, 262146, 5, 262147, 17, 262148, 10, 262149, 30, 262150, 0, 262151, 1);
        TrackInfo t = roundTrip(new TrackInfo(1, 2, 3, 4, 5, 6, true, "x"), TrackInfo.CREATOR);
        assertEquals("1 2 3 4 5 6 true x", t.version + " " + t.width + " " + t.height + " " + t.bitrate + " " + t.frameRate + " " + t.channels + " " + t.enabled + " " + t.label);
        StreamDescriptor s = new StreamDescriptor(null, "p", null, null, null, track, null);
        // The track's own leading pair, -45243 and 56, reappears inside the descriptor's words, so
        // the nested track is written within it.
        assertInts(write(new StreamDescriptor(null, null, null, null, null, track, null)), -45243, 72, -65530, 64, -45243, 56);
        // This round-trips s, which was built with profile p, not the all-null descriptor written
        // above. The unset fields stay null and the nested track returns with height 17.
        s = roundTrip(s, StreamDescriptor.CREATOR);
        assertEquals("p", s.profile);
        assertNull(s.codec);
        assertNull(s.audio);
        assertEquals(17, s.video.height);
    }

    @Test
    public void settingsParcelRoundTrip() {
        SettingsParcel s = new SettingsParcel();
        s.firstInt = 2024; s.secondInt = 5; s.thirdInt = 17; s.fourthInt = 10; s.fifthInt = 30; s.enabled = true;
        assertInts(write(s), -45243, 56, 262146, 2024, 262147, 5);
        // sixthInt and label are set only after the int check, and the round trip restores all
        // eight fields.
        s.sixthInt = 7; s.label = "l";
        s = roundTrip(s, SettingsParcel.CREATOR);
        assertEquals("2024 5 17 10 30 7 true l", s.firstInt + " " + s.secondInt + " " + s.thirdInt + " " + s.fourthInt + " " + s.fifthInt + " " + s.sixthInt + " " + s.enabled + " " + s.label);
    }

    @Test
    public void stringPairAndCodeNamesAndDataRoundTrip() {
        StringPairParcel pair = new StringPairParcel();
        pair.secondValue = "b";
        pair = roundTrip(pair, StringPairParcel.CREATOR);
        assertNull(pair.firstValue);
        assertEquals("b", pair.secondValue);
        ParcelableCodeNames names = new ParcelableCodeNames();
        names.code = 3;
        names.names = new String[] {"x"};
        assertInts(write(names), -45243, 28, 262146, 3, -65533, 12, 1);
        names = roundTrip(names, ParcelableCodeNames.CREATOR);
        assertEquals(3, names.code);
        assertArrayEquals(new String[] {"x"}, names.names);
        ParcelableData data = new ParcelableData();
        data.number = 1;
        data.thirdText = "c";
        data = roundTrip(data, ParcelableData.CREATOR);
        // Only number and thirdText were set, so the two middle texts come back null.
        assertEquals("1 null null c", data.number + " " + data.firstText + " " + data.secondText + " " + data.thirdText);
    }

    @Test
    public void detectionResultRoundTripWithItsParts() {
        assertInts(write(new DetectionResultParcel(null, "A", null, null, null, null, null)), -45243, 16, -65534, 8);
        // entries is an array of two nulls and must come back as two nulls. The nested extras keep
        // code 3 and their values.
        DetectionResultParcel d = roundTrip(new DetectionResultParcel(new HeaderParcel(), "n", null, new EntryParcel[2],
                new ItemParcel[] {new ItemParcel()}, new String[] {"t"}, new StringArrayParcel[] {new StringArrayParcel(3, new String[] {"a", "b"})}), DetectionResultParcel.CREATOR);
        assertNotNull(d.header);
        assertEquals("n", d.name);
        assertNull(d.description);
        assertArrayEquals(new EntryParcel[2], d.entries);
        assertNotNull(d.items[0]);
        assertArrayEquals(new String[] {"t"}, d.tags);
        assertEquals(3, d.extras[0].code);
        assertArrayEquals(new String[] {"a", "b"}, d.extras[0].values);
    }

    @Test
    public void nullStringsAreSkipped() {
        String[] s = new String[14];
        StringFieldsParcel f = new StringFieldsParcel(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13]);
        // With all fourteen strings null, the words are -45243 followed by 0. Every populated
        // parcel above has a nonzero second word.
        assertInts(write(f), -45243, 0);
        f = roundTrip(new StringFieldsParcel("a", s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], "n"), StringFieldsParcel.CREATOR);
        assertEquals("a", f.id);
        assertNull(f.title);
        assertEquals("n", f.reference);
        // A null values array still leaves the code 3 among the words.
        assertInts(write(new StringArrayParcel(3, null)), -45243, 8, 262145, 3);
    }
}
