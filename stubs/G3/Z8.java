// Stand-in for an ML Kit barcode parcel (outside library): Barcode.GeoPoint (lat, lng).
package G3;

public final class Z8 {
    public double X;
    public double Y;
}
