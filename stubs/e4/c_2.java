// Stand-in for Firebase encoders' FieldDescriptor (outside library): a field name and its annotation properties.
package e4;

import java.util.Map;

public final class c_2 {
    public final String name;
    public final Map properties;

    public c_2(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
