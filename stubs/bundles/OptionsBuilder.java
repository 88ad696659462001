// Stand-in for CameraX's MutableOptionsBundle under this name (outside library): the one implementation is J.B0_2.
package bundles;

public final class OptionsBuilder extends J.B0_2 {
    public static OptionsBuilder create() {
        return new OptionsBuilder();
    }
}
