package app.parcel;

import app.detection.ParcelWriter;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;

import serial.SafeParcelBase;

/**
 * Parcelable wrapper for PendingIntent.
 */
public final class PendingIntentParcel extends SafeParcelBase {
    /**
     * The PendingIntent to be parcelized
     */
    public final PendingIntent intent;

    /**
     * Creates a PendingIntentParcel
     * @param intent The PendingIntent to wrap
     */
    public PendingIntentParcel(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // One field with id 1; the caller's flags are passed on to the nested parcelable write.
        int dataPos = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, intent, flags);
        // Closes the object opened above using its returned position.
        ParcelWriter.finishObject(parcel, dataPos);
    }

    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new ParcelCreator(17);
}
