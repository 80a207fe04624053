/*
 * Supplies AnalyticsLifecycleCallbacks by fetching an AdobeRunningAnalytics from the injected
 * provider, passing it to AnalyticsModule.INSTANCE and rejecting a null result. The component
 * builds the factory through create(). Each get() call resolves the dependency and calls the
 * module method again, because nothing in this class keeps the result.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.plusgps.core.analytics.AdobeRunningAnalytics;
import com.jalsalix.plusgps.core.analytics.AnalyticsLifecycleCallbacks;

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
public final class AnalyticsModule_ProvideAnalyticsLifecycleCallbacksFactory implements Factory<AnalyticsLifecycleCallbacks> {
  // Resolved lazily: nothing is fetched until get() runs, so building this factory does not build
  // the analytics object.
  private final Provider<AdobeRunningAnalytics> adobeRunningAnalyticsProvider;

  public AnalyticsModule_ProvideAnalyticsLifecycleCallbacksFactory(
      Provider<AdobeRunningAnalytics> adobeRunningAnalyticsProvider) {
    this.adobeRunningAnalyticsProvider = adobeRunningAnalyticsProvider;
  }

  @Override
  public AnalyticsLifecycleCallbacks get() {
    return provideAnalyticsLifecycleCallbacks(adobeRunningAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsLifecycleCallbacksFactory create(
      Provider<AdobeRunningAnalytics> adobeRunningAnalyticsProvider) {
    return new AnalyticsModule_ProvideAnalyticsLifecycleCallbacksFactory(adobeRunningAnalyticsProvider);
  }

  public static AnalyticsLifecycleCallbacks provideAnalyticsLifecycleCallbacks(
      AdobeRunningAnalytics adobeRunningAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null callbacks object.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsLifecycleCallbacks(adobeRunningAnalytics));
  }
}
