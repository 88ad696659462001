// Stand-in for CameraX's MutableOptionsBundle under this name (outside library): the one implementation is core.MutableOptionsBundle.
package bundles;

public final class OptionsBuilder extends core.MutableOptionsBundle {
    public static OptionsBuilder create() {
        return new OptionsBuilder();
    }
}
