/*
 * Builds ActivityDetailsSplitsAndIntervalsUtils objects for Dagger from four inputs: distance,
 * pace and number display helpers plus the preferred unit of measure. The factory holds one
 * Provider per input. Each get() call asks every provider for a value and hands the four values to
 * newInstance, which calls the constructor. create() wraps a set of providers into a factory,
 * while newInstance() serves callers that already hold the values. The factory keeps no built
 * object, so each get() constructs a new one.
 */
package com.jalsalix.plusgps.activitydetails.core.utils;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded only as metadata; nothing in this class caches the instance it
 * builds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityDetailsSplitsAndIntervalsUtils_Factory implements Factory<ActivityDetailsSplitsAndIntervalsUtils> {
  // The provider fields are final and set once in the constructor. They are read on each get(),
  // not at construction, so inputs are resolved only when an instance is requested.
  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  public ActivityDetailsSplitsAndIntervalsUtils_Factory(
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
  }

  @Override
  public ActivityDetailsSplitsAndIntervalsUtils get() {
    // Resolves the four providers in declaration order (distance, pace, number, unit of measure)
    // and builds a fresh instance from them.
    return newInstance(distanceDisplayUtilsProvider.get(), paceDisplayUtilsProvider.get(), numberDisplayUtilsProvider.get(), preferredUnitOfMeasureProvider.get());
  }

  public static ActivityDetailsSplitsAndIntervalsUtils_Factory create(
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    return new ActivityDetailsSplitsAndIntervalsUtils_Factory(distanceDisplayUtilsProvider, paceDisplayUtilsProvider, numberDisplayUtilsProvider, preferredUnitOfMeasureProvider);
  }

  // Arguments reach the constructor in the same positional order as this parameter list.
  public static ActivityDetailsSplitsAndIntervalsUtils newInstance(
      DistanceDisplayUtils distanceDisplayUtils, PaceDisplayUtils paceDisplayUtils,
      NumberDisplayUtils numberDisplayUtils, PreferredUnitOfMeasure preferredUnitOfMeasure) {
    return new ActivityDetailsSplitsAndIntervalsUtils(distanceDisplayUtils, paceDisplayUtils, numberDisplayUtils, preferredUnitOfMeasure);
  }
}
