/*
 * Builds RetentionNotificationsConfigurationProvider instances for Dagger from a Provider of
 * ConfigurationDataProvider, which the component hands in. Each get() resolves that provider at
 * call time and passes the result to the constructor through newInstance.
 */
package com.jalsalix.plusgps.retentionnotifications.configuration;

import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetentionNotificationsConfigurationProvider_Factory implements Factory<RetentionNotificationsConfigurationProvider> {
  private final Provider<ConfigurationDataProvider> configDataProvider;

  public RetentionNotificationsConfigurationProvider_Factory(
      Provider<ConfigurationDataProvider> configDataProvider) {
    this.configDataProvider = configDataProvider;
  }

  @Override
  public RetentionNotificationsConfigurationProvider get() {
    // Builds a new object on every call; the Singleton scope recorded in the metadata is not
    // enforced here and must come from whatever wraps this factory.
    return newInstance(configDataProvider.get());
  }

  public static RetentionNotificationsConfigurationProvider_Factory create(
      Provider<ConfigurationDataProvider> configDataProvider) {
    return new RetentionNotificationsConfigurationProvider_Factory(configDataProvider);
  }

  public static RetentionNotificationsConfigurationProvider newInstance(
      ConfigurationDataProvider configDataProvider) {
    return new RetentionNotificationsConfigurationProvider(configDataProvider);
  }
}
