// Stand-in for CameraX's OptionsBundle.from under this name (outside library): the one implementation is J.G0_2.
package bundles;

public final class OptionsSnapshot {
    public static J.G0_2 from(J.B0_2 options) {
        return J.G0_2.b(options);
    }
}
