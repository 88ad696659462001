// Stand-in for CameraX's ImageWriter forwarder (outside library): its lock, writer, closed flag and timestamp override.
package a0;

import android.media.ImageWriter;

public final class a_2 {
    public final Object a = new Object();
    public final ImageWriter b;
    /** closed */
    public boolean d;
    /** Whether h replaces each image's timestamp. */
    public boolean g;
    /** The timestamp; -1 keeps each image's own. */
    public long h = -1;

    public a_2(ImageWriter writer) {
        this.b = writer;
    }
}
