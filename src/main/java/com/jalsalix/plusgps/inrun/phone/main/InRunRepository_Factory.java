/*
 * Builds InRunRepository objects for Dagger's javax.inject-based wiring. The factory holds eight
 * providers (a logger factory, the in-run activity DAO, four display utilities for distance, pace,
 * numbers and durations, the preferred unit of measure, and an application Context). Each get()
 * call asks every provider for a value and hands the eight values to newInstance, which calls the
 * repository constructor. The factory keeps no other state and caches nothing, so each get()
 * builds a new repository.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.content.Context;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.inrun.phone.main.dao.InRunActivityDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation records Singleton for this binding, but nothing in this class enforces it:
 * get() constructs a new instance on every call, so any single-instance guarantee must come from
 * whatever code wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class InRunRepository_Factory implements Factory<InRunRepository> {
  // Each field is a Provider rather than a resolved value, so the dependency is looked up only
  // when get() runs.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<InRunActivityDao> inRunActivityDaoProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<Context> appContextProvider;

  // Stores the providers without calling them and without null checks; a null provider fails only
  // later, inside get().
  public InRunRepository_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunActivityDao> inRunActivityDaoProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<Context> appContextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.inRunActivityDaoProvider = inRunActivityDaoProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public InRunRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order
    // from the logger factory through the Context. A provider that returns null is not caught here
    // and the null goes straight to the constructor.
    return newInstance(loggerFactoryProvider.get(), inRunActivityDaoProvider.get(), distanceDisplayUtilsProvider.get(), paceDisplayUtilsProvider.get(), numberDisplayUtilsProvider.get(), durationDisplayUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), appContextProvider.get());
  }

  // Static equivalent of the constructor, with the same eight providers in the same order.
  public static InRunRepository_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunActivityDao> inRunActivityDaoProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<Context> appContextProvider) {
    return new InRunRepository_Factory(loggerFactoryProvider, inRunActivityDaoProvider, distanceDisplayUtilsProvider, paceDisplayUtilsProvider, numberDisplayUtilsProvider, durationDisplayUtilsProvider, preferredUnitOfMeasureProvider, appContextProvider);
  }

  public static InRunRepository newInstance(LoggerFactory loggerFactory,
      InRunActivityDao inRunActivityDao, DistanceDisplayUtils distanceDisplayUtils,
      PaceDisplayUtils paceDisplayUtils, NumberDisplayUtils numberDisplayUtils,
      DurationDisplayUtils durationDisplayUtils, PreferredUnitOfMeasure preferredUnitOfMeasure,
      Context appContext) {
    // Lets a caller build a repository from values it already holds, skipping the providers; get()
    // also routes through here, so constructor changes only need to be mirrored in this one call.
    return new InRunRepository(loggerFactory, inRunActivityDao, distanceDisplayUtils, paceDisplayUtils, numberDisplayUtils, durationDisplayUtils, preferredUnitOfMeasure, appContext);
  }
}
