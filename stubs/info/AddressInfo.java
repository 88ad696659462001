// Stand-in for ML Kit's Barcode.WiFi (outside library): F3.f_2 under this name.
package info;

public final class AddressInfo extends F3.f_2 {
    public AddressInfo(String ssid, int encryptionType, String password) {
        super(ssid, encryptionType, password);
    }
}
