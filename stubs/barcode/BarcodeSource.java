// Stand-in for ML Kit's BarcodeSource (outside library): a barcode's parts.
package barcode;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeSource {
    /** getBoundingBox */
    Rect A();

    /** getCornerPoints */
    Point[] K();

    /** getRawBytes */
    byte[] F();

    String G();

    String w();

    int h();

    int I();

    /** getEmail */
    results.Email L();

    /** getWifi */
    barcode.LogEventOrWiFi Q();

    /** getContactInfo */
    common.DataRecord S();

    /** getPhone */
    results.Phone l();

    /** getCalendarEvent */
    common.DataRecord H();

    /** getSms */
    results.LabeledValue N();

    /** getGeoPoint */
    results.GeoPoint M();

    /** getDriverLicense */
    results.DriverLicense v();

    results.LabeledValue getUrl();
}
