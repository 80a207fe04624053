/*
 * Builds RunTrackingConfigurationProvider objects for Dagger from a ConfigurationDataProvider.
 * That dependency is resolved only when get() is called, not when the factory is made.
 */
package com.jalsalix.plusgps.runtracking.voiceover;

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. get() still constructs a new
 * RunTrackingConfigurationProvider on every call, so keeping one shared instance relies on
 * whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RunTrackingConfigurationProvider_Factory implements Factory<RunTrackingConfigurationProvider> {
  private final Provider<ConfigurationDataProvider> configDataProvider;

  public RunTrackingConfigurationProvider_Factory(
      Provider<ConfigurationDataProvider> configDataProvider) {
    this.configDataProvider = configDataProvider;
  }

  @Override
  public RunTrackingConfigurationProvider get() {
    return newInstance(configDataProvider.get());
  }

  public static RunTrackingConfigurationProvider_Factory create(
      Provider<ConfigurationDataProvider> configDataProvider) {
    return new RunTrackingConfigurationProvider_Factory(configDataProvider);
  }

  public static RunTrackingConfigurationProvider newInstance(
      ConfigurationDataProvider configDataProvider) {
    return new RunTrackingConfigurationProvider(configDataProvider);
  }
}
