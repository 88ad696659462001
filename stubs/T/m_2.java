// Stand-in for CameraX's SurfaceEdge.SettableSurface (outside library): the completer of its surface future.
package T;

public final class m_2 {
    public p0.h_2 p;
}
