// Stand-in for an ML Kit barcode parcel (outside library): Barcode.Email (type, address, subject, body).
package barcode;

public final class EmailParcel {
    public int X;
    public String Y;
    public String Z;
    public String f0;
}
