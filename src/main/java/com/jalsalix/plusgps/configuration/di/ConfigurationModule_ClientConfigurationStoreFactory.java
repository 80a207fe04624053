/*
 * Adapts ConfigurationModule's clientConfigurationStore method to the Dagger Factory interface.
 * Each get() first asks the NrcConfigurationStore provider for a store, then hands it to the
 * module method, and throws a NullPointerException if the module returns null.
 */
package com.jalsalix.plusgps.configuration.di;

import com.jalsalix.clientconfig.ClientConfigurationStore;
import com.jalsalix.plusgps.configuration.NrcConfigurationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ClientConfigurationStoreFactory implements Factory<ClientConfigurationStore> {
    private final ConfigurationModule module;
    private final Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;

    public ConfigurationModule_ClientConfigurationStoreFactory(ConfigurationModule module, Provider<NrcConfigurationStore> nrcConfigurationStoreProvider) {
        assert module != null;
        this.module = module;
        assert nrcConfigurationStoreProvider != null;
        this.nrcConfigurationStoreProvider = nrcConfigurationStoreProvider;
    }

    @Override public ClientConfigurationStore get() {
        // The provider is read on every get() rather than once in the constructor, so the module
        // receives whatever store the provider yields at that moment.
        return Preconditions.checkNotNull(module.clientConfigurationStore(nrcConfigurationStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ClientConfigurationStore> create(ConfigurationModule module, Provider<NrcConfigurationStore> nrcConfigurationStoreProvider) {
        return new ConfigurationModule_ClientConfigurationStoreFactory(module, nrcConfigurationStoreProvider);
    }
}
