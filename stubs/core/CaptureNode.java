// Stand-in for CameraX's CaptureNode (outside library): the request in capture, and the images and errors it sends on.
package core;

import java.util.ArrayList;
import java.util.List;

public final class CaptureNode {
    /** The current request, an core.ProcessingRequest, or null. */
    public Object currentRequest;
    public final List<ImageProxy> images = new ArrayList<>();
    public final List<TakePictureManagerCaptureError> errors = new ArrayList<>();

    public void onImageProxyAvailable(ImageProxy image) {
        images.add(image);
    }

    public void sendCaptureError(TakePictureManagerCaptureError error) {
        errors.add(error);
    }
}
