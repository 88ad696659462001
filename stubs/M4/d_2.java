// Stand-in for ML Kit's Barcode.GeoPoint (outside library).
package M4;

public class d_2 {
    public final double lat;
    public final double lng;

    public d_2(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
