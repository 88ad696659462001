package app.tasks;

import J.G0_2;
import J.g_2;
import providers.ConfigProvider;
import providers.FactoryProvider;
import providers.ManagerProvider;

/** The camera runtime's settings: its three providers, a level and whether it is enabled. */
public final class RequestOptions {
    public static final g_2 FACTORY_PROVIDER = new g_2("requestOptions.factoryProvider", FactoryProvider.class, null);
    public static final g_2 MANAGER_PROVIDER = new g_2("requestOptions.managerProvider", ManagerProvider.class, null);
    public static final g_2 CONFIG_PROVIDER = new g_2("requestOptions.configProvider", ConfigProvider.class, null);
    public static final g_2 LEVEL = new g_2("requestOptions.level", Integer.class, null);
    public static final g_2 ENABLED = new g_2("requestOptions.enabled", Boolean.class, null);

    public final G0_2 config;

    public RequestOptions(G0_2 config) {
        this.config = config;
    }
}
