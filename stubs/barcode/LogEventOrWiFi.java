// Stand-in for an R8-merged ML Kit class (outside library): the logged event of a builder (kind 0), or Barcode.WiFi (ssid, encryption type, password).
package barcode;

public class LogEventOrWiFi {
    public final common.DataRecord event;
    public final String ssid;
    public final int encryptionType;
    public final String password;

    public LogEventOrWiFi(common.DataRecord event, int kind) {
        this.event = event;
        this.ssid = null;
        this.encryptionType = 0;
        this.password = null;
    }

    public LogEventOrWiFi(String ssid, int encryptionType, String password) {
        this.event = null;
        this.ssid = ssid;
        this.encryptionType = encryptionType;
        this.password = password;
    }
}
