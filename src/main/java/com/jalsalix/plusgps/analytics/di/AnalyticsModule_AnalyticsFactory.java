/*
 * Exposes the module's Analytics binding to Dagger. get() resolves the running-analytics
 * dependency and hands it to the analytics method on the module singleton, and the result is
 * checked for null.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.plusgps.core.analytics.AdobeRunningAnalytics;
import com.jalsalix.shared.analytics.Analytics;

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
    "rawtypes"
})
public final class AnalyticsModule_AnalyticsFactory implements Factory<Analytics> {
  private final Provider<AdobeRunningAnalytics> analyticsProvider;

  public AnalyticsModule_AnalyticsFactory(Provider<AdobeRunningAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Analytics get() {
    return analytics(analyticsProvider.get());
  }

  public static AnalyticsModule_AnalyticsFactory create(
      Provider<AdobeRunningAnalytics> analyticsProvider) {
    return new AnalyticsModule_AnalyticsFactory(analyticsProvider);
  }

  public static Analytics analytics(AdobeRunningAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing value therefore fails here rather than when it is first used.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.analytics(analytics));
  }
}
