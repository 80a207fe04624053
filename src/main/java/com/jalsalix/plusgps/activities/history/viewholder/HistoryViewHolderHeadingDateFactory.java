/*
 * Builds HistoryViewHolderHeadingDate instances for the list through the RecyclerViewHolderFactory
 * interface. The injected constructor stores one Provider per dependency. Each create call asks
 * every provider for a value, then passes those values and the parent ViewGroup to the holder
 * constructor in its parameter order. Every provider and every value is checked for null along
 * with its 1-based position, so a missing dependency fails with the index of the offending
 * argument.
 */
package com.jalsalix.plusgps.activities.history.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HistoryViewHolderHeadingDateFactory implements RecyclerViewHolderFactory {
  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> appResourcesProvider;

  @Inject
  public HistoryViewHolderHeadingDateFactory(
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      @PerApplication Provider<Resources> appResourcesProvider) {
    // Providers are checked once, here, so a null provider fails when the factory is built rather
    // than when the first heading row is created.
    this.paceDisplayUtilsProvider = checkNotNull(paceDisplayUtilsProvider, 1);
    this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 2);
    this.unitOfMeasureUtilsProvider = checkNotNull(unitOfMeasureUtilsProvider, 3);
    this.timeZoneUtilsProvider = checkNotNull(timeZoneUtilsProvider, 4);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 5);
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 6);
  }

  /**
   * Provider.get() runs on every create call, so whether holders share a helper instance depends
   * only on how each provider is scoped. Index 7 is the parent view group, the only argument that
   * does not come from a provider.
   */
  public HistoryViewHolderHeadingDate create(ViewGroup parent) {
    return new HistoryViewHolderHeadingDate(
    checkNotNull(paceDisplayUtilsProvider.get(), 1), 
    checkNotNull(distanceDisplayUtilsProvider.get(), 2), 
    checkNotNull(unitOfMeasureUtilsProvider.get(), 3), 
    checkNotNull(timeZoneUtilsProvider.get(), 4), 
    checkNotNull(layoutInflaterProvider.get(), 5), 
    checkNotNull(appResourcesProvider.get(), 6), 
    checkNotNull(parent, 7));
  }

  @Override
  public HistoryViewHolderHeadingDate createViewHolder(ViewGroup parent) {
    // This interface entry point delegates to create, which returns the concrete holder type.
    return create(parent);
  }

  /**
   * The helper returns the reference unchanged so it can wrap each argument inline. The exception
   * message carries the argument position, for example 6 for the Resources provider.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
