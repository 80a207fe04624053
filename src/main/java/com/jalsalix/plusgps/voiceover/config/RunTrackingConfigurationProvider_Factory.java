/*
 * Dagger factory for RunTrackingConfigurationProvider: get() fetches a ConfigurationDataProvider
 * from the injected Provider and hands it to newInstance, which calls the constructor directly.
 * create wraps a Provider in a new factory for component code to hold. get() builds a new provider
 * object on every call.
 */
package com.jalsalix.plusgps.voiceover.config;

import com.jalsalix.configuration.configdata.ConfigurationDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
    // The dependency is requested at each call, not when the factory is built.
    return newInstance(configDataProvider.get());
  }

  public static RunTrackingConfigurationProvider_Factory create(
      Provider<ConfigurationDataProvider> configDataProvider) {
    return new RunTrackingConfigurationProvider_Factory(configDataProvider);
  }

  public static RunTrackingConfigurationProvider newInstance(ConfigurationDataProvider configDataProvider) {
    return new RunTrackingConfigurationProvider(configDataProvider);
  }
}
