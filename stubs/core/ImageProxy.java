// Stand-in for CameraX's ImageProxy (outside library): app.tasks.ImageHolder, with o() for getImage.
package core;

import android.media.Image;

import app.tasks.ImageHolder;

public interface ImageProxy extends ImageHolder {
    default Image o() {
        return getImage();
    }
}
