/*
 * Creates a CoachWeekPresenter for one plan week by resolving ten providers at the moment get() is
 * called. Eight providers supply shared services: context, coach store, logging, display and sync
 * helpers, preferences, unit of measure and metrics. The last two carry per-request values, the
 * week's start time and a boolean flag. Every get() pulls a fresh value from each provider and
 * builds a new presenter, so it sees whatever the providers return at that moment. newInstance()
 * is the plain-value path that needs no providers at all.
 */
package com.jalsalix.plusgps.coach.week;

import android.content.Context;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.coach.CoachDisplayUtils;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.sync.CoachSyncUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachWeekPresenter_Factory implements Factory<CoachWeekPresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<CoachStore> coachStoreProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<CoachDisplayUtils> coachDisplayUtilsProvider;

  private final Provider<CoachSyncUtils> coachSyncUtilsProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  /**
   * Boxed Long so that a Provider can carry it; get() unboxes it into the long parameter of
   * newInstance.
   */
  private final Provider<Long> weekStartTimeProvider;

  /**
   * Boxed Boolean, unboxed the same way into a primitive boolean when get() runs.
   */
  private final Provider<Boolean> startActivitiesProvider;

  /**
   * Keeps the providers as given; none is resolved until get() is called.
   */
  public CoachWeekPresenter_Factory(
      Provider<Context> appContextProvider,
      Provider<CoachStore> coachStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachDisplayUtils> coachDisplayUtilsProvider,
      Provider<CoachSyncUtils> coachSyncUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<MetricsRepository> metricsRepositoryProvider,
      Provider<Long> weekStartTimeProvider,
      Provider<Boolean> startActivitiesProvider) {
    this.appContextProvider = appContextProvider;
    this.coachStoreProvider = coachStoreProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.coachDisplayUtilsProvider = coachDisplayUtilsProvider;
    this.coachSyncUtilsProvider = coachSyncUtilsProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
    this.weekStartTimeProvider = weekStartTimeProvider;
    this.startActivitiesProvider = startActivitiesProvider;
  }

  /**
   * Resolves the providers left to right, from appContextProvider through startActivitiesProvider,
   * then constructs the presenter.
   */
  @Override
  public CoachWeekPresenter get() {
    // If weekStartTimeProvider or startActivitiesProvider yields null, unboxing into the long or
    // boolean parameter throws NullPointerException before any presenter exists. For example, a
    // null start time fails here, not inside CoachWeekPresenter.
    return newInstance(appContextProvider.get(), coachStoreProvider.get(), loggerFactoryProvider.get(), coachDisplayUtilsProvider.get(), coachSyncUtilsProvider.get(), observablePrefsProvider.get(), preferredUnitOfMeasureProvider.get(), metricsRepositoryProvider.get(), weekStartTimeProvider.get(), startActivitiesProvider.get());
  }

  /**
   * Static wiring entry that stores the ten providers without resolving any of them.
   */
  public static CoachWeekPresenter_Factory create(
      Provider<Context> appContextProvider,
      Provider<CoachStore> coachStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachDisplayUtils> coachDisplayUtilsProvider,
      Provider<CoachSyncUtils> coachSyncUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<MetricsRepository> metricsRepositoryProvider,
      Provider<Long> weekStartTimeProvider,
      Provider<Boolean> startActivitiesProvider) {
    return new CoachWeekPresenter_Factory(appContextProvider, coachStoreProvider, loggerFactoryProvider, coachDisplayUtilsProvider, coachSyncUtilsProvider, observablePrefsProvider, preferredUnitOfMeasureProvider, metricsRepositoryProvider, weekStartTimeProvider, startActivitiesProvider);
  }

  /**
   * Takes already-resolved values, with a primitive long and boolean, so a caller that knows the
   * week start time can build a presenter directly.
   */
  public static CoachWeekPresenter newInstance(Context appContext, CoachStore coachStore,
      LoggerFactory loggerFactory, CoachDisplayUtils coachDisplayUtils,
      CoachSyncUtils coachSyncUtils, ObservablePreferences observablePrefs,
      PreferredUnitOfMeasure preferredUnitOfMeasure, MetricsRepository metricsRepository,
      long weekStartTime, boolean startActivities) {
    return new CoachWeekPresenter(appContext, coachStore, loggerFactory, coachDisplayUtils, coachSyncUtils, observablePrefs, preferredUnitOfMeasure, metricsRepository, weekStartTime, startActivities);
  }
}
