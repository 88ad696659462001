// Stand-in for AndroidX's ContentInfoCompat.Compat (outside library).
package compat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoCompatCompat {
    ClipData getClip();

    /** getFlags */
    int getFlags();

    /** getWrapped */
    ContentInfo getWrapped();

    /** getSource */
    int getSource();
}
