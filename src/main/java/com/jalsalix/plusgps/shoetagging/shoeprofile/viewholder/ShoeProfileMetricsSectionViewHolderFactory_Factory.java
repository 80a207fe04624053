/*
 * Lets Dagger create ShoeProfileMetricsSectionViewHolderFactory instances. It keeps four providers
 * and builds a new view holder factory from them on each get call. The static create and
 * newInstance helpers mirror the public constructor and the target constructor respectively.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeProfileMetricsSectionViewHolderFactory_Factory implements Factory<ShoeProfileMetricsSectionViewHolderFactory> {
  /**
   * Kept unresolved; the target factory calls get on each of them once per view holder it creates.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  public ShoeProfileMetricsSectionViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    // There are no null checks here. The target constructor rejects a null provider when get first
    // reaches it, reporting indices 1 to 4 in this field order.
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
  }

  @Override
  public ShoeProfileMetricsSectionViewHolderFactory get() {
    // Each call builds a new instance, so repeated gets share providers but not factories.
    return newInstance(layoutInflaterProvider, paceDisplayUtilsProvider, durationDisplayUtilsProvider, numberDisplayUtilsProvider);
  }

  public static ShoeProfileMetricsSectionViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    return new ShoeProfileMetricsSectionViewHolderFactory_Factory(layoutInflaterProvider, paceDisplayUtilsProvider, durationDisplayUtilsProvider, numberDisplayUtilsProvider);
  }

  public static ShoeProfileMetricsSectionViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    // Passes providers straight through in declaration order; their distinct type arguments make a
    // misordered call fail to compile.
    return new ShoeProfileMetricsSectionViewHolderFactory(layoutInflaterProvider, paceDisplayUtilsProvider, durationDisplayUtilsProvider, numberDisplayUtilsProvider);
  }
}
