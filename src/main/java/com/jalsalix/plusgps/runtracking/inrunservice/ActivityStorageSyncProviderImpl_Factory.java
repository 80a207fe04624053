/*
 * Creates ActivityStorageSyncProviderImpl objects for Dagger by calling the constructor with an
 * activity repository, an NrcConfiguration, Rx2 observable preferences and a logger factory.
 * Unlike the module factories in the di package, it builds the object directly rather than through
 * a module method, and it does not null-check the result.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mean the binding has no scope and none of its inputs carries
 * a qualifier. Each get() on this factory constructs a new ActivityStorageSyncProviderImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityStorageSyncProviderImpl_Factory implements Factory<ActivityStorageSyncProviderImpl> {
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<NrcConfiguration> configurationProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ActivityStorageSyncProviderImpl_Factory(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.configurationProvider = configurationProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ActivityStorageSyncProviderImpl get() {
    // The providers are resolved on each call and passed to newInstance in the constructor's
    // parameter order.
    return newInstance(activityRepositoryProvider.get(), configurationProvider.get(), observablePrefsProvider.get(), loggerFactoryProvider.get());
  }

  public static ActivityStorageSyncProviderImpl_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ActivityStorageSyncProviderImpl_Factory(activityRepositoryProvider, configurationProvider, observablePrefsProvider, loggerFactoryProvider);
  }

  /**
   * newInstance is public and static, so the same construction can be done with values already
   * resolved, without going through the providers.
   */
  public static ActivityStorageSyncProviderImpl newInstance(
      ActivityRepository activityRepository, NrcConfiguration configuration,
      ObservablePreferencesRx2 observablePrefs, LoggerFactory loggerFactory) {
    return new ActivityStorageSyncProviderImpl(activityRepository, configuration, observablePrefs, loggerFactory);
  }
}
