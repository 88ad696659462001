package app.parcel;

import app.detection.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;

import serial.SafeParcelBase;

/** Parcelable containing codes with enabled state */
public final class CodeFlagParcel extends SafeParcelBase {
    /** Whether the code is enabled */
    public final boolean enabled;

    /** Code identifier */
    public final int code;

    /**
     * Constructor for CodeFlag
     *
     * @param code    The code identifier
     * @param enabled Whether this code is enabled
     */
    public CodeFlagParcel(int code, boolean enabled) {
        this.enabled = enabled;
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Layout: field id 1 holds enabled as int 1 or 0, field id 2 holds code, each header
        // declaring a 4-byte payload.
        int dataPos = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(code);
        // Must receive the position returned by beginObject, so the two calls stay paired.
        ParcelWriter.finishObject(parcel, dataPos);
    }

    public static final Parcelable.Creator<CodeFlagParcel> CREATOR = new ParcelCreator(16);
}
