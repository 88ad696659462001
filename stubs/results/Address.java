// Stand-in for ML Kit's Barcode.Address (outside library).
package results;

public class Address {
    public final int type;
    public final String[] addressLines;

    public Address(int type, String[] addressLines) {
        this.type = type;
        this.addressLines = addressLines;
    }
}
