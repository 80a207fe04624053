/*
 * Builds metrics view holders for a RecyclerView from three dependencies, a LayoutInflater,
 * DistanceDisplayUtils and PartnerDisplayUtils, each taken from its provider at every create call
 * rather than stored. createViewHolder delegates to create, and checkNotNull guards the three
 * providers at construction, then the three provided values and the parent at create.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityDetailMetricsViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider;

  @Inject
  public ActivityDetailMetricsViewHolderFactory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider) {
    // The index here counts constructor parameters, 1 to 3.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 2);
    this.partnerDisplayUtilsProvider = checkNotNull(partnerDisplayUtilsProvider, 3);
  }

  public ActivityDetailMetricsViewHolder create(ViewGroup parent) {
    // Indices track the holder constructor's order, so a null PartnerDisplayUtils reports 3 and a
    // null parent reports 4.
    return new ActivityDetailMetricsViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(distanceDisplayUtilsProvider.get(), 2), checkNotNull(partnerDisplayUtilsProvider.get(), 3), checkNotNull(parent, 4));
  }

  @Override
  public ActivityDetailMetricsViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns a non-null reference unchanged, so each check can sit inline.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
