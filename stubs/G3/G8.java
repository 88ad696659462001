// Stand-in for ML Kit's BarcodeSource (outside library): a barcode's parts.
package G3;

import android.graphics.Point;
import android.graphics.Rect;

public interface G8 {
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
    M4.c_2 L();

    /** getWifi */
    F3.f_2 Q();

    /** getContactInfo */
    o.x1_2 S();

    /** getPhone */
    M4.e_2 l();

    /** getCalendarEvent */
    o.x1_2 H();

    /** getSms */
    M4.f_2 N();

    /** getGeoPoint */
    M4.d_2 M();

    /** getDriverLicense */
    M4.b_2 v();

    M4.f_2 getUrl();
}
