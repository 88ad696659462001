// Stand-in for VideoCapture's surface-update capture callback (outside library).
package recorder;

public final class SurfaceUpdateCallback {
}
