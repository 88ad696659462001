// Stand-in for ML Kit's Barcode.Address (outside library): M4.a_2 under this name.
package results;

public final class CategoryInfo extends M4.a_2 {
    public CategoryInfo(int type, String[] addressLines) {
        super(type, addressLines);
    }
}
