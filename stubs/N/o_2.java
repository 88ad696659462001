// Stand-in for CameraX's ListFuture (outside library): the completer of its result future.
package N;

public class o_2 {
    public p0.h_2 h0;
}
