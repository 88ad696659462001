// Stand-in for AndroidX's InputContentInfoCompat API 25 impl (outside library): wraps the platform object.
package F0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class g_2 {
    public final InputContentInfo info;

    public g_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
