/*
 * Adapts ConfigurationModule's clientConfigurationParser() method to the Dagger Factory interface.
 * Each get() calls that method on the stored module again, and checkNotNull turns a null result
 * into a NullPointerException carrying the quoted message.
 */
package com.jalsalix.plusgps.configuration.di;

import com.jalsalix.clientconfig.generated.ClientConfigurationParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationModule_ClientConfigurationParserFactory implements Factory<ClientConfigurationParser> {
    private final ConfigurationModule module;

    public ConfigurationModule_ClientConfigurationParserFactory(ConfigurationModule module) {
        assert module != null;
        this.module = module;
    }

    @Override public ClientConfigurationParser get() {
        return Preconditions.checkNotNull(module.clientConfigurationParser(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ClientConfigurationParser> create(ConfigurationModule module) {
        return new ConfigurationModule_ClientConfigurationParserFactory(module);
    }
}
