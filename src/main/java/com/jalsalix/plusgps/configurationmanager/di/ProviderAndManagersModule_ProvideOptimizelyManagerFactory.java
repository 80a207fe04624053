/*
 * Exposes an OptimizelyManager taken from a ConfigurationCapabilityManager. get() resolves the
 * manager and passes it to ProviderAndManagersModule.INSTANCE.provideOptimizelyManager, and the
 * result is null-checked. The static method serves callers that already hold a manager.
 */
package com.jalsalix.plusgps.configurationmanager.di;

import com.jalsalix.mpe.capability.configuration.implementation.OptimizelyManager;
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
public final class ProviderAndManagersModule_ProvideOptimizelyManagerFactory implements Factory<OptimizelyManager> {
  /**
   * The only dependency, resolved afresh on each get(). The factory keeps neither the manager nor
   * the OptimizelyManager it returns.
   */
  private final Provider<ConfigurationCapabilityManager> managerProvider;

  public ProviderAndManagersModule_ProvideOptimizelyManagerFactory(
      Provider<ConfigurationCapabilityManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public OptimizelyManager get() {
    return provideOptimizelyManager(managerProvider.get());
  }

  public static ProviderAndManagersModule_ProvideOptimizelyManagerFactory create(
      Provider<ConfigurationCapabilityManager> managerProvider) {
    return new ProviderAndManagersModule_ProvideOptimizelyManagerFactory(managerProvider);
  }

  public static OptimizelyManager provideOptimizelyManager(
      ConfigurationCapabilityManager manager) {
    // If the module returns null, this throws NullPointerException, so a returned
    // OptimizelyManager is never null.
    return Preconditions.checkNotNullFromProvides(ProviderAndManagersModule.INSTANCE.provideOptimizelyManager(manager));
  }
}
