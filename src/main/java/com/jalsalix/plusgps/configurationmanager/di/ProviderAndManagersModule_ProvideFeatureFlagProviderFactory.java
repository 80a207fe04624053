/*
 * Exposes a FeatureFlagProvider taken from a ConfigurationCapabilityManager. get() resolves the
 * manager and passes it to ProviderAndManagersModule.INSTANCE.provideFeatureFlagProvider, and the
 * result is null-checked. Consumers receive only the FeatureFlagProvider type, while the manager
 * stays behind the module method.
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
public final class ProviderAndManagersModule_ProvideFeatureFlagProviderFactory implements Factory<FeatureFlagProvider> {
  /**
   * This provider is resolved on every get(). No manager or FeatureFlagProvider is cached in this
   * factory, so any reuse depends on what the provider itself returns.
   */
  private final Provider<ConfigurationCapabilityManager> managerProvider;

  public ProviderAndManagersModule_ProvideFeatureFlagProviderFactory(
      Provider<ConfigurationCapabilityManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public FeatureFlagProvider get() {
    return provideFeatureFlagProvider(managerProvider.get());
  }

  public static ProviderAndManagersModule_ProvideFeatureFlagProviderFactory create(
      Provider<ConfigurationCapabilityManager> managerProvider) {
    return new ProviderAndManagersModule_ProvideFeatureFlagProviderFactory(managerProvider);
  }

  public static FeatureFlagProvider provideFeatureFlagProvider(
      ConfigurationCapabilityManager manager) {
    // checkNotNullFromProvides makes a null result from the module fail fast with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProviderAndManagersModule.INSTANCE.provideFeatureFlagProvider(manager));
  }
}
