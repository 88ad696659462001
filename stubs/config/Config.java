// Stand-in for CameraX's Config (outside library): members this project calls.
package config;

import core.ConfigOption;

public interface Config {
    /** retrieveOption: the value set under option, or defaultValue when none is set. */
    Object g(ConfigOption option, Object defaultValue);

    /** findOptions: hands each option to the matcher until it answers false. */
    void e(core.OptionCopier matcher);
}
