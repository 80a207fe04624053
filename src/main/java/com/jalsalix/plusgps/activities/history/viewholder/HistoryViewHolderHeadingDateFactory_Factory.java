/*
 * Supplies HistoryViewHolderHeadingDateFactory by implementing dagger.internal.Factory. It keeps
 * the six providers it was built with and hands them unchanged to the factory constructor on every
 * get call. No null checks happen here; they run in the HistoryViewHolderHeadingDateFactory
 * constructor, which reports the position of any null provider. The static create method builds
 * this supplier, and the static newInstance method builds the heading-date factory directly from
 * providers.
 */
package com.jalsalix.plusgps.activities.history.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewHolderHeadingDateFactory_Factory implements Factory<HistoryViewHolderHeadingDateFactory> {
  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> appResourcesProvider;

  public HistoryViewHolderHeadingDateFactory_Factory(
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> appResourcesProvider) {
    // Only the providers are stored, not values taken from them, so no dependency is resolved
    // until a heading view holder is actually created.
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.unitOfMeasureUtilsProvider = unitOfMeasureUtilsProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public HistoryViewHolderHeadingDateFactory get() {
    // This method does not cache: each call returns a new HistoryViewHolderHeadingDateFactory
    // wrapping the same six providers.
    return newInstance(paceDisplayUtilsProvider, distanceDisplayUtilsProvider, unitOfMeasureUtilsProvider, timeZoneUtilsProvider, layoutInflaterProvider, appResourcesProvider);
  }

  /**
   * The static create method builds the supplier from six providers and is equivalent to calling
   * the public constructor.
   */
  public static HistoryViewHolderHeadingDateFactory_Factory create(
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> appResourcesProvider) {
    return new HistoryViewHolderHeadingDateFactory_Factory(paceDisplayUtilsProvider, distanceDisplayUtilsProvider, unitOfMeasureUtilsProvider, timeZoneUtilsProvider, layoutInflaterProvider, appResourcesProvider);
  }

  public static HistoryViewHolderHeadingDateFactory newInstance(
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> appResourcesProvider) {
    // The call passes the providers positionally in the constructor's order, pace first and
    // Resources last. A null provider throws here with its index, 1 to 6.
    return new HistoryViewHolderHeadingDateFactory(paceDisplayUtilsProvider, distanceDisplayUtilsProvider, unitOfMeasureUtilsProvider, timeZoneUtilsProvider, layoutInflaterProvider, appResourcesProvider);
  }
}
