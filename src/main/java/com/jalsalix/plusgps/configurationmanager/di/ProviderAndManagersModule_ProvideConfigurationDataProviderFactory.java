/*
 * Exposes a ConfigurationDataProvider taken from a ConfigurationCapabilityManager. get() resolves
 * the manager from its provider and passes it to
 * ProviderAndManagersModule.INSTANCE.provideConfigurationDataProvider, and the result is
 * null-checked. Callers can depend on the narrower ConfigurationDataProvider type instead of the
 * whole manager.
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
public final class ProviderAndManagersModule_ProvideConfigurationDataProviderFactory implements Factory<ConfigurationDataProvider> {
  /**
   * This is the only dependency. The manager is resolved from it on every get(), and the factory
   * keeps no copy of it or of the result.
   */
  private final Provider<ConfigurationCapabilityManager> managerProvider;

  public ProviderAndManagersModule_ProvideConfigurationDataProviderFactory(
      Provider<ConfigurationCapabilityManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ConfigurationDataProvider get() {
    return provideConfigurationDataProvider(managerProvider.get());
  }

  public static ProviderAndManagersModule_ProvideConfigurationDataProviderFactory create(
      Provider<ConfigurationCapabilityManager> managerProvider) {
    return new ProviderAndManagersModule_ProvideConfigurationDataProviderFactory(managerProvider);
  }

  public static ConfigurationDataProvider provideConfigurationDataProvider(
      ConfigurationCapabilityManager manager) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so this
    // method either returns a non-null provider or throws.
    return Preconditions.checkNotNullFromProvides(ProviderAndManagersModule.INSTANCE.provideConfigurationDataProvider(manager));
  }
}
