// Stand-in for CameraX's ImageProxy under its R8 name (outside library): app.tasks.ImageHolder, with o() for getImage.
package D;

import android.media.Image;

import app.tasks.ImageHolder;

public interface l0_2 extends ImageHolder {
    default Image o() {
        return getImage();
    }
}
