/*
 * Builds ActivityHubUiConfigurationProvider objects from a ConfigurationDataProvider. get()
 * resolves the data provider and forwards it to newInstance, which calls the constructor directly.
 */
package com.jalsalix.plusgps.activityhub.configuration;

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ActivityHubUiConfigurationProvider_Factory implements Factory<ActivityHubUiConfigurationProvider> {
  // Fetched only when get() runs.
  private final Provider<ConfigurationDataProvider> configDataProvider;

  public ActivityHubUiConfigurationProvider_Factory(
      Provider<ConfigurationDataProvider> configDataProvider) {
    this.configDataProvider = configDataProvider;
  }

  @Override
  public ActivityHubUiConfigurationProvider get() {
    // No caching happens here: each call constructs a new object, so any single-instance behaviour
    // for the Singleton scope in the metadata has to come from whatever wraps this factory.
    return newInstance(configDataProvider.get());
  }

  public static ActivityHubUiConfigurationProvider_Factory create(
      Provider<ConfigurationDataProvider> configDataProvider) {
    return new ActivityHubUiConfigurationProvider_Factory(configDataProvider);
  }

  public static ActivityHubUiConfigurationProvider newInstance(
      ConfigurationDataProvider configDataProvider) {
    // Usable without a Provider, for example when the data provider is already at hand.
    return new ActivityHubUiConfigurationProvider(configDataProvider);
  }
}
