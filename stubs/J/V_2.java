// Stand-in for CameraX's CameraRepository (outside library): its lock and the completer of its deinit.
package J;

public final class V_2 {
    public final Object a = new Object();
    public p0.h_2 e;
}
