/*
 * Parcelable record of five descriptive strings plus a video and an audio TrackInfo, set once by
 * the constructor and read through public final fields. writeToParcel frames the record with
 * ParcelWriter.beginObject and finishObject. Inside that frame it writes each field under its own
 * id from 1 to 7, in constructor order, with the two TrackInfo values nested as parcelables.
 */
package app.detection;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableBase;

public final class StreamDescriptor extends ParcelableBase {
    public static final Parcelable.Creator<StreamDescriptor> CREATOR = new ParcelCreator(17);
    public final String codec;
    public final String colorSpace;
    public final String level;
    public final String profile;
    public final TrackInfo video;
    public final TrackInfo audio;
    public final String transfer;

    public StreamDescriptor(String codec, String profile, String level, String colorSpace, String transfer, TrackInfo video, TrackInfo audio) {
        this.codec = codec;
        this.profile = profile;
        this.level = level;
        this.colorSpace = colorSpace;
        this.transfer = transfer;
        this.video = video;
        this.audio = audio;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginObject must reach finishObject, and every field write has
        // to sit between the two calls.
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.codec);
        ParcelWriter.writeString(parcel, 2, this.profile);
        ParcelWriter.writeString(parcel, 3, this.level);
        ParcelWriter.writeString(parcel, 4, this.colorSpace);
        ParcelWriter.writeString(parcel, 5, this.transfer);
        ParcelWriter.writeParcelable(parcel, 6, this.video, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.audio, flags);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
