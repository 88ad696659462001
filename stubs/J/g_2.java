// Stand-in for CameraX's Config.Option (outside library): an option key, known by its id.
package J;

public class g_2 {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public g_2(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
