/*
 * Exposes a ConfigurationDataProvider taken from the ConfigurationCapabilityManager. get() fetches
 * the manager from its provider and hands it to the module's provide method, which returns the
 * data provider. The Singleton scope metadata records that the binding is scoped. This factory
 * itself still builds a fresh result on each get(), so any single-instance behavior depends on
 * whatever wraps it.
 */
package com.jalsalix.plusgps.configurationmanager.di;

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider;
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
public final class ConfigurationCapabilityModule_ProvideConfigurationDataProviderFactory implements Factory<ConfigurationDataProvider> {
  // Source of the manager. It is resolved on each get(), so the manager need not exist when the
  // factory is created.
  private final Provider<ConfigurationCapabilityManager> managerProvider;

  public ConfigurationCapabilityModule_ProvideConfigurationDataProviderFactory(
      Provider<ConfigurationCapabilityManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ConfigurationDataProvider get() {
    return provideConfigurationDataProvider(managerProvider.get());
  }

  public static ConfigurationCapabilityModule_ProvideConfigurationDataProviderFactory create(
      Provider<ConfigurationCapabilityManager> managerProvider) {
    return new ConfigurationCapabilityModule_ProvideConfigurationDataProviderFactory(managerProvider);
  }

  public static ConfigurationDataProvider provideConfigurationDataProvider(
      ConfigurationCapabilityManager manager) {
    // A null return from the module fails here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(ConfigurationCapabilityModule.INSTANCE.provideConfigurationDataProvider(manager));
  }
}
