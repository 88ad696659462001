// Stand-in for an ML Kit barcode parcel (outside library): Barcode.ContactInfo.
package G3;

public final class W8 {
    public a9 X;
    public String Y;
    public String Z;
    public b9[] f0;
    public Y8[] g0;
    public String[] h0;
    public T8[] i0;
}
