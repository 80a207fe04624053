/*
 * Builds CoachSchedulePresenter objects for dependency injection. It holds one Provider for each
 * presenter constructor dependency, and on every get() call it reads a value from all seven
 * providers and passes them to newInstance. newInstance then calls the presenter constructor in
 * that constructor's parameter order. Whether those values are shared or freshly created depends
 * on how each provider is bound, not on this class.
 */
package com.jalsalix.plusgps.coach.schedule;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.coach.CoachDisplayUtils;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.sync.CoachSyncUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the object graph ask for a presenter only when one is needed.
 */
public final class CoachSchedulePresenter_Factory implements Factory<CoachSchedulePresenter> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<CoachStore> coachStoreProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<CoachSyncUtils> coachSyncUtilsProvider;

  private final Provider<CoachDisplayUtils> coachDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  /**
   * Only stores the providers; it resolves and checks none of them.
   */
  public CoachSchedulePresenter_Factory(
      Provider<CoachStore> coachStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachSyncUtils> coachSyncUtilsProvider,
      Provider<CoachDisplayUtils> coachDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    this.coachStoreProvider = coachStoreProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.coachSyncUtilsProvider = coachSyncUtilsProvider;
    this.coachDisplayUtilsProvider = coachDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
  }

  @Override
  public CoachSchedulePresenter get() {
    // Each call resolves all seven providers at that moment and builds a new presenter. The
    // LoggerFactory is passed through so the presenter can create its own logger.
    return newInstance(
        coachStoreProvider.get(),
        loggerFactoryProvider.get(),
        coachSyncUtilsProvider.get(),
        coachDisplayUtilsProvider.get(),
        preferredUnitOfMeasureProvider.get(),
        observablePrefsProvider.get(),
        metricsRepositoryProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor with these providers.
   */
  public static CoachSchedulePresenter_Factory create(
      Provider<CoachStore> coachStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachSyncUtils> coachSyncUtilsProvider,
      Provider<CoachDisplayUtils> coachDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    return new CoachSchedulePresenter_Factory(
        coachStoreProvider,
        loggerFactoryProvider,
        coachSyncUtilsProvider,
        coachDisplayUtilsProvider,
        preferredUnitOfMeasureProvider,
        observablePrefsProvider,
        metricsRepositoryProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without any providers. If the
   * presenter constructor signature changes, this method, get(), and the fields must all change
   * with it.
   */
  public static CoachSchedulePresenter newInstance(
      CoachStore coachStore,
      LoggerFactory loggerFactory,
      CoachSyncUtils coachSyncUtils,
      CoachDisplayUtils coachDisplayUtils,
      PreferredUnitOfMeasure preferredUnitOfMeasure,
      ObservablePreferences observablePrefs,
      MetricsRepository metricsRepository) {
    return new CoachSchedulePresenter(
        coachStore,
        loggerFactory,
        coachSyncUtils,
        coachDisplayUtils,
        preferredUnitOfMeasure,
        observablePrefs,
        metricsRepository);
  }
}
