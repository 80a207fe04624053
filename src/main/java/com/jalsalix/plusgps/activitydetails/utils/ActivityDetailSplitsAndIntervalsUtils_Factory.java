/*
 * Produces ActivityDetailSplitsAndIntervalsUtils for Dagger from four dependencies: the distance,
 * pace and number display utilities plus PreferredUnitOfMeasure. The factory keeps only providers,
 * and get resolves them in declaration order before passing them to newInstance. newInstance calls
 * the constructor directly, so every get yields a new utilities object. create and the public
 * constructor are two ways to build the factory, and newInstance can be used alone when the
 * dependencies are already in hand.
 */
package com.jalsalix.plusgps.activitydetails.utils;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailSplitsAndIntervalsUtils_Factory implements Factory<ActivityDetailSplitsAndIntervalsUtils> {
  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  /**
   * Resolved on each get, so each new utilities object receives whatever value this provider
   * returns at that moment.
   */
  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  public ActivityDetailSplitsAndIntervalsUtils_Factory(
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
  }

  /**
   * Makes four provider calls per invocation and stores no result in the factory.
   */
  @Override
  public ActivityDetailSplitsAndIntervalsUtils get() {
    return newInstance(distanceDisplayUtilsProvider.get(), paceDisplayUtilsProvider.get(), numberDisplayUtilsProvider.get(), preferredUnitOfMeasureProvider.get());
  }

  public static ActivityDetailSplitsAndIntervalsUtils_Factory create(
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    return new ActivityDetailSplitsAndIntervalsUtils_Factory(distanceDisplayUtilsProvider, paceDisplayUtilsProvider, numberDisplayUtilsProvider, preferredUnitOfMeasureProvider);
  }

  public static ActivityDetailSplitsAndIntervalsUtils newInstance(
      DistanceDisplayUtils distanceDisplayUtils, PaceDisplayUtils paceDisplayUtils,
      NumberDisplayUtils numberDisplayUtils,
      PreferredUnitOfMeasure preferredUnitOfMeasure) {
    return new ActivityDetailSplitsAndIntervalsUtils(distanceDisplayUtils, paceDisplayUtils, numberDisplayUtils, preferredUnitOfMeasure);
  }
}
