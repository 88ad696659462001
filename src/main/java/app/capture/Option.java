package app.capture;

/** CameraX's Config.Option under this name: the one implementation is J.g_2. */
public final class Option extends J.g_2 {
    public Option(String id, Class valueClass, Object token) {
        super(id, valueClass, token);
    }
}
