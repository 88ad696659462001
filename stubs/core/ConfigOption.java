// Stand-in for CameraX's Config.Option (outside library): an option key, known by its id.
package core;

public class ConfigOption {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public ConfigOption(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
