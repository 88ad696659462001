package app.capture;

/** CameraX's OptionsBundle under this name: the one implementation is J.G0_2. */
public final class OptionBundle {
    public static J.G0_2 from(J.B0_2 options) {
        return J.G0_2.b(options);
    }
}
