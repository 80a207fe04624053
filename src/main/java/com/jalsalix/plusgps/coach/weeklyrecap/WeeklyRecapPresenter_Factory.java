/*
 * Builds WeeklyRecapPresenter objects for Dagger from twelve injected dependencies, covering
 * context, coach data, logging, display formatting, sync, unit and preference settings, and
 * metrics. The static create method wraps twelve Provider objects into a factory. Each later get
 * call asks every provider for a value and hands the results to newInstance, which runs the
 * presenter constructor. No state is shared between calls beyond the stored providers.
 */
package com.jalsalix.plusgps.coach.weeklyrecap;

import android.content.Context;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.coach.CoachAdaptDrawerUtils;
import com.jalsalix.plusgps.coach.CoachDisplayUtils;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.sync.CoachSyncUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can ask this object for a presenter whenever it
 * needs one.
 */
public final class WeeklyRecapPresenter_Factory implements Factory<WeeklyRecapPresenter> {
  /**
   * Holds a provider rather than a resolved Context, so nothing is looked up until get runs.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CoachStore> coachStoreProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<CoachDisplayUtils> coachDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<CoachAdaptDrawerUtils> coachAdaptDrawerUtilsProvider;

  private final Provider<CoachSyncUtils> coachSyncUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  /**
   * Only stores the twelve providers and calls none of them, so building the factory does no
   * dependency work and cannot fail from a provider.
   */
  public WeeklyRecapPresenter_Factory(Provider<Context> appContextProvider,
      Provider<CoachStore> coachStoreProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachDisplayUtils> coachDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<CoachAdaptDrawerUtils> coachAdaptDrawerUtilsProvider,
      Provider<CoachSyncUtils> coachSyncUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    // The field names mirror the parameter names one to one, and get reads them back in this same
    // order.
    this.appContextProvider = appContextProvider;
    this.coachStoreProvider = coachStoreProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.coachDisplayUtilsProvider = coachDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.coachAdaptDrawerUtilsProvider = coachAdaptDrawerUtilsProvider;
    this.coachSyncUtilsProvider = coachSyncUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
  }

  /**
   * Each call builds a fresh presenter; whether the dependencies it receives are shared or new is
   * up to each provider.
   */
  @Override
  public WeeklyRecapPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried from
    // appContextProvider through metricsRepositoryProvider. If one throws, the ones after it are
    // not called and no presenter is made. When a dependency is added, it must go in the same
    // position here, in create, in newInstance and in the presenter constructor.
    return newInstance(appContextProvider.get(), coachStoreProvider.get(), loggerFactoryProvider.get(), coachDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), numberDisplayUtilsProvider.get(), paceDisplayUtilsProvider.get(), coachAdaptDrawerUtilsProvider.get(), coachSyncUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), observablePrefsProvider.get(), metricsRepositoryProvider.get());
  }

  /**
   * Static entry point doing the same thing as the constructor, taking the providers in the same
   * order.
   */
  public static WeeklyRecapPresenter_Factory create(Provider<Context> appContextProvider,
      Provider<CoachStore> coachStoreProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachDisplayUtils> coachDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<CoachAdaptDrawerUtils> coachAdaptDrawerUtilsProvider,
      Provider<CoachSyncUtils> coachSyncUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    return new WeeklyRecapPresenter_Factory(appContextProvider, coachStoreProvider, loggerFactoryProvider, coachDisplayUtilsProvider, distanceDisplayUtilsProvider, numberDisplayUtilsProvider, paceDisplayUtilsProvider, coachAdaptDrawerUtilsProvider, coachSyncUtilsProvider, preferredUnitOfMeasureProvider, observablePrefsProvider, metricsRepositoryProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build a presenter directly, skipping the
   * providers altogether.
   */
  public static WeeklyRecapPresenter newInstance(Context appContext, CoachStore coachStore,
      LoggerFactory loggerFactory, CoachDisplayUtils coachDisplayUtils,
      DistanceDisplayUtils distanceDisplayUtils, NumberDisplayUtils numberDisplayUtils,
      PaceDisplayUtils paceDisplayUtils, CoachAdaptDrawerUtils coachAdaptDrawerUtils,
      CoachSyncUtils coachSyncUtils, PreferredUnitOfMeasure preferredUnitOfMeasure,
      ObservablePreferences observablePrefs, MetricsRepository metricsRepository) {
    // Passes its arguments straight through in the order the presenter constructor declares them,
    // with no checks or defaults of its own.
    return new WeeklyRecapPresenter(appContext, coachStore, loggerFactory, coachDisplayUtils, distanceDisplayUtils, numberDisplayUtils, paceDisplayUtils, coachAdaptDrawerUtils, coachSyncUtils, preferredUnitOfMeasure, observablePrefs, metricsRepository);
  }
}
