/*
 * Exposes a ConfigurationProvider taken from a ConfigurationCapabilityManager. get() resolves the
 * manager and passes it to ProviderAndManagersModule.INSTANCE.provideConfigurationProvider, and
 * the result is null-checked. The static method accepts a manager directly, bypassing the
 * provider.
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
public final class ProviderAndManagersModule_ProvideConfigurationProviderFactory implements Factory<ConfigurationProvider> {
  /**
   * The single stored dependency. It is queried again on each get(), so the factory itself holds
   * no manager or ConfigurationProvider between calls.
   */
  private final Provider<ConfigurationCapabilityManager> managerProvider;

  public ProviderAndManagersModule_ProvideConfigurationProviderFactory(
      Provider<ConfigurationCapabilityManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ConfigurationProvider get() {
    return provideConfigurationProvider(managerProvider.get());
  }

  public static ProviderAndManagersModule_ProvideConfigurationProviderFactory create(
      Provider<ConfigurationCapabilityManager> managerProvider) {
    return new ProviderAndManagersModule_ProvideConfigurationProviderFactory(managerProvider);
  }

  public static ConfigurationProvider provideConfigurationProvider(
      ConfigurationCapabilityManager manager) {
    // A null from the module throws NullPointerException here instead of being handed to
    // dependents.
    return Preconditions.checkNotNullFromProvides(ProviderAndManagersModule.INSTANCE.provideConfigurationProvider(manager));
  }
}
