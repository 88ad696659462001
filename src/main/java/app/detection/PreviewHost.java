/*
 * Abstract host contract: returns child views by index and reports whether the preview is ready.
 */
package app.detection;

import android.view.View;

public abstract class PreviewHost {
    public abstract View getChildView(int index);

    public abstract boolean isPreviewReady();
}
