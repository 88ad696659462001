// Stand-in for AndroidX's ContentInfoCompat.Compat (outside library).
package compat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoCompatCompat {
    ClipData c();

    /** getFlags */
    int d();

    /** getWrapped */
    ContentInfo g();

    /** getSource */
    int j();
}
