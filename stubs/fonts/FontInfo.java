// Stand-in for androidx.core's FontsContractCompat.FontInfo (outside library): the fields this project reads.
package fonts;

public final class FontInfo {
    public final int weight;
    public final boolean italic;

    public FontInfo(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
