// Stand-in for an ML Kit barcode parcel (outside library): Barcode.WiFi (ssid, password, encryption type).
package barcode;

public final class WiFiParcel {
    public String ssid;
    public String password;
    public int encryptionType;
}
