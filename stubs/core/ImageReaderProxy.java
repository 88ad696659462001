// Stand-in for CameraX's ImageReaderProxy (outside library): the images a reader hands out.
package core;

import core.ImageProxy;

public interface ImageReaderProxy {
    ImageProxy acquireLatestImage();

    ImageProxy acquireNextImage();
}
