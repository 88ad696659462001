/*
 * Parcels two strings as fields 2 and 3 of one object, written between beginObject and the
 * finishObject call that takes its start position.
 */
package app.detection;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelBase;

public final class StringPairParcel extends ParcelBase {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator(4);
    public String firstValue;
    public String secondValue;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.firstValue);
        ParcelWriter.writeString(parcel, 3, this.secondValue);
        ParcelWriter.finishObject(parcel, start);
    }
}
