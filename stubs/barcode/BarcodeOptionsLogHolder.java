// Stand-in for ML Kit's barcode options log part (outside library): holds the options builder.
package barcode;

public final class BarcodeOptionsLogHolder {
    public final wrap.Wrapper options;

    public BarcodeOptionsLogHolder(wrap.Wrapper options) {
        this.options = options;
    }
}
