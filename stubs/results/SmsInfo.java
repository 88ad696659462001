// Stand-in for ML Kit's Barcode.GeoPoint (outside library): M4.d_2 under this name.
package results;

public final class SmsInfo extends M4.d_2 {
    public SmsInfo(double lat, double lng) {
        super(lat, lng);
    }
}
