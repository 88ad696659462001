// Stand-in for an ML Kit barcode parcel (outside library): Barcode.Email (type, address, subject, body).
package G3;

public final class Y8 {
    public int X;
    public String Y;
    public String Z;
    public String f0;
}
