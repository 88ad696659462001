// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (outside library).
package J;

public interface t0_2 {
    void e(u0_2 reader);
}
