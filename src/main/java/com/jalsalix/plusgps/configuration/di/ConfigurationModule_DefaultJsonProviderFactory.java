/*
 * Supplies the default ClientConfigurationJsonProvider for dependency injection. On each get() it
 * pulls the current Resources from its provider and passes them to
 * ConfigurationModule.defaultJsonProvider, so every call builds a fresh result and nothing is
 * cached.
 */
package com.jalsalix.plusgps.configuration.di;

import android.content.res.Resources;

import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_DefaultJsonProviderFactory implements Factory<ClientConfigurationJsonProvider> {
  private final ConfigurationModule module;

  private final Provider<Resources> appResourcesProvider;

  public ConfigurationModule_DefaultJsonProviderFactory(ConfigurationModule module,
      Provider<Resources> appResourcesProvider) {
    this.module = module;
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public ClientConfigurationJsonProvider get() {
    return defaultJsonProvider(module, appResourcesProvider.get());
  }

  public static ConfigurationModule_DefaultJsonProviderFactory create(ConfigurationModule module,
      Provider<Resources> appResourcesProvider) {
    return new ConfigurationModule_DefaultJsonProviderFactory(module, appResourcesProvider);
  }

  public static ClientConfigurationJsonProvider defaultJsonProvider(ConfigurationModule instance,
      Resources appResources) {
    // A null from the module method is turned into an exception carrying this message, so callers
    // of get() never receive null.
    return Preconditions.checkNotNull(instance.defaultJsonProvider(appResources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
