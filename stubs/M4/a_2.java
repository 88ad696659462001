// Stand-in for ML Kit's Barcode.Address (outside library).
package M4;

public class a_2 {
    public final int type;
    public final String[] addressLines;

    public a_2(int type, String[] addressLines) {
        this.type = type;
        this.addressLines = addressLines;
    }
}
