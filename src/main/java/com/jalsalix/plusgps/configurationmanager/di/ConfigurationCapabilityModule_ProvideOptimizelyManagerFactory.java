/*
 * Hands out the OptimizelyManager exposed by the ConfigurationCapabilityManager, so code that
 * needs it receives the one the manager returns. get() resolves the manager, delegates to the
 * module's provide method and null-checks the answer. Singleton is recorded as scope metadata,
 * while the factory itself keeps no cached copy.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationCapabilityModule_ProvideOptimizelyManagerFactory implements Factory<OptimizelyManager> {
  // The only state; each get() pulls a manager from it.
  private final Provider<ConfigurationCapabilityManager> managerProvider;

  public ConfigurationCapabilityModule_ProvideOptimizelyManagerFactory(
      Provider<ConfigurationCapabilityManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public OptimizelyManager get() {
    return provideOptimizelyManager(managerProvider.get());
  }

  public static ConfigurationCapabilityModule_ProvideOptimizelyManagerFactory create(
      Provider<ConfigurationCapabilityManager> managerProvider) {
    return new ConfigurationCapabilityModule_ProvideOptimizelyManagerFactory(managerProvider);
  }

  public static OptimizelyManager provideOptimizelyManager(ConfigurationCapabilityManager manager) {
    // Throws NullPointerException if the module yields null, so injection sites never receive a
    // null OptimizelyManager.
    return Preconditions.checkNotNullFromProvides(ConfigurationCapabilityModule.INSTANCE.provideOptimizelyManager(manager));
  }
}
