package app.detection;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableBase;

/** One entry of a DetectionResultParcel (field 4): an object with no fields of its own. */
public final class EntryParcel extends ParcelableBase {
    public static final Parcelable.Creator<EntryParcel> CREATOR = new ParcelCreator(21);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes an object with no fields; ParcelCreator kind 21 reads it back by skipping to its
        // end.
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
