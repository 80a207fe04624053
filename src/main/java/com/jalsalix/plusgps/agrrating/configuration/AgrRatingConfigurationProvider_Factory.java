/*
 * Supplies AgrRatingConfigurationProvider by passing a ConfigurationDataProvider from the injected
 * provider to its constructor. The Singleton scope is recorded as metadata only; get() resolves
 * the config data provider and constructs a new instance on each call.
 */
package com.jalsalix.plusgps.agrrating.configuration;

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AgrRatingConfigurationProvider_Factory implements Factory<AgrRatingConfigurationProvider> {
  private final Provider<ConfigurationDataProvider> configDataProvider;

  public AgrRatingConfigurationProvider_Factory(
      Provider<ConfigurationDataProvider> configDataProvider) {
    this.configDataProvider = configDataProvider;
  }

  @Override
  public AgrRatingConfigurationProvider get() {
    return newInstance(configDataProvider.get());
  }

  public static AgrRatingConfigurationProvider_Factory create(
      Provider<ConfigurationDataProvider> configDataProvider) {
    return new AgrRatingConfigurationProvider_Factory(configDataProvider);
  }

  public static AgrRatingConfigurationProvider newInstance(
      ConfigurationDataProvider configDataProvider) {
    // A direct constructor call, so the result cannot be null and no Preconditions check is
    // applied.
    return new AgrRatingConfigurationProvider(configDataProvider);
  }
}
