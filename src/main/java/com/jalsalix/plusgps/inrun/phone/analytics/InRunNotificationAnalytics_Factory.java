/*
 * Supplies InRunNotificationAnalytics instances built from an AnalyticsProvider. get() fetches the
 * AnalyticsProvider from the stored Provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.jalsalix.plusgps.inrun.phone.analytics;

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope annotation marks the binding as unscoped, and the factory caches nothing, so
 * every get() yields a new InRunNotificationAnalytics.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InRunNotificationAnalytics_Factory implements Factory<InRunNotificationAnalytics> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  public InRunNotificationAnalytics_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InRunNotificationAnalytics get() {
    // The stored Provider is consulted on every call, not when the factory is constructed.
    return newInstance(analyticsProvider.get());
  }

  public static InRunNotificationAnalytics_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new InRunNotificationAnalytics_Factory(analyticsProvider);
  }

  public static InRunNotificationAnalytics newInstance(AnalyticsProvider analyticsProvider) {
    return new InRunNotificationAnalytics(analyticsProvider);
  }
}
