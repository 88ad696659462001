// Stand-in for CameraX's built Camera2 options (outside library): kind 5 holds the options bundle.
package t4;

public final class c_2 {
    public final J.G0_2 options;
    public final int kind;

    public c_2(J.G0_2 options, int kind) {
        this.options = options;
        this.kind = kind;
    }
}
