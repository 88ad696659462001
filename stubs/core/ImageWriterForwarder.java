// Stand-in for CameraX's ImageWriter forwarder (outside library): its lock, writer, closed flag and timestamp override.
package core;

import android.media.ImageWriter;

public final class ImageWriterForwarder {
    public final Object a = new Object();
    public final ImageWriter b;
    /** closed */
    public boolean d;
    /** Whether h replaces each image's timestamp. */
    public boolean g;
    /** The timestamp; -1 keeps each image's own. */
    public long h = -1;

    public ImageWriterForwarder(ImageWriter writer) {
        this.b = writer;
    }
}
