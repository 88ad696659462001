// Stand-in for ML Kit's Barcode.Phone (outside library): M4.e_2 under this name.
package results;

public final class TypedValue extends M4.e_2 {
    public TypedValue(String number, int type) {
        super(number, type);
    }
}
