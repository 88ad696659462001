// Stand-in for ML Kit's BarcodeSource (outside library): a barcode's parts.
package barcode;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeSource {
    Rect getBoundingBox();

    Point[] getCornerPoints();

    byte[] getRawBytes();

    String getDisplayValue();

    String getRawValue();

    int getFormat();

    int getValueType();

    results.Email getEmail();

    barcode.LogEventOrWiFi getWifi();

    common.DataRecord getContactInfo();

    results.Phone getPhone();

    common.DataRecord getCalendarEvent();

    results.LabeledValue getSms();

    results.GeoPoint getGeoPoint();

    results.DriverLicense getDriverLicense();

    results.LabeledValue getUrl();
}
