/*
 * Builds ShoesConfigurationProvider objects from a ConfigurationDataProvider so they can be
 * injected. The constructor only stores the Provider handle. get() resolves it and passes the
 * result to newInstance, so the dependency is looked up again on every get() call.
 */
package com.jalsalix.plusgps.configuration;

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShoesConfigurationProvider_Factory implements Factory<ShoesConfigurationProvider> {
  private final Provider<ConfigurationDataProvider> configDataProvider;

  public ShoesConfigurationProvider_Factory(
      Provider<ConfigurationDataProvider> configDataProvider) {
    this.configDataProvider = configDataProvider;
  }

  @Override
  public ShoesConfigurationProvider get() {
    // Nothing is cached here, so each call creates a new ShoesConfigurationProvider, even though a
    // Singleton scope is recorded on the class.
    return newInstance(configDataProvider.get());
  }

  public static ShoesConfigurationProvider_Factory create(
      Provider<ConfigurationDataProvider> configDataProvider) {
    return new ShoesConfigurationProvider_Factory(configDataProvider);
  }

  public static ShoesConfigurationProvider newInstance(ConfigurationDataProvider configDataProvider) {
    return new ShoesConfigurationProvider(configDataProvider);
  }
}
