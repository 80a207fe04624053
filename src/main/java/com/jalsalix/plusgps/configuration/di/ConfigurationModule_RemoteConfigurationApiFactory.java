/*
 * Adapts ConfigurationModule's remoteConfigurationApi method to the Dagger Factory interface. Each
 * get() obtains a RemoteConfigurationApiFactory from its provider, passes it to the module, and
 * rejects a null return with a NullPointerException.
 */
package com.jalsalix.plusgps.configuration.di;

import com.jalsalix.plusgps.configuration.RemoteConfigurationApi;
import com.jalsalix.plusgps.configuration.RemoteConfigurationApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_RemoteConfigurationApiFactory implements Factory<RemoteConfigurationApi> {
    private final ConfigurationModule module;
    private final Provider<RemoteConfigurationApiFactory> apiFactoryProvider;

    public ConfigurationModule_RemoteConfigurationApiFactory(ConfigurationModule module, Provider<RemoteConfigurationApiFactory> apiFactoryProvider) {
        assert module != null;
        this.module = module;
        assert apiFactoryProvider != null;
        this.apiFactoryProvider = apiFactoryProvider;
    }

    @Override public RemoteConfigurationApi get() {
        // checkNotNull guards only the module's return value; a null coming from
        // apiFactoryProvider is passed into remoteConfigurationApi unchecked.
        return Preconditions.checkNotNull(module.remoteConfigurationApi(apiFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RemoteConfigurationApi> create(ConfigurationModule module, Provider<RemoteConfigurationApiFactory> apiFactoryProvider) {
        return new ConfigurationModule_RemoteConfigurationApiFactory(module, apiFactoryProvider);
    }
}
