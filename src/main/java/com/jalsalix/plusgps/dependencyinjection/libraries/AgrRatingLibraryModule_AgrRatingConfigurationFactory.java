/*
 * Dagger factory that turns an AgrRatingConfigurationProvider into the AgrRatingConfiguration it
 * yields, through AgrRatingLibraryModule.INSTANCE. get() resolves the configuration provider
 * first. It then delegates to the static agrRatingConfiguration, which refuses a null result.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.agrrating.configuration.AgrRatingConfiguration;
import com.jalsalix.plusgps.agrrating.configuration.AgrRatingConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AgrRatingLibraryModule_AgrRatingConfigurationFactory implements Factory<AgrRatingConfiguration> {
  /**
   * Held as a Provider, so the configuration source is only built or fetched when get() runs.
   */
  private final Provider<AgrRatingConfigurationProvider> configurationProvider;

  public AgrRatingLibraryModule_AgrRatingConfigurationFactory(
      Provider<AgrRatingConfigurationProvider> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AgrRatingConfiguration get() {
    // Each call resolves the provider and asks the module again; this class keeps no configuration
    // between calls.
    return agrRatingConfiguration(configurationProvider.get());
  }

  public static AgrRatingLibraryModule_AgrRatingConfigurationFactory create(
      Provider<AgrRatingConfigurationProvider> configurationProvider) {
    return new AgrRatingLibraryModule_AgrRatingConfigurationFactory(configurationProvider);
  }

  public static AgrRatingConfiguration agrRatingConfiguration(
      AgrRatingConfigurationProvider configurationProvider) {
    // A null configuration from the module raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AgrRatingLibraryModule.INSTANCE.agrRatingConfiguration(configurationProvider));
  }
}
