/*
 * Dagger factory that builds ActivityStoreConfigurationProvider from a ConfigurationDataProvider.
 * get pulls the dependency from the stored provider and passes it to newInstance, which calls the
 * constructor directly; create wraps a provider in a new factory.
 */
package com.jalsalix.plusgps.activitystore;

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
    "rawtypes"
})
public final class ActivityStoreConfigurationProvider_Factory implements Factory<ActivityStoreConfigurationProvider> {
  private final Provider<ConfigurationDataProvider> configDataProvider;

  public ActivityStoreConfigurationProvider_Factory(
      Provider<ConfigurationDataProvider> configDataProvider) {
    this.configDataProvider = configDataProvider;
  }

  // Builds a new instance on each call; the Singleton scope is only recorded as metadata here, so
  // any caching happens outside this class.
  @Override
  public ActivityStoreConfigurationProvider get() {
    return newInstance(configDataProvider.get());
  }

  public static ActivityStoreConfigurationProvider_Factory create(
      Provider<ConfigurationDataProvider> configDataProvider) {
    return new ActivityStoreConfigurationProvider_Factory(configDataProvider);
  }

  public static ActivityStoreConfigurationProvider newInstance(
      ConfigurationDataProvider configDataProvider) {
    return new ActivityStoreConfigurationProvider(configDataProvider);
  }
}
