package app.capture;

/** CameraX's Config.Option under this name: the one implementation is core.ConfigOption. */
public final class Option extends core.ConfigOption {
    /**
     * token is passed on unchanged, and every key shown here passes null.
     */
    public Option(String id, Class valueClass, Object token) {
        super(id, valueClass, token);
    }
}
