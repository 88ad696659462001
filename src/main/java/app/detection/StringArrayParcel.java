/*
 * Parcelable pair of an int code and a String array, which writeToParcel writes as ids 1 and 2
 * inside a ParcelWriter object frame.
 */
package app.detection;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableBase;

public final class StringArrayParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new ParcelCreator(13);
    public final int code;
    public final String[] values;

    public StringArrayParcel(int code, String[] values) {
        this.code = code;
        this.values = values;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        // The id 1 header with size 4 must come right before the raw writeInt, matching the four
        // bytes of one int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeStringArray(parcel, 2, this.values);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
