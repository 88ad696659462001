// Stand-in for an ML Kit barcode parcel (outside library): Barcode.UrlBookmark (title, url).
package G3;

public final class d9 {
    public String X;
    public String Y;
}
