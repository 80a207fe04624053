/*
 * Supplies InRunNotificationMetricBuilder objects from a Context provider plus providers for the
 * pace, distance, duration and number display helpers. get() takes one value from each of the five
 * providers, in constructor order, and forwards them to newInstance, which calls the constructor.
 * The factory caches nothing, so every get() yields a new metric builder and asks every provider
 * again. Whether the display helpers are shared between builders depends on those providers.
 */
package com.jalsalix.plusgps.runtracking.inrunservice.notification.builder;

import android.content.Context;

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
 * The service-level scope and the application-context qualifier recorded here are not read by any
 * code in this class and do not change what get() returns.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class InRunNotificationMetricBuilder_Factory implements Factory<InRunNotificationMetricBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  public InRunNotificationMetricBuilder_Factory(Provider<Context> contextProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    this.contextProvider = contextProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
  }

  @Override
  public InRunNotificationMetricBuilder get() {
    // Arguments are evaluated left to right, from the Context to the number helper, so an
    // exception from one provider leaves the later ones unasked.
    return newInstance(contextProvider.get(), paceDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), durationDisplayUtilsProvider.get(), numberDisplayUtilsProvider.get());
  }

  public static InRunNotificationMetricBuilder_Factory create(Provider<Context> contextProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider) {
    return new InRunNotificationMetricBuilder_Factory(contextProvider, paceDisplayUtilsProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, numberDisplayUtilsProvider);
  }

  /**
   * All five parameter types differ, so passing the helpers in the wrong order fails to compile
   * instead of, for example, placing the pace helper where the distance helper belongs.
   */
  public static InRunNotificationMetricBuilder newInstance(Context context,
      PaceDisplayUtils paceDisplayUtils, DistanceDisplayUtils distanceDisplayUtils,
      DurationDisplayUtils durationDisplayUtils, NumberDisplayUtils numberDisplayUtils) {
    return new InRunNotificationMetricBuilder(context, paceDisplayUtils, distanceDisplayUtils, durationDisplayUtils, numberDisplayUtils);
  }
}
