/*
 * Writes a settings record into a parcel as one bracketed object. The six ints become fields 2 to
 * 7, the enabled flag field 8, and the label string field 9.
 */
package app.detection;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelBase;

public final class SettingsParcel extends ParcelBase {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new ParcelCreator(11);
    public boolean enabled;
    public int firstInt;
    public int fifthInt;
    public int fourthInt;
    public String label;
    public int secondInt;
    public int sixthInt;
    public int thirdInt;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObject needs the start value returned here; it closes the object around every
        // field written in between.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.firstInt);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.secondInt);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.thirdInt);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.fourthInt);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.fifthInt);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.sixthInt);
        ParcelWriter.writeHeader(parcel, 8, 4);
        // The boolean is stored as an int: 1 for true, 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(parcel, 9, this.label);
        ParcelWriter.finishObject(parcel, start);
    }
}
