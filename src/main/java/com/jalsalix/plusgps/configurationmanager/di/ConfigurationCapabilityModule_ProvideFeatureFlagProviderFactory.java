/*
 * Produces the FeatureFlagProvider by asking the module to pull it out of a
 * ConfigurationCapabilityManager obtained from the injected provider. Construction only stores
 * that provider. All the work happens in get(), which looks up the manager, calls the module and
 * checks for null. A failure in the manager's provider therefore surfaces at get() time, not when
 * the factory is created.
 */
package com.jalsalix.plusgps.configurationmanager.di;

import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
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
public final class ConfigurationCapabilityModule_ProvideFeatureFlagProviderFactory implements Factory<FeatureFlagProvider> {
  // The factory's only state, read again on every get().
  private final Provider<ConfigurationCapabilityManager> managerProvider;

  public ConfigurationCapabilityModule_ProvideFeatureFlagProviderFactory(
      Provider<ConfigurationCapabilityManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public FeatureFlagProvider get() {
    return provideFeatureFlagProvider(managerProvider.get());
  }

  public static ConfigurationCapabilityModule_ProvideFeatureFlagProviderFactory create(
      Provider<ConfigurationCapabilityManager> managerProvider) {
    return new ConfigurationCapabilityModule_ProvideFeatureFlagProviderFactory(managerProvider);
  }

  public static FeatureFlagProvider provideFeatureFlagProvider(
      ConfigurationCapabilityManager manager) {
    // A null from the module is turned into a NullPointerException here, so callers never receive
    // a null FeatureFlagProvider.
    return Preconditions.checkNotNullFromProvides(ConfigurationCapabilityModule.INSTANCE.provideFeatureFlagProvider(manager));
  }
}
