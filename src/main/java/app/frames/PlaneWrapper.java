package app.frames;

import android.media.Image;

import app.tasks.ImagePlane;

/** CameraX's AndroidImageProxy plane (kind 6): one plane of an image. */
public final class PlaneWrapper implements ImagePlane {
    public final Image.Plane plane;
    public final int kind;

    public PlaneWrapper(Image.Plane plane, int kind) {
        this.plane = plane;
        this.kind = kind;
    }
}
