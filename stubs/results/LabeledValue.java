// Stand-in for ML Kit's Barcode.Sms and UrlBookmark (outside library): M4.f_2 under this name.
package results;

public final class LabeledValue extends M4.f_2 {
    public LabeledValue(String first, int kind, String second) {
        super(first, kind, second);
    }
}
