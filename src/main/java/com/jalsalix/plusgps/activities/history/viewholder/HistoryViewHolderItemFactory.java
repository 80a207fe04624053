/*
 * Builds HistoryViewHolderItem instances for the history list through the
 * RecyclerViewHolderFactory interface. The injected constructor keeps one Provider per helper plus
 * one for the LayoutInflater. Each create call asks all seven providers for values and passes
 * them, followed by the parent ViewGroup, to the holder constructor in its parameter order. Every
 * provider and every value is null-checked with its 1-based position.
 */
package com.jalsalix.plusgps.activities.history.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.activities.history.HistoryUtils;
import com.jalsalix.plusgps.utils.display.PartnerDisplayUtils;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HistoryViewHolderItemFactory implements RecyclerViewHolderFactory {
  private final Provider<HistoryUtils> historyUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceUtilsProvider;

  private final Provider<DurationDisplayUtils> durationUtilsProvider;

  private final Provider<PaceDisplayUtils> paceUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> unitUtilsProvider;

  private final Provider<PartnerDisplayUtils> partnerUtilsProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public HistoryViewHolderItemFactory(
      Provider<HistoryUtils> historyUtilsProvider,
      Provider<DistanceDisplayUtils> distanceUtilsProvider,
      Provider<DurationDisplayUtils> durationUtilsProvider,
      Provider<PaceDisplayUtils> paceUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitUtilsProvider,
      Provider<PartnerDisplayUtils> partnerUtilsProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Providers are checked once, here, so a null provider fails when the factory is built rather
    // than on the first list row.
    this.historyUtilsProvider = checkNotNull(historyUtilsProvider, 1);
    this.distanceUtilsProvider = checkNotNull(distanceUtilsProvider, 2);
    this.durationUtilsProvider = checkNotNull(durationUtilsProvider, 3);
    this.paceUtilsProvider = checkNotNull(paceUtilsProvider, 4);
    this.unitUtilsProvider = checkNotNull(unitUtilsProvider, 5);
    this.partnerUtilsProvider = checkNotNull(partnerUtilsProvider, 6);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 7);
  }

  /**
   * get() is called on every provider for each new row, so sharing of helpers between rows depends
   * on each provider's scope. Index 8 is the parent view group, the only argument the caller
   * supplies.
   */
  public HistoryViewHolderItem create(ViewGroup parent) {
    return new HistoryViewHolderItem(
    checkNotNull(historyUtilsProvider.get(), 1), 
    checkNotNull(distanceUtilsProvider.get(), 2), 
    checkNotNull(durationUtilsProvider.get(), 3), 
    checkNotNull(paceUtilsProvider.get(), 4), 
    checkNotNull(unitUtilsProvider.get(), 5), 
    checkNotNull(partnerUtilsProvider.get(), 6), 
    checkNotNull(layoutInflaterProvider.get(), 7), 
    checkNotNull(parent, 8));
  }

  @Override
  public HistoryViewHolderItem createViewHolder(ViewGroup parent) {
    // This interface entry point delegates to create, which returns the concrete holder type.
    return create(parent);
  }

  /**
   * The helper returns its argument unchanged so checks can wrap arguments inline. The message
   * gives the argument position, 1 to 8, that was null.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
