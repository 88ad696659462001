// Stand-in for AndroidX's InputContentInfoCompat API 25 impl (outside library): wraps the platform object.
package compat;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompatApi25Impl {
    public final InputContentInfo info;

    public InputContentInfoCompatApi25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
