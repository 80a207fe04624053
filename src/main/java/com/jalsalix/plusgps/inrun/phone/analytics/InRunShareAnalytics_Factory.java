/*
 * Supplies InRunShareAnalytics instances. Each get() resolves one AnalyticsProvider and hands it
 * to newInstance, which constructs the analytics object.
 */
package com.jalsalix.plusgps.inrun.phone.analytics;

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded and no caching in this factory, two get() calls return two distinct
 * InRunShareAnalytics objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InRunShareAnalytics_Factory implements Factory<InRunShareAnalytics> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  public InRunShareAnalytics_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InRunShareAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  // create() only wraps the Provider, and nothing is resolved until get() is called.
  public static InRunShareAnalytics_Factory create(Provider<AnalyticsProvider> analyticsProvider) {
    return new InRunShareAnalytics_Factory(analyticsProvider);
  }

  public static InRunShareAnalytics newInstance(AnalyticsProvider analyticsProvider) {
    return new InRunShareAnalytics(analyticsProvider);
  }
}
