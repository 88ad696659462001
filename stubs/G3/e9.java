// Stand-in for an ML Kit barcode parcel (outside library): Barcode.WiFi (ssid, password, encryption type).
package G3;

public final class e9 {
    public String X;
    public String Y;
    public int Z;
}
