/*
 * Supplies HistoryViewHolderItemFactory by implementing dagger.internal.Factory. It holds the
 * seven providers it was built with and passes them unchanged to the factory constructor on each
 * get call. This class checks nothing for null; the HistoryViewHolderItemFactory constructor
 * rejects a null provider and reports its position. The static create method builds this supplier,
 * and the static newInstance method builds the item factory directly.
 */
package com.jalsalix.plusgps.activities.history.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.activities.history.HistoryUtils;
import com.jalsalix.plusgps.utils.display.PartnerDisplayUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewHolderItemFactory_Factory implements Factory<HistoryViewHolderItemFactory> {
  private final Provider<HistoryUtils> historyUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceUtilsProvider;

  private final Provider<DurationDisplayUtils> durationUtilsProvider;

  private final Provider<PaceDisplayUtils> paceUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> unitUtilsProvider;

  private final Provider<PartnerDisplayUtils> partnerUtilsProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public HistoryViewHolderItemFactory_Factory(
      Provider<HistoryUtils> historyUtilsProvider,
      Provider<DistanceDisplayUtils> distanceUtilsProvider,
      Provider<DurationDisplayUtils> durationUtilsProvider,
      Provider<PaceDisplayUtils> paceUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitUtilsProvider,
      Provider<PartnerDisplayUtils> partnerUtilsProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Only the providers are stored here, so none of the helpers or the inflater is resolved until
    // a row view holder is created.
    this.historyUtilsProvider = historyUtilsProvider;
    this.distanceUtilsProvider = distanceUtilsProvider;
    this.durationUtilsProvider = durationUtilsProvider;
    this.paceUtilsProvider = paceUtilsProvider;
    this.unitUtilsProvider = unitUtilsProvider;
    this.partnerUtilsProvider = partnerUtilsProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public HistoryViewHolderItemFactory get() {
    // This method does not cache: each call builds a new HistoryViewHolderItemFactory over the
    // same seven providers.
    return newInstance(historyUtilsProvider, distanceUtilsProvider, durationUtilsProvider, paceUtilsProvider, unitUtilsProvider, partnerUtilsProvider, layoutInflaterProvider);
  }

  /**
   * The static create method is equivalent to the public constructor and takes the providers in
   * the same order.
   */
  public static HistoryViewHolderItemFactory_Factory create(
      Provider<HistoryUtils> historyUtilsProvider,
      Provider<DistanceDisplayUtils> distanceUtilsProvider,
      Provider<DurationDisplayUtils> durationUtilsProvider,
      Provider<PaceDisplayUtils> paceUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitUtilsProvider,
      Provider<PartnerDisplayUtils> partnerUtilsProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new HistoryViewHolderItemFactory_Factory(historyUtilsProvider, distanceUtilsProvider, durationUtilsProvider, paceUtilsProvider, unitUtilsProvider, partnerUtilsProvider, layoutInflaterProvider);
  }

  public static HistoryViewHolderItemFactory newInstance(
      Provider<HistoryUtils> historyUtilsProvider,
      Provider<DistanceDisplayUtils> distanceUtilsProvider,
      Provider<DurationDisplayUtils> durationUtilsProvider,
      Provider<PaceDisplayUtils> paceUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitUtilsProvider,
      Provider<PartnerDisplayUtils> partnerUtilsProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // The providers go in positionally, from the history helper first to the inflater last. A null
    // provider throws here with its index, 1 to 7.
    return new HistoryViewHolderItemFactory(historyUtilsProvider, distanceUtilsProvider, durationUtilsProvider, paceUtilsProvider, unitUtilsProvider, partnerUtilsProvider, layoutInflaterProvider);
  }
}
