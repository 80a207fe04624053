/*
 * Builds ActivityStoreUploadManagerImpl objects for dependency injection from providers of its
 * five collaborators. The constructor, or the static create, stores the providers. Each get call
 * then pulls one value from every provider and hands them to newInstance, which calls the
 * manager's constructor directly. The factory keeps no other state and caches nothing itself, so
 * whether one manager is shared depends on the code that uses this factory.
 */
package com.jalsalix.plusgps.activities.upload;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A DI factory class for creating the Activity Store upload manager
 */

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class ActivityStoreUploadManagerImpl_Factory
    implements Factory<ActivityStoreUploadManagerImpl> {
  /**
   * Providers are kept rather than their values, so each dependency is resolved when get is
   * called, not when the factory is built.
   */
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ObservablePreferencesRx2> prefsProvider;

  private final Provider<RunTrackingDao> runTrackingDaoProvider;

  private final Provider<NrcConfiguration> configurationProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Stores the five providers as given without any null check, so a null provider fails only
   * later, when get calls it.
   */
  public ActivityStoreUploadManagerImpl_Factory(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<RunTrackingDao> runTrackingDaoProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.runTrackingDaoProvider = runTrackingDaoProvider;
    this.configurationProvider = configurationProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  /**
   * Each call asks every provider for a value in constructor-argument order and builds a new
   * manager, so two calls give two distinct managers.
   */
  @Override
  public ActivityStoreUploadManagerImpl get() {
    return newInstance(
        activityRepositoryProvider.get(),
        prefsProvider.get(),
        runTrackingDaoProvider.get(),
        configurationProvider.get(),
        loggerFactoryProvider.get());
  }

  public static ActivityStoreUploadManagerImpl_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<RunTrackingDao> runTrackingDaoProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ActivityStoreUploadManagerImpl_Factory(
        activityRepositoryProvider,
        prefsProvider,
        runTrackingDaoProvider,
        configurationProvider,
        loggerFactoryProvider);
  }

  /** Proxies {@link ActivityStoreUploadManagerImpl#ActivityStoreUploadManagerImpl} constructor. */
  public static ActivityStoreUploadManagerImpl newInstance(
      ActivityRepository activityRepository,
      ObservablePreferencesRx2 prefs,
      RunTrackingDao runTrackingDao,
      NrcConfiguration configuration,
      LoggerFactory loggerFactory) {
    // Callers that already hold the dependencies can use this to build the manager without
    // providers; get also goes through here.
    return new ActivityStoreUploadManagerImpl(
        activityRepository, prefs, runTrackingDao, configuration, loggerFactory);
  }
}
