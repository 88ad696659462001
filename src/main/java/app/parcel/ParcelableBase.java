package app.parcel;

import android.os.Parcelable;

/** Base of the safe parcels: subclasses write their fields in writeToParcel. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        // 0 means no file descriptors are flagged among the contents.
        return 0;
    }
}
