package app.parcel;

import app.detection.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;

import serial.SafeParcelBase;

/** Parcelable object which is used to store {@code <code_id, boolean>} */
public final class CountFlagParcel extends SafeParcelBase {
    /** Status flag - true if code is enabled */
    public final boolean enabled;
    /** Code identifier */
    public final int code;

    /**
     * Returns a new flag
     * @param code Code identifier
     * @param enabled Current enablement state
     */
    public CountFlagParcel(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Unlike CodeFlagParcel, field id 1 holds code and field id 2 holds enabled as 1 or 0, so
        // the two layouts differ despite having the same fields.
        int dataPos = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.finishObject(parcel, dataPos);
    }

    public static final Parcelable.Creator<CountFlagParcel> CREATOR = new ParcelCreator(18);
}
