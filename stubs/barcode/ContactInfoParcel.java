// Stand-in for an ML Kit barcode parcel (outside library): Barcode.ContactInfo.
package barcode;

public final class ContactInfoParcel {
    public PersonNameParcel name;
    public String organization;
    public String title;
    public PhoneParcel[] phones;
    public EmailParcel[] emails;
    public String[] urls;
    public BarcodeAddressParcel[] addresses;
}
