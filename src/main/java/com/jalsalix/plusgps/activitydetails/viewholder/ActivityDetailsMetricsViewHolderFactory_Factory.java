/*
 * Supplies ActivityDetailsMetricsViewHolderFactory to the dependency graph. It holds providers for
 * LayoutInflater, DistanceDisplayUtils and PartnerDisplayUtils and passes all three, unresolved,
 * to the factory's constructor on each get call. The values themselves are fetched only when the
 * factory builds a view holder.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityDetailsMetricsViewHolderFactory_Factory implements Factory<ActivityDetailsMetricsViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider;

  /**
   * Stores the three providers as given; null checks happen in the factory's constructor, not
   * here.
   */
  public ActivityDetailsMetricsViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.partnerDisplayUtilsProvider = partnerDisplayUtilsProvider;
  }

  /**
   * Builds a new factory on every call, with all three providers in constructor order.
   */
  @Override
  public ActivityDetailsMetricsViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, distanceDisplayUtilsProvider, partnerDisplayUtilsProvider);
  }

  /**
   * Only wraps the providers; none of them is called here.
   */
  public static ActivityDetailsMetricsViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider) {
    return new ActivityDetailsMetricsViewHolderFactory_Factory(layoutInflaterProvider, distanceDisplayUtilsProvider, partnerDisplayUtilsProvider);
  }

  /**
   * Direct construction path; the argument order must match the factory's constructor, which
   * throws NullPointerException on any null provider.
   */
  public static ActivityDetailsMetricsViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider) {
    return new ActivityDetailsMetricsViewHolderFactory(layoutInflaterProvider, distanceDisplayUtilsProvider, partnerDisplayUtilsProvider);
  }
}
