// Stand-in for CameraX's Quirks (outside library): the quirks that apply, looked up by class.
package J;

import java.util.List;

public final class O0_2 {
    public final List<Object> quirks;

    public O0_2(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** get: the first quirk of that class, or null. */
    public Object g(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    /** get, under its other name. */
    public Object get(Class<?> quirkClass) {
        return g(quirkClass);
    }
}
