// Stand-in for Media3's DrmSession.DrmSessionException (outside library).
package m1;

import java.io.IOException;

public final class c_2 extends IOException {
    public c_2(Throwable cause) {
        super(cause);
    }
}
