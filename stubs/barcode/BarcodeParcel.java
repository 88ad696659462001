// Stand-in for an ML Kit barcode parcel (outside library): the barcode with its typed parts.
package barcode;

public final class BarcodeParcel {
    public int X;
    public String Y;
    public String Z;
    public byte[] f0;
    public android.graphics.Point[] g0;
    public int h0;
    public EmailParcel i0;
    public PhoneParcel j0;
    public SmsParcel k0;
    public WiFiParcel l0;
    public UrlBookmarkParcel m0;
    public GeoPointParcel n0;
    public CalendarEventParcel o0;
    public ContactInfoParcel p0;
    public DriverLicenseParcel q0;
}
