/*
 * Derives the ConfigurationProvider from the ConfigurationCapabilityManager by the same path as
 * the data-provider and feature-flag factories: resolve the manager, call the module's provide
 * method, then null-check the result. Singleton appears only as metadata. get() itself re-runs the
 * whole chain on every call.
 */
package com.jalsalix.plusgps.configurationmanager.di;

import com.jalsalix.mpe.capability.configuration.ConfigurationProvider;
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationCapabilityModule_ProvideConfigurationProviderFactory implements Factory<ConfigurationProvider> {
  // Held as a Provider so the manager is looked up when get() runs, not when this factory is
  // built.
  private final Provider<ConfigurationCapabilityManager> managerProvider;

  public ConfigurationCapabilityModule_ProvideConfigurationProviderFactory(
      Provider<ConfigurationCapabilityManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ConfigurationProvider get() {
    // The order is fixed: the manager must be obtained before the module can pick the
    // ConfigurationProvider from it.
    return provideConfigurationProvider(managerProvider.get());
  }

  public static ConfigurationCapabilityModule_ProvideConfigurationProviderFactory create(
      Provider<ConfigurationCapabilityManager> managerProvider) {
    return new ConfigurationCapabilityModule_ProvideConfigurationProviderFactory(managerProvider);
  }

  public static ConfigurationProvider provideConfigurationProvider(
      ConfigurationCapabilityManager manager) {
    // Static, so the module step can run without a factory instance while still enforcing a
    // non-null result.
    return Preconditions.checkNotNullFromProvides(ConfigurationCapabilityModule.INSTANCE.provideConfigurationProvider(manager));
  }
}
