/*
 * Builds SafetyRunShareActivityStoreProviderImpl objects for Dagger from an activity repository, a
 * run-tracking DAO, Rx preferences, an activity-store upload manager and a logger factory. The
 * five Providers are kept from construction and each is read once per get(). get() then forwards
 * the values to newInstance, and so to the constructor, in the same order.
 */
package com.jalsalix.plusgps.safetyrunshare;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activities.upload.ActivityStoreUploadManager;
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With empty scope and qualifier metadata, the binding is unscoped and every dependency is taken
 * by its plain type, so each get() yields a separate instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafetyRunShareActivityStoreProviderImpl_Factory implements Factory<SafetyRunShareActivityStoreProviderImpl> {
  private final Provider<ActivityRepository> activityStoreRepositoryProvider;

  private final Provider<RunTrackingDao> runTrackingDaoProvider;

  private final Provider<ObservablePreferencesRx2> prefsProvider;

  private final Provider<ActivityStoreUploadManager> activityStoreUploadManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public SafetyRunShareActivityStoreProviderImpl_Factory(
      Provider<ActivityRepository> activityStoreRepositoryProvider,
      Provider<RunTrackingDao> runTrackingDaoProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<ActivityStoreUploadManager> activityStoreUploadManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.activityStoreRepositoryProvider = activityStoreRepositoryProvider;
    this.runTrackingDaoProvider = runTrackingDaoProvider;
    this.prefsProvider = prefsProvider;
    this.activityStoreUploadManagerProvider = activityStoreUploadManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public SafetyRunShareActivityStoreProviderImpl get() {
    // Resolution is deferred to this call, so a dependency whose Provider throws fails here rather
    // than when the factory is created.
    return newInstance(activityStoreRepositoryProvider.get(), runTrackingDaoProvider.get(), prefsProvider.get(), activityStoreUploadManagerProvider.get(), loggerFactoryProvider.get());
  }

  public static SafetyRunShareActivityStoreProviderImpl_Factory create(
      Provider<ActivityRepository> activityStoreRepositoryProvider,
      Provider<RunTrackingDao> runTrackingDaoProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<ActivityStoreUploadManager> activityStoreUploadManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new SafetyRunShareActivityStoreProviderImpl_Factory(activityStoreRepositoryProvider, runTrackingDaoProvider, prefsProvider, activityStoreUploadManagerProvider, loggerFactoryProvider);
  }

  /**
   * Keeps the constructor's parameter order, which create(), the factory constructor and get()
   * also follow. Adding a dependency means changing all four in step.
   */
  public static SafetyRunShareActivityStoreProviderImpl newInstance(
      ActivityRepository activityStoreRepository, RunTrackingDao runTrackingDao,
      ObservablePreferencesRx2 prefs, ActivityStoreUploadManager activityStoreUploadManager,
      LoggerFactory loggerFactory) {
    return new SafetyRunShareActivityStoreProviderImpl(activityStoreRepository, runTrackingDao, prefs, activityStoreUploadManager, loggerFactory);
  }
}
