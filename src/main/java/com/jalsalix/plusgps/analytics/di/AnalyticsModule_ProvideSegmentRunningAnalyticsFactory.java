/*
 * Supplies SegmentRunningAnalytics by reading an AnalyticsManager from its provider on each get(),
 * passing it to AnalyticsModule.provideSegmentRunningAnalytics, and rejecting a null result.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.plusgps.core.analytics.AnalyticsManager;
import com.jalsalix.plusgps.core.analytics.SegmentRunningAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideSegmentRunningAnalyticsFactory implements Factory<SegmentRunningAnalytics> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AnalyticsModule_ProvideSegmentRunningAnalyticsFactory(AnalyticsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SegmentRunningAnalytics get() {
    // The manager is fetched at call time rather than at construction, so this factory can exist
    // before the manager can be resolved.
    return provideSegmentRunningAnalytics(module, analyticsManagerProvider.get());
  }

  public static AnalyticsModule_ProvideSegmentRunningAnalyticsFactory create(AnalyticsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AnalyticsModule_ProvideSegmentRunningAnalyticsFactory(module, analyticsManagerProvider);
  }

  public static SegmentRunningAnalytics provideSegmentRunningAnalytics(AnalyticsModule instance,
      AnalyticsManager analyticsManager) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.provideSegmentRunningAnalytics(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
