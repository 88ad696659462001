// Stand-in for CameraX's SettableImageProxy (outside library): an image with its size and its own image info.
package core;

import android.media.Image;

import app.tasks.ImageHolder;
import app.tasks.ImageInfo;
import app.tasks.ImagePlane;

public final class SettableImageProxy implements ImageProxy {
    private final ImageHolder image;
    public final int width;
    public final int height;
    public final ImageInfo imageInfo;

    /**
     * Width and height come from the wrapped image. CameraX's constructor also takes a resolution
     * that overrides them.
     */
    public SettableImageProxy(ImageHolder image, ImageInfo info) {
        this.image = image;
        this.width = image.getWidth();
        this.height = image.getHeight();
        this.imageInfo = info;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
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
        return imageInfo;
    }
}
