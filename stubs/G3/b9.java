// Stand-in for an ML Kit barcode parcel (outside library): Barcode.Phone (type, number).
package G3;

public final class b9 {
    public int X;
    public String Y;
}
