/*
 * Creates ConfigurationCapabilityManagerImpl from three dependencies: an
 * OptimizelyAttributesProvider, a Lifecycle and a ConfigurationConfiguration. The constructor only
 * stores the three Provider handles. get() resolves them in that argument order and passes the
 * values to newInstance, which calls the manager's constructor directly. Nothing is cached, so
 * every get() yields a new manager and triggers any construction the three providers perform at
 * that time.
 */
package com.jalsalix.plusgps.configurationmanager;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.application.di.UserLifecycle")
@DaggerGenerated
public final class ConfigurationCapabilityManagerImpl_Factory implements Factory<ConfigurationCapabilityManagerImpl> {
  private final Provider<OptimizelyAttributesProvider> optimizelyAttributesProvider;

  /**
   * Read only inside get(), so the manager receives whatever Lifecycle the provider returns at
   * call time, not at factory creation.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ConfigurationConfiguration> configurationProvider;

  public ConfigurationCapabilityManagerImpl_Factory(
      Provider<OptimizelyAttributesProvider> optimizelyAttributesProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<ConfigurationConfiguration> configurationProvider) {
    this.optimizelyAttributesProvider = optimizelyAttributesProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ConfigurationCapabilityManagerImpl get() {
    // Java evaluates arguments left to right, so the attributes provider is built first and the
    // ConfigurationConfiguration last. If an earlier resolution fails, the later providers are
    // never called.
    return newInstance(optimizelyAttributesProvider.get(), lifecycleProvider.get(), configurationProvider.get());
  }

  public static ConfigurationCapabilityManagerImpl_Factory create(
      Provider<OptimizelyAttributesProvider> optimizelyAttributesProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<ConfigurationConfiguration> configurationProvider) {
    return new ConfigurationCapabilityManagerImpl_Factory(optimizelyAttributesProvider, lifecycleProvider, configurationProvider);
  }

  /**
   * Takes values that are already resolved and hands them straight to the constructor, without
   * Provider wrappers. get() ends here too.
   */
  public static ConfigurationCapabilityManagerImpl newInstance(
      OptimizelyAttributesProvider optimizelyAttributesProvider, Lifecycle lifecycle,
      ConfigurationConfiguration configuration) {
    return new ConfigurationCapabilityManagerImpl(optimizelyAttributesProvider, lifecycle, configuration);
  }
}
