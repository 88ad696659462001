// Stand-in for CameraX's OptionsBundle (outside library): options sorted by id.
package J;

import java.util.Comparator;
import java.util.TreeMap;

public class G0_2 implements config.Config {
    public final TreeMap<g_2, Object> options;

    public G0_2(TreeMap<g_2, Object> options) {
        this.options = options;
    }

    /** from: a copy of the bundle's options, which later inserts into it do not reach. */
    public static G0_2 b(B0_2 bundle) {
        return new G0_2(new TreeMap<>(bundle.options));
    }

    @Override
    public Object g(g_2 option, Object defaultValue) {
        return options.getOrDefault(option, defaultValue);
    }

    @Override
    public void e(C.h_2 matcher) {
        for (g_2 option : options.keySet()) {
            if (!matcher.a(option)) {
                return;
            }
        }
    }

    static TreeMap<g_2, Object> byId() {
        return new TreeMap<>(Comparator.comparing((g_2 option) -> option.id));
    }
}
