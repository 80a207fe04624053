/*
 * Provides the RetentionNotificationsConfiguration by passing a
 * RetentionNotificationsConfigurationProvider to the module's
 * retentionNotificationsClientConfiguration method. Unlike the Named bindings beside it, its
 * QualifierMetadata is empty, so it binds the unqualified type. get() resolves the configuration
 * provider and delegates through the static method, which null-checks the module's return.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.retentionnotifications.configuration.RetentionNotificationsConfiguration;
import com.jalsalix.plusgps.retentionnotifications.configuration.RetentionNotificationsConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetentionNotificationsLibraryModule_RetentionNotificationsClientConfigurationFactory implements Factory<RetentionNotificationsConfiguration> {
  /**
   * A javax.inject.Provider that yields a RetentionNotificationsConfigurationProvider; the two
   * layers are distinct, and only the inner one reaches the module.
   */
  private final Provider<RetentionNotificationsConfigurationProvider> configProvider;

  public RetentionNotificationsLibraryModule_RetentionNotificationsClientConfigurationFactory(
      Provider<RetentionNotificationsConfigurationProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public RetentionNotificationsConfiguration get() {
    return retentionNotificationsClientConfiguration(configProvider.get());
  }

  public static RetentionNotificationsLibraryModule_RetentionNotificationsClientConfigurationFactory create(
      Provider<RetentionNotificationsConfigurationProvider> configProvider) {
    return new RetentionNotificationsLibraryModule_RetentionNotificationsClientConfigurationFactory(configProvider);
  }

  public static RetentionNotificationsConfiguration retentionNotificationsClientConfiguration(
      RetentionNotificationsConfigurationProvider configProvider) {
    // A null configuration from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(RetentionNotificationsLibraryModule.INSTANCE.retentionNotificationsClientConfiguration(configProvider));
  }
}
