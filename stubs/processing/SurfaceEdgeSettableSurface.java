// Stand-in for CameraX's SurfaceEdge.SettableSurface (outside library): the completer of its surface future.
package processing;

public final class SurfaceEdgeSettableSurface {
    public concurrent.Completer completer;
}
