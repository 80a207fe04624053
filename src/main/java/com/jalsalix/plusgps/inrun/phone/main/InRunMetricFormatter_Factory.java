/*
 * Builds InRunMetricFormatter directly from the object graph, taking the run state from a provider
 * rather than from the caller. create stores the six providers, and get() resolves each one in
 * declared order before passing the values to newInstance. newInstance calls the formatter
 * constructor, so it also serves callers that already hold the values. The same six values appear
 * in the same order as in InRunMetricFormatterFactory.create, which instead takes the run state as
 * an argument.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.content.res.Resources;

import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.inrun.core.state.InRunState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope, each get() builds a new formatter from whatever the six providers return at that
 * moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InRunMetricFormatter_Factory implements Factory<InRunMetricFormatter> {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  // Supplies the InRunState from the graph; any formatter built by get() uses the state this
  // provider returns at build time.
  private final Provider<InRunState> runStateProvider;

  public InRunMetricFormatter_Factory(Provider<Resources> appResourcesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<InRunState> runStateProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.runStateProvider = runStateProvider;
  }

  @Override
  public InRunMetricFormatter get() {
    // Resolves all six providers on each call, in the order that the InRunMetricFormatter
    // constructor expects.
    return newInstance(appResourcesProvider.get(), distanceDisplayUtilsProvider.get(), durationDisplayUtilsProvider.get(), paceDisplayUtilsProvider.get(), numberDisplayUtilsProvider.get(), runStateProvider.get());
  }

  // Only stores the providers; nothing is resolved until get() is called.
  public static InRunMetricFormatter_Factory create(Provider<Resources> appResourcesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<InRunState> runStateProvider) {
    return new InRunMetricFormatter_Factory(appResourcesProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, numberDisplayUtilsProvider, runStateProvider);
  }

  // Performs no null checks of its own; arguments go to the constructor by position, so their
  // order must match its parameters.
  public static InRunMetricFormatter newInstance(Resources appResources,
      DistanceDisplayUtils distanceDisplayUtils, DurationDisplayUtils durationDisplayUtils,
      PaceDisplayUtils paceDisplayUtils, NumberDisplayUtils numberDisplayUtils,
      InRunState runState) {
    return new InRunMetricFormatter(appResources, distanceDisplayUtils, durationDisplayUtils, paceDisplayUtils, numberDisplayUtils, runState);
  }
}
