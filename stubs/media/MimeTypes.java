// Stand-in for Media3's MimeTypes (outside library): members this project calls.
package media;

public final class MimeTypes {
    /** isImage: the top-level type is "image". */
    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
