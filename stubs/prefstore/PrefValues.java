// Stand-in for AndroidX DataStore's Preferences (outside library): stored values by key.
package prefstore;

import java.util.HashMap;
import java.util.Map;

public final class PrefValues {
    private final Map values;

    public PrefValues(Map values) {
        this.values = new HashMap(values);
    }

    public Object get(PrefKey key) {
        return values.get(key);
    }
}
