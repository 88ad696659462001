// Stand-in for CameraX's SurfaceOutputImpl (outside library): the completer of its close future.
package T;

public final class o_2 {
    public p0.h_2 n0;
}
