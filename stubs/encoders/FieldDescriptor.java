// Stand-in for Firebase encoders' FieldDescriptor (outside library): a field name and its annotation properties.
package encoders;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
