// Stand-in for CameraX's ImageReaderProxy (outside library): the images a reader hands out.
package core;

public interface ImageReaderProxy {
    ImageProxy acquireLatestImage();

    ImageProxy acquireNextImage();
}
