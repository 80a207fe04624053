/*
 * Supplies InRunMetricFormatterFactory for Dagger from providers of Resources and of the distance,
 * duration, pace and number display helpers. Unlike most factories, get() passes the providers
 * themselves into newInstance rather than their values. Because of this, the created factory reads
 * each provider only later, on every create call. create stores the five providers.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.content.res.Resources;

import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, every get() returns a new InRunMetricFormatterFactory, though each one
 * shares the same providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InRunMetricFormatterFactory_Factory implements Factory<InRunMetricFormatterFactory> {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  public InRunMetricFormatterFactory_Factory(Provider<Resources> appResourcesProvider,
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

  @Override
  public InRunMetricFormatterFactory get() {
    // No get() call happens here: building the factory resolves no dependency, so a provider that
    // would fail fails only when InRunMetricFormatterFactory.create runs.
    return newInstance(appResourcesProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, numberDisplayUtilsProvider);
  }

  public static InRunMetricFormatterFactory_Factory create(
      Provider<Resources> appResourcesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    return new InRunMetricFormatterFactory_Factory(appResourcesProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, numberDisplayUtilsProvider);
  }

  // Parameters are Provider types because the InRunMetricFormatterFactory constructor takes
  // providers and null-checks each one, throwing on the first null with its index from 1 to 5.
  public static InRunMetricFormatterFactory newInstance(Provider<Resources> appResources,
      Provider<DistanceDisplayUtils> distanceDisplayUtils,
      Provider<DurationDisplayUtils> durationDisplayUtils,
      Provider<PaceDisplayUtils> paceDisplayUtils, Provider<NumberDisplayUtils> numberDisplayUtils) {
    return new InRunMetricFormatterFactory(appResources, distanceDisplayUtils, durationDisplayUtils, paceDisplayUtils, numberDisplayUtils);
  }
}
