// Stand-in for CameraX's ImageWriter forwarder (outside library): its lock, writer, closed flag and timestamp override.
package core;

import android.media.ImageWriter;

public final class ImageWriterForwarder {
    public final Object lock = new Object();
    public final ImageWriter imageWriter;
    public boolean closed;
    /** Whether timestamp replaces each image's timestamp. */
    public boolean overrideTimestamp;
    /** The timestamp; -1 keeps each image's own. */
    public long timestamp = -1;

    public ImageWriterForwarder(ImageWriter writer) {
        this.imageWriter = writer;
    }
}
