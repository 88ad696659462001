// Stand-in for an ML Kit barcode parcel (outside library): Barcode.GeoPoint (lat, lng).
package barcode;

public final class GeoPointParcel {
    public double lat;
    public double lng;
}
