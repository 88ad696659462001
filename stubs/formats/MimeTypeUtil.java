// Stand-in for Media3's MimeTypes (outside library): MIME type normalization.
package formats;

import java.util.Locale;

public final class MimeTypeUtil {
    public static String normalize(String mimeType) {
        // Unlike Media3, known aliases are not mapped.
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }
}
