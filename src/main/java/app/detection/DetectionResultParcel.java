/*
 * Carries a detection result across an Android Parcel: a header, a name, a description and four
 * arrays, written as numbered fields inside one object header. CREATOR is a ParcelCreator built
 * with 18, and Android's Parcelable convention uses it to rebuild instances when they are read.
 */
package app.detection;

import android.os.Parcel;
import android.os.Parcelable;

public final class DetectionResultParcel extends app.parcel.ParcelableBase {
    public static final Parcelable.Creator<DetectionResultParcel> CREATOR = new ParcelCreator(18);
    public final HeaderParcel header;
    public final String name;
    public final String description;
    public final EntryParcel[] entries;
    public final ItemParcel[] items;
    public final String[] tags;
    public final StringArrayParcel[] extras;

    public DetectionResultParcel(HeaderParcel header, String name, String description, EntryParcel[] entries, ItemParcel[] items, String[] tags, StringArrayParcel[] extras) {
        this.header = header;
        this.name = name;
        this.description = description;
        this.entries = entries;
        this.items = items;
        this.tags = tags;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here is handed to finishObjectHeader at the end, so every field
        // write must fall between the two calls.
        int start = ParcelWriter.beginObjectHeader(out, 20293);

        // Field numbers 1 to 7 follow constructor order. The header and the three typed arrays
        // receive flags; the two strings and the string array do not.
        ParcelWriter.writeParcelable(out, 1, header, flags);
        ParcelWriter.writeString(out, 2, name);
        ParcelWriter.writeString(out, 3, description);
        ParcelWriter.writeTypedArray(out, 4, entries, flags);
        ParcelWriter.writeTypedArray(out, 5, items, flags);
        ParcelWriter.writeStringArray(out, 6, tags);
        ParcelWriter.writeTypedArray(out, 7, extras, flags);

        ParcelWriter.finishObjectHeader(out, start);
    }
}
