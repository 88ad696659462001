// Stand-in for an ML Kit barcode parcel (outside library): Barcode.UrlBookmark (title, url).
package barcode;

public final class UrlBookmarkParcel {
    public String title;
    public String url;
}
