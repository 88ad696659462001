// Stand-in for ML Kit's Barcode.GeoPoint (outside library).
package results;

public class GeoPoint {
    public final double lat;
    public final double lng;

    public GeoPoint(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
