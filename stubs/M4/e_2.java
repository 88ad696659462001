// Stand-in for ML Kit's Barcode.Phone (outside library).
package M4;

public class e_2 {
    public final String number;
    public final int type;

    public e_2(String number, int type) {
        this.number = number;
        this.type = type;
    }
}
