// Stand-in for CameraX's OptionsBundle.from under this name (outside library): the one implementation is core.OptionsBundle.
package bundles;

public final class OptionsSnapshot {
    public static core.OptionsBundle from(core.MutableOptionsBundle options) {
        return core.OptionsBundle.from(options);
    }
}
