// Stand-in for an ML Kit barcode parcel (outside library): the barcode with its typed parts.
package barcode;

public final class BarcodeParcel {
    public int format;
    public String rawValue;
    public String displayValue;
    public byte[] rawBytes;
    public android.graphics.Point[] cornerPoints;
    public int valueType;
    public EmailParcel email;
    public PhoneParcel phone;
    public SmsParcel sms;
    public WiFiParcel wifi;
    public UrlBookmarkParcel url;
    public GeoPointParcel geoPoint;
    public CalendarEventParcel calendarEvent;
    public ContactInfoParcel contactInfo;
    public DriverLicenseParcel driverLicense;
}
