/*
 * Builds an InRunMetricFormatter from app resources, four display helpers and an InRunState that
 * the caller supplies at creation time. The five helper dependencies come from Dagger providers
 * held in fields. The run state is not a binding: it passes straight from get to newInstance.
 * create only wraps the providers, and newInstance is the one place the constructor is called.
 */
package com.jalsalix.plusgps.inrun.phone.main.ext;

import android.content.res.Resources;

import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.inrun.phone.controller.InRunState;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InRunMetricFormatter_Factory {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  public InRunMetricFormatter_Factory(Provider<Resources> appResourcesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
  }

  /**
   * Each call asks every provider for a fresh value, so whether formatters share helper instances
   * depends on how those providers were bound, not on this class. Two calls with different run
   * states therefore yield two independent formatters.
   */
  public InRunMetricFormatter get(InRunState runState) {
    return newInstance(appResourcesProvider.get(), distanceDisplayUtilsProvider.get(), durationDisplayUtilsProvider.get(), paceDisplayUtilsProvider.get(), numberDisplayUtilsProvider.get(), runState);
  }

  public static InRunMetricFormatter_Factory create(
      Provider<Resources> appResourcesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    return new InRunMetricFormatter_Factory(appResourcesProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, numberDisplayUtilsProvider);
  }

  /**
   * Calls the constructor with no provider lookup, so tests or other code can build a formatter
   * from plain objects. The argument order must match the InRunMetricFormatter constructor, with
   * runState last.
   */
  public static InRunMetricFormatter newInstance(Resources appResources,
      DistanceDisplayUtils distanceDisplayUtils, DurationDisplayUtils durationDisplayUtils,
      PaceDisplayUtils paceDisplayUtils, NumberDisplayUtils numberDisplayUtils,
      InRunState runState) {
    return new InRunMetricFormatter(appResources, distanceDisplayUtils, durationDisplayUtils, paceDisplayUtils, numberDisplayUtils, runState);
  }
}
