// Stand-in for CameraX's built Camera2 options (outside library): kind 5 holds the options bundle.
package camera2;

public final class Camera2Options {
    public final core.OptionsBundle options;
    public final int kind;

    public Camera2Options(core.OptionsBundle options, int kind) {
        this.options = options;
        this.kind = kind;
    }
}
