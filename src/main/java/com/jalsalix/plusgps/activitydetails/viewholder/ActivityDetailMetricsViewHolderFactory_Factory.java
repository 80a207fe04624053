/*
 * Adapts ActivityDetailMetricsViewHolderFactory to Dagger's Factory interface. It keeps the
 * inflater, DistanceDisplayUtils and PartnerDisplayUtils providers exactly as given and, on each
 * get, passes them in that order to newInstance, which builds a new holder factory. Nothing is
 * cached, so separate gets return distinct objects that share the same providers. The static
 * create method builds the wrapper from three providers.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailMetricsViewHolderFactory_Factory implements Factory<ActivityDetailMetricsViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider;

  public ActivityDetailMetricsViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider) {
    // No null checks happen here; a null provider is caught only when get runs the holder
    // factory's constructor, which reports it as index 1, 2 or 3.
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.partnerDisplayUtilsProvider = partnerDisplayUtilsProvider;
  }

  @Override
  public ActivityDetailMetricsViewHolderFactory get() {
    // The casts match the field types, and the argument order follows newInstance's parameters:
    // inflater, distance utilities, partner utilities.
    return newInstance((Provider<LayoutInflater>)layoutInflaterProvider, (Provider<DistanceDisplayUtils>)distanceDisplayUtilsProvider, (Provider<PartnerDisplayUtils>)partnerDisplayUtilsProvider);
  }

  public static ActivityDetailMetricsViewHolderFactory_Factory create(
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
      javax.inject.Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      javax.inject.Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider) {
    return new ActivityDetailMetricsViewHolderFactory_Factory((Provider<LayoutInflater>)layoutInflaterProvider, (Provider<DistanceDisplayUtils>)distanceDisplayUtilsProvider, (Provider<PartnerDisplayUtils>)partnerDisplayUtilsProvider);
  }

  public static ActivityDetailMetricsViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider) {
    return new ActivityDetailMetricsViewHolderFactory((Provider<LayoutInflater>)layoutInflaterProvider, (Provider<DistanceDisplayUtils>)distanceDisplayUtilsProvider, (Provider<PartnerDisplayUtils>)partnerDisplayUtilsProvider);
  }
}
