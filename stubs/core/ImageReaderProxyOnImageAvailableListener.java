// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (outside library).
package core;

public interface ImageReaderProxyOnImageAvailableListener {
    void onImageAvailable(ImageReaderProxy reader);
}
