// Stand-in for an ML Kit barcode parcel (outside library): Barcode.Email (type, address, subject, body).
package barcode;

public final class EmailParcel {
    public int type;
    public String address;
    public String subject;
    public String body;
}
