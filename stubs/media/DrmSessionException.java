// Stand-in for Media3's DrmSession.DrmSessionException (outside library).
package media;

import java.io.IOException;

public final class DrmSessionException extends IOException {
    public DrmSessionException(Throwable cause) {
        super(cause);
    }
}
