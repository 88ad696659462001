package app.capture;

/** CameraX's OptionsBundle under this name: the one implementation is core.OptionsBundle. */
public final class OptionBundle {
    /**
     * Returns the read-only bundle made from the mutable options.
     */
    public static core.OptionsBundle from(core.MutableOptionsBundle options) {
        return core.OptionsBundle.from(options);
    }
}
