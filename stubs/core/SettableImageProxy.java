// Stand-in for CameraX's SettableImageProxy (outside library): an image with its size and its own image info.
package core;

import android.media.Image;

import app.tasks.ImageHolder;
import app.tasks.ImageInfo;
import app.tasks.ImagePlane;

public final class SettableImageProxy implements ImageProxy {
    private final ImageHolder image;
    /** width */
    public final int i0;
    /** height */
    public final int j0;
    public final ImageInfo g0;

    public SettableImageProxy(ImageHolder image, ImageInfo info) {
        this.image = image;
        this.i0 = image.getWidth();
        this.j0 = image.getHeight();
        this.g0 = info;
    }

    @Override
    public int getWidth() {
        return i0;
    }

    @Override
    public int getHeight() {
        return j0;
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public Image getImage() {
        return image.getImage();
    }

    @Override
    public void close() {
        image.close();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return g0;
    }
}
