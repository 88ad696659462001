// Stand-in for CameraX's Quirks (outside library): the quirks that apply, looked up by class.
package quirks;

import java.util.List;

public final class Quirks {
    public final List<Object> quirks;

    public Quirks(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** The first quirk of that class, or null. */
    public Object get(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
