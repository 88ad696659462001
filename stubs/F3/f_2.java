// Stand-in for an R8-merged ML Kit class (outside library): the logged event of a builder (kind 0), or Barcode.WiFi (ssid, encryption type, password).
package F3;

public class f_2 {
    public final o.x1_2 event;
    public final String ssid;
    public final int encryptionType;
    public final String password;

    public f_2(o.x1_2 event, int kind) {
        this.event = event;
        this.ssid = null;
        this.encryptionType = 0;
        this.password = null;
    }

    public f_2(String ssid, int encryptionType, String password) {
        this.event = null;
        this.ssid = ssid;
        this.encryptionType = encryptionType;
        this.password = password;
    }
}
