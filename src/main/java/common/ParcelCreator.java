// The project's parcel creator for the app.parcel classes: kinds 16, 17, 18.
package common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.detection.ParcelReader;
import app.parcel.CodeFlagParcel;
import app.parcel.CountFlagParcel;
import app.parcel.PendingIntentParcel;

/**
 * Rebuilds one of three parcel classes, picked by kind: 16 gives a CodeFlagParcel, 17 a
 * PendingIntentParcel, and any other kind a CountFlagParcel.
 */
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        Object[] f;
        switch (kind) {
            case 16:
                // The values read start at index 1, and f[0] is not used here: with "-bi", index 1
                // holds the boolean and index 2 the int, which the constructor takes in the
                // reverse order.
                f = ParcelReader.readObject(in, "-bi");
                return new CodeFlagParcel((int) f[2], (boolean) f[1]);
            case 17:
                f = ParcelReader.readObject(in, "-p", PendingIntent.CREATOR);
                return new PendingIntentParcel((PendingIntent) f[1]);
            default:
                // With "-ib", index 1 holds the int and index 2 the boolean, in the same order the
                // constructor takes them.
                f = ParcelReader.readObject(in, "-ib");
                return new CountFlagParcel((int) f[1], (boolean) f[2]);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // This must map kinds the same way createFromParcel does, so that each array holds the
        // type that is actually created.
        switch (kind) {
            case 16:
                return new CodeFlagParcel[size];
            case 17:
                return new PendingIntentParcel[size];
            default:
                return new CountFlagParcel[size];
        }
    }
}
