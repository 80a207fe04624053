/*
 * Supplies the RunningAnalytics type from an AdobeRunningAnalytics. get() resolves the Adobe
 * implementation, AnalyticsModule.INSTANCE.runningAnalytics produces the RunningAnalytics from it,
 * and a null result is rejected.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.plusgps.core.analytics.AdobeRunningAnalytics;
import com.jalsalix.plusgps.core.analytics.RunningAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_RunningAnalyticsFactory implements Factory<RunningAnalytics> {
  // Resolved only inside get(). The lifecycle callbacks factory also takes a provider of this same
  // AdobeRunningAnalytics type.
  private final Provider<AdobeRunningAnalytics> analyticsProvider;

  public AnalyticsModule_RunningAnalyticsFactory(
      Provider<AdobeRunningAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RunningAnalytics get() {
    return runningAnalytics(analyticsProvider.get());
  }

  public static AnalyticsModule_RunningAnalyticsFactory create(
      Provider<AdobeRunningAnalytics> analyticsProvider) {
    return new AnalyticsModule_RunningAnalyticsFactory(analyticsProvider);
  }

  public static RunningAnalytics runningAnalytics(AdobeRunningAnalytics analytics) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.runningAnalytics(analytics));
  }
}
