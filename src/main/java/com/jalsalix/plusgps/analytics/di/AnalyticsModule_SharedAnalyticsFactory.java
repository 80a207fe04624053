/*
 * Supplies SharedAnalytics by handing an AdobeRunningAnalytics from its provider to
 * AnalyticsModule.INSTANCE.sharedAnalytics. get() resolves that dependency on every call, and the
 * static sharedAnalytics runs the same step on an instance the caller already holds.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.plusgps.core.analytics.AdobeRunningAnalytics;
import com.jalsalix.shared.features.common.utils.analytics.SharedAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded here as metadata only: get() keeps no instance and calls the
 * module on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_SharedAnalyticsFactory implements Factory<SharedAnalytics> {
  private final Provider<AdobeRunningAnalytics> analyticsProvider;

  public AnalyticsModule_SharedAnalyticsFactory(
      Provider<AdobeRunningAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SharedAnalytics get() {
    return sharedAnalytics(analyticsProvider.get());
  }

  public static AnalyticsModule_SharedAnalyticsFactory create(
      Provider<AdobeRunningAnalytics> analyticsProvider) {
    return new AnalyticsModule_SharedAnalyticsFactory(analyticsProvider);
  }

  public static SharedAnalytics sharedAnalytics(AdobeRunningAnalytics analytics) {
    // If the module returns null, this throws NullPointerException instead of letting the null
    // into the object graph.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.sharedAnalytics(analytics));
  }
}
