/*
 * Assembles a RequestOptions from a fresh options builder filled with new factory, manager and
 * config providers, a level of 0 and enabled set to true, then wraps a snapshot of those entries.
 */
package app.media;

import app.tasks.RequestOptions;
import bundles.OptionsBuilder;
import bundles.OptionsSnapshot;
import providers.ConfigProvider;
import providers.FactoryProvider;
import providers.ManagerProvider;
import setup.RequestOptionsBuilder;

public abstract class RequestOptionsFactory {
    public static RequestOptions buildRequestOptions() {
        FactoryProvider factoryProvider = new FactoryProvider();
        ManagerProvider managerProvider = new ManagerProvider();
        ConfigProvider configProvider = new ConfigProvider();

        OptionsBuilder builder = OptionsBuilder.create();
        new RequestOptionsBuilder(builder);
        builder.insert(RequestOptions.FACTORY_PROVIDER, factoryProvider);
        builder.insert(RequestOptions.MANAGER_PROVIDER, managerProvider);
        builder.insert(RequestOptions.CONFIG_PROVIDER, configProvider);
        // Level starts at 0 and options start enabled; every caller of this method gets these same
        // defaults.
        builder.insert(RequestOptions.LEVEL, 0);
        builder.insert(RequestOptions.ENABLED, true);

        return new RequestOptions(OptionsSnapshot.from(builder));
    }
}
