// Stand-in for AndroidX's ContentInfoCompat.Compat (outside library).
package D0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface f_2 {
    ClipData c();

    /** getFlags */
    int d();

    /** getWrapped */
    ContentInfo g();

    /** getSource */
    int j();
}
