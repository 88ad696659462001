// Stand-in for CameraX's CaptureNode (outside library): the request in capture, and the images and errors it sends on.
package w;

import D.l0_2;
import I.e_2;

import java.util.ArrayList;
import java.util.List;

public final class s0_2 {
    /** The current request, an I.n_2, or null. */
    public Object a;
    public final List<l0_2> images = new ArrayList<>();
    public final List<e_2> errors = new ArrayList<>();

    /** onImageProxyAvailable */
    public void u(l0_2 image) {
        images.add(image);
    }

    /** sendCaptureError */
    public void w(e_2 error) {
        errors.add(error);
    }
}
