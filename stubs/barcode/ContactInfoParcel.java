// Stand-in for an ML Kit barcode parcel (outside library): Barcode.ContactInfo.
package barcode;

public final class ContactInfoParcel {
    public PersonNameParcel X;
    public String Y;
    public String Z;
    public PhoneParcel[] f0;
    public EmailParcel[] g0;
    public String[] h0;
    public BarcodeAddressParcel[] i0;
}
