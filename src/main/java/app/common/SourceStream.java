package app.common;

import java.io.InputStream;

/** A source of bytes read the way an InputStream is read. */
public abstract class SourceStream extends InputStream {
}
