/*
 * Carries fourteen strings across an Android Parcel, each as its own numbered field inside one
 * object header. The constructor stores the values as given, and writeToParcel emits them in the
 * same order, numbered 1 to 14. A value's field number is therefore its constructor position.
 */
package app.detection;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringFieldsParcel extends app.parcel.ParcelableBase {
    /**
     * This class's CREATOR is a ParcelCreator built with 19, where DetectionResultParcel passes
     * 18. By Android's Parcelable convention, the reading side rebuilds objects through it.
     */
    public static final Parcelable.Creator<StringFieldsParcel> CREATOR = new ParcelCreator(19);
    public final String id;
    public final String title;
    public final String subtitle;
    public final String street;
    public final String city;
    public final String region;
    public final String postalCode;
    public final String country;
    public final String phone;
    public final String email;
    public final String website;
    public final String fax;
    public final String notes;
    public final String reference;

    public StringFieldsParcel(String id, String title, String subtitle,
                              String street, String city, String region,
                              String postalCode, String country, String phone,
                              String email, String website, String fax,
                              String notes, String reference) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.street = street;
        this.city = city;
        this.region = region;
        this.postalCode = postalCode;
        this.country = country;
        this.phone = phone;
        this.email = email;
        this.website = website;
        this.fax = fax;
        this.notes = notes;
        this.reference = reference;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // start keeps the position returned here, and that position is passed back to
        // finishObjectHeader once all fourteen fields are written.
        int start = ParcelWriter.beginObjectHeader(out, 20293);

        // Every field goes through writeString with no flags. The number, not the line order, ties
        // a value to its slot, so changing a number moves that value for whatever reads the
        // parcel.
        ParcelWriter.writeString(out, 1, id);
        ParcelWriter.writeString(out, 2, title);
        ParcelWriter.writeString(out, 3, subtitle);
        ParcelWriter.writeString(out, 4, street);
        ParcelWriter.writeString(out, 5, city);
        ParcelWriter.writeString(out, 6, region);
        ParcelWriter.writeString(out, 7, postalCode);
        ParcelWriter.writeString(out, 8, country);
        ParcelWriter.writeString(out, 9, phone);
        ParcelWriter.writeString(out, 10, email);
        ParcelWriter.writeString(out, 11, website);
        ParcelWriter.writeString(out, 12, fax);
        ParcelWriter.writeString(out, 13, notes);
        // reference is the last field, numbered 14; any new field must take a fresh number and be
        // written before finishObjectHeader.
        ParcelWriter.writeString(out, 14, reference);

        ParcelWriter.finishObjectHeader(out, start);
    }
}
