// Stand-in for Media3's CueEncoder (outside library): a cue list and its duration as bytes.
package media;

import android.os.Parcel;

import java.util.List;

public final class CueEncoder {
    /** encode: the duration, then the cues as parcel values. */
    public static byte[] encode(long durationUs, List<?> cues) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeLong(durationUs);
            parcel.writeList(cues);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
