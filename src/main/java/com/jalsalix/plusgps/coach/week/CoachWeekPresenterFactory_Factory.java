/*
 * Builds CoachWeekPresenterFactory objects for Dagger by holding eight providers and handing them
 * on unchanged. get() passes the Provider objects themselves into newInstance, not their values.
 * So no dependency is created when a CoachWeekPresenterFactory is built, and the product receives
 * the means to obtain its services later. create() is the static entry that wires this class, and
 * newInstance() builds the product directly from providers without an instance of this class.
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

public final class CoachWeekPresenterFactory_Factory implements Factory<CoachWeekPresenterFactory> {
  /**
   * Supplies the application Context; like every provider here it is stored and forwarded but
   * never resolved inside this class.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CoachStore> coachStoreProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<CoachDisplayUtils> coachDisplayUtilsProvider;

  private final Provider<CoachSyncUtils> coachSyncUtilsProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  /**
   * Stores the providers exactly as given, with no null checks, so a null provider only shows up
   * where the product uses it.
   */
  public CoachWeekPresenterFactory_Factory(
      Provider<Context> appContextProvider,
      Provider<CoachStore> coachStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachDisplayUtils> coachDisplayUtilsProvider,
      Provider<CoachSyncUtils> coachSyncUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.coachStoreProvider = coachStoreProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.coachDisplayUtilsProvider = coachDisplayUtilsProvider;
    this.coachSyncUtilsProvider = coachSyncUtilsProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
  }

  /**
   * Each call returns a new CoachWeekPresenterFactory and nothing is cached here, so any
   * single-instance behaviour has to come from outside this class.
   */
  @Override
  public CoachWeekPresenterFactory get() {
    // No provider's get() is called; the eight providers are forwarded in constructor order, so
    // building the product resolves no dependency at this point.
    return newInstance(appContextProvider, coachStoreProvider, loggerFactoryProvider, coachDisplayUtilsProvider, coachSyncUtilsProvider, observablePrefsProvider, preferredUnitOfMeasureProvider, metricsRepositoryProvider);
  }

  /**
   * Static wiring entry that wraps the eight providers in a new factory without touching any of
   * them.
   */
  public static CoachWeekPresenterFactory_Factory create(
      Provider<Context> appContextProvider,
      Provider<CoachStore> coachStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachDisplayUtils> coachDisplayUtilsProvider,
      Provider<CoachSyncUtils> coachSyncUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    return new CoachWeekPresenterFactory_Factory(appContextProvider, coachStoreProvider, loggerFactoryProvider, coachDisplayUtilsProvider, coachSyncUtilsProvider, observablePrefsProvider, preferredUnitOfMeasureProvider, metricsRepositoryProvider);
  }

  /**
   * Builds the product straight from providers, for a caller that already holds them and needs no
   * factory instance.
   */
  public static CoachWeekPresenterFactory newInstance(
      Provider<Context> appContextProvider,
      Provider<CoachStore> coachStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachDisplayUtils> coachDisplayUtilsProvider,
      Provider<CoachSyncUtils> coachSyncUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    return new CoachWeekPresenterFactory(appContextProvider, coachStoreProvider, loggerFactoryProvider, coachDisplayUtilsProvider, coachSyncUtilsProvider, observablePrefsProvider, preferredUnitOfMeasureProvider, metricsRepositoryProvider);
  }
}
