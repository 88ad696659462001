// Stand-in for ML Kit's Barcode.WiFi (outside library): barcode.LogEventOrWiFi under this name.
package info;

public final class AddressInfo extends barcode.LogEventOrWiFi {
    public AddressInfo(String ssid, int encryptionType, String password) {
        super(ssid, encryptionType, password);
    }
}
