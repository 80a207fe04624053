/*
 * Builds ActivityDetailsMetricsViewHolder instances from three injected providers plus a parent
 * ViewGroup given at call time. The instance method get pulls a LayoutInflater,
 * DistanceDisplayUtils and PartnerDisplayUtils from its providers and passes them, with the
 * parent, to the static newInstance, which runs the constructor. The static create builds the
 * factory itself and stores the providers without querying them.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityDetailsMetricsViewHolder_Factory {
  /**
   * Providers are kept unresolved and are queried again on every get call, so whether successive
   * holders share these objects depends on how those bindings are scoped.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider;

  public ActivityDetailsMetricsViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.partnerDisplayUtilsProvider = partnerDisplayUtilsProvider;
  }

  public ActivityDetailsMetricsViewHolder get(ViewGroup parent) {
    // The providers are evaluated left to right before the constructor runs, so if one throws, no
    // holder is built.
    return newInstance(layoutInflaterProvider.get(), distanceDisplayUtilsProvider.get(), partnerDisplayUtilsProvider.get(), parent);
  }

  public static ActivityDetailsMetricsViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider) {
    return new ActivityDetailsMetricsViewHolder_Factory(layoutInflaterProvider, distanceDisplayUtilsProvider, partnerDisplayUtilsProvider);
  }

  /**
   * Keep this parameter order in step with the view holder constructor, with parent last, since
   * values are passed through positionally.
   */
  public static ActivityDetailsMetricsViewHolder newInstance(LayoutInflater layoutInflater,
      DistanceDisplayUtils distanceDisplayUtils, PartnerDisplayUtils partnerDisplayUtils,
      ViewGroup parent) {
    return new ActivityDetailsMetricsViewHolder(layoutInflater, distanceDisplayUtils, partnerDisplayUtils, parent);
  }
}
