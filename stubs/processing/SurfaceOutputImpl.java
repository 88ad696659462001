// Stand-in for CameraX's SurfaceOutputImpl (outside library): the completer of its close future.
package processing;

public final class SurfaceOutputImpl {
    public concurrent.Completer closeFutureCompleter;
}
