// Stand-in for ML Kit's BarcodeSource under these names (outside library): a barcode's parts.
package source;

import android.graphics.Point;
import android.graphics.Rect;

public interface DetectionSource {
    Rect getBoundingBox();

    Point[] getCornerPoints();

    byte[] getRawData();

    String getText();

    String getDescription();

    int getType();

    int getStatus();

    /** Email */
    results.Email getEventInfo();

    /** Phone */
    results.Phone getCoordinate();

    /** Sms */
    results.LabeledValue getPhoneInfo();

    results.LabeledValue getUrl();

    /** WiFi */
    info.AddressInfo getAddressInfo();

    /** GeoPoint */
    results.GeoPoint getSmsInfo();

    /** CalendarEvent */
    common.DataRecord getAddress();

    /** ContactInfo */
    common.DataRecord getFullDetails();

    /** DriverLicense */
    results.DriverLicense getContactDetails();
}
