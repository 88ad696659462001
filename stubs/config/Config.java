// Stand-in for CameraX's Config (outside library): members this project calls.
package config;

import core.ConfigOption;

public interface Config {
    /** The value set under option, or defaultValue when none is set. */
    Object retrieveOption(ConfigOption option, Object defaultValue);

    /** Hands each option to the matcher until it answers false. */
    void findOptions(core.OptionCopier matcher);
}
