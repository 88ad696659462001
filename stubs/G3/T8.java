// Stand-in for an ML Kit barcode parcel (outside library): Barcode.Address (type, lines).
package G3;

public final class T8 {
    public int X;
    public String[] Y;
}
