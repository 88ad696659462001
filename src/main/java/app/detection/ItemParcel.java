package app.detection;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableBase;

/** One item of a DetectionResultParcel (field 5): an object with no fields of its own. */
public final class ItemParcel extends ParcelableBase {
    /**
     * Kind 22 has no case of its own, so the default branch builds the ItemParcel.
     */
    public static final Parcelable.Creator<ItemParcel> CREATOR = new ParcelCreator(22);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
