/*
 * Declares the option keys for the camera runtime's settings and wraps the OptionsBundle that
 * holds their values. Each key pairs an id string with the class of its value: three provider
 * types, an Integer level and a Boolean flag. The bundle is kept exactly as passed in, and values
 * are read from it through these keys.
 */
package app.tasks;

import core.OptionsBundle;
import core.ConfigOption;
import providers.ConfigProvider;
import providers.FactoryProvider;
import providers.ManagerProvider;

/** The camera runtime's settings: its three providers, a level and whether it is enabled. */
public final class RequestOptions {
    public static final ConfigOption FACTORY_PROVIDER = new ConfigOption("requestOptions.factoryProvider", FactoryProvider.class, null);
    public static final ConfigOption MANAGER_PROVIDER = new ConfigOption("requestOptions.managerProvider", ManagerProvider.class, null);
    public static final ConfigOption CONFIG_PROVIDER = new ConfigOption("requestOptions.configProvider", ConfigProvider.class, null);
    public static final ConfigOption LEVEL = new ConfigOption("requestOptions.level", Integer.class, null);
    public static final ConfigOption ENABLED = new ConfigOption("requestOptions.enabled", Boolean.class, null);

    public final OptionsBundle config;

    public RequestOptions(OptionsBundle config) {
        this.config = config;
    }
}
