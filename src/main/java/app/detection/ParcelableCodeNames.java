/*
 * A Parcelable holding an int code and a string array, written as one object with the code in
 * field 2 and the names in field 3. CREATOR is an IndexedCreator built with 9.
 */
package app.detection;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class ParcelableCodeNames extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableCodeNames> CREATOR = new IndexedCreator(9);
    public int code;
    public String[] names;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The position from beginObjectHeader must be passed to finishObjectHeader after the last
        // field, to close the object.
        int p = ParcelWriter.beginObjectHeader(dest, 20293);
        // Field 2 gets an explicit header with a 4-byte size, matching the raw writeInt that
        // follows it.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.code);
        ParcelWriter.writeStringArray(dest, 3, this.names);
        ParcelWriter.finishObjectHeader(dest, p);
    }
}
