/*
 * Parcelable description of one track: version, width, height, bitrate, frame rate, channel count,
 * an enabled flag and a label. writeToParcel writes these under ids 1 to 8, in constructor order,
 * inside a ParcelWriter object frame.
 */
package app.detection;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableBase;

public final class TrackInfo extends ParcelableBase {
    public static final Parcelable.Creator<TrackInfo> CREATOR = new ParcelCreator(16);
    public final int channels;
    public final boolean enabled;
    public final int height;
    public final String label;
    public final int bitrate;
    public final int frameRate;
    public final int version;
    public final int width;

    public TrackInfo(int version, int width, int height, int bitrate, int frameRate, int channels, boolean enabled, String label) {
        this.version = version;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.channels = channels;
        this.enabled = enabled;
        this.label = label;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        // Each int goes out as a header carrying its id and size 4, followed by the raw value.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.height);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.bitrate);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.frameRate);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.channels);
        ParcelWriter.writeHeader(parcel, 7, 4);
        // The flag travels as an int, 1 for true and 0 for false, under the same four-byte header
        // form.
        parcel.writeInt(this.enabled ? 1 : 0);
        // The label is the only field written through a string helper, under id 8.
        ParcelWriter.writeString(parcel, 8, this.label);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
