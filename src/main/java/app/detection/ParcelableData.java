/*
 * A Parcelable holding an int and three strings that writes them as fields 2 to 5 inside one
 * object frame.
 */
package app.detection;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableBase;

public final class ParcelableData extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelableDataCreator(0);
    public int number;
    public String firstText;
    public String secondText;
    public String thirdText;

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The position from beginObject must be given to finishObject after the last field, so
        // fields go between those two calls.
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        // Field 2 gets a header with size 4 before the raw writeInt, unlike the strings, which
        // ParcelWriter.writeString frames itself.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.number);
        ParcelWriter.writeString(parcel, 3, this.firstText);
        ParcelWriter.writeString(parcel, 4, this.secondText);
        ParcelWriter.writeString(parcel, 5, this.thirdText);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
