/*
 * Builds ShoeProfileMetricsSectionViewHolder instances by combining four injected inflation and
 * formatting dependencies with a parent ViewGroup given at call time. The constructor or create
 * stores the providers, and each get call resolves all four once and passes them, with the parent,
 * to newInstance, which alone invokes the view holder constructor. No other state is kept, so
 * repeated get calls each yield a new view holder object.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeProfileMetricsSectionViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  public ShoeProfileMetricsSectionViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
  }

  // Parent goes fourth, after DurationDisplayUtils and before NumberDisplayUtils, mirroring the
  // constructor order rather than the field order.
  public ShoeProfileMetricsSectionViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), paceDisplayUtilsProvider.get(), durationDisplayUtilsProvider.get(), parent, numberDisplayUtilsProvider.get());
  }

  // Equivalent to the public constructor; no provider is invoked until get runs.
  public static ShoeProfileMetricsSectionViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    return new ShoeProfileMetricsSectionViewHolder_Factory(layoutInflaterProvider, paceDisplayUtilsProvider, durationDisplayUtilsProvider, numberDisplayUtilsProvider);
  }

  // Takes already-resolved values, so it can build a view holder without any Provider.
  public static ShoeProfileMetricsSectionViewHolder newInstance(LayoutInflater layoutInflater,
      PaceDisplayUtils paceDisplayUtils, DurationDisplayUtils durationDisplayUtils,
      ViewGroup parent, NumberDisplayUtils numberDisplayUtils) {
    return new ShoeProfileMetricsSectionViewHolder(layoutInflater, paceDisplayUtils, durationDisplayUtils, parent, numberDisplayUtils);
  }
}
