package app.detection;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableBase;

/** Contact header part of a DetectionResultParcel (field 1): an object with no fields of its own. */
public final class HeaderParcel extends ParcelableBase {
    public static final Parcelable.Creator<HeaderParcel> CREATOR = new ParcelCreator(20);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes an object with no fields; ParcelCreator kind 20 reads it back by skipping to its
        // end.
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
