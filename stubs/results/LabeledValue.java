// Stand-in for ML Kit's Barcode.Sms (kind 0: message, phone number) and UrlBookmark (kind 1: title, url), merged by R8 (outside library).
package results;

public class LabeledValue {
    public final String first;
    public final int kind;
    public final String second;

    public LabeledValue(String first, int kind, String second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
