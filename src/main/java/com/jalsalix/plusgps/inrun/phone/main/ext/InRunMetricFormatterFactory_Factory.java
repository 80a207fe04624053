/*
 * Supplies InRunMetricFormatterFactory to the Dagger graph. It holds the five providers handed to
 * it and, on each get, forwards the providers themselves rather than their values to a new
 * factory. No dependency is resolved here: values are drawn only when the resulting factory's
 * create runs. Null providers are not checked until the InRunMetricFormatterFactory constructor
 * receives them.
 */
package com.jalsalix.plusgps.inrun.phone.main.ext;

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
 * The empty scope and qualifier metadata mean the binding carries no scope annotation and none of
 * its dependencies is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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
    // Nothing is cached, so two get calls return two distinct factories that share the same
    // provider objects.
    return newInstance(appResourcesProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, numberDisplayUtilsProvider);
  }

  public static InRunMetricFormatterFactory_Factory create(
      Provider<Resources> appResourcesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    // Only wraps the providers and does nothing that can fail, since building the target is
    // deferred to get.
    return new InRunMetricFormatterFactory_Factory(appResourcesProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, numberDisplayUtilsProvider);
  }

  public static InRunMetricFormatterFactory newInstance(Provider<Resources> appResourcesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    // Skips the wrapper and builds the factory at once, so the target's null checks run during
    // this call. Every parameter has a different Provider type, so a misordered argument would not
    // compile.
    return new InRunMetricFormatterFactory(appResourcesProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, numberDisplayUtilsProvider);
  }
}
