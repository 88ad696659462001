// Stand-in for CameraX's OptionsBundle (outside library): options sorted by id.
package core;

import java.util.Comparator;
import java.util.TreeMap;

public class OptionsBundle implements config.Config {
    public final TreeMap<ConfigOption, Object> options;

    public OptionsBundle(TreeMap<ConfigOption, Object> options) {
        this.options = options;
    }

    /** A copy of the bundle's options, which later inserts into it do not reach. */
    public static OptionsBundle from(MutableOptionsBundle bundle) {
        return new OptionsBundle(new TreeMap<>(bundle.options));
    }

    @Override
    public Object retrieveOption(ConfigOption option, Object defaultValue) {
        return options.getOrDefault(option, defaultValue);
    }

    @Override
    public void findOptions(core.OptionCopier matcher) {
        for (ConfigOption option : options.keySet()) {
            if (!matcher.a(option)) {
                return;
            }
        }
    }

    static TreeMap<ConfigOption, Object> byId() {
        return new TreeMap<>(Comparator.comparing((ConfigOption option) -> option.id));
    }
}
