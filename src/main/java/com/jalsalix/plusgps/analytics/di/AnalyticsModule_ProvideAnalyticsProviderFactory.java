/*
 * Adapts the NikeAnalytics binding to the AnalyticsProvider type: get() resolves NikeAnalytics,
 * the module method produces an AnalyticsProvider from it, and a null result is rejected.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.plusgps.core.analytics.NikeAnalytics;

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
public final class AnalyticsModule_ProvideAnalyticsProviderFactory implements Factory<AnalyticsProvider> {
  // Held as a Provider rather than an instance, so the NikeAnalytics object is only obtained when
  // get() is called.
  private final Provider<NikeAnalytics> nikeAnalyticsProvider;

  public AnalyticsModule_ProvideAnalyticsProviderFactory(
      Provider<NikeAnalytics> nikeAnalyticsProvider) {
    this.nikeAnalyticsProvider = nikeAnalyticsProvider;
  }

  @Override
  public AnalyticsProvider get() {
    return provideAnalyticsProvider(nikeAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsProviderFactory create(
      Provider<NikeAnalytics> nikeAnalyticsProvider) {
    return new AnalyticsModule_ProvideAnalyticsProviderFactory(nikeAnalyticsProvider);
  }

  public static AnalyticsProvider provideAnalyticsProvider(NikeAnalytics nikeAnalytics) {
    // Static, so the same conversion can be called directly with an already built NikeAnalytics
    // and no provider. It still throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsProvider(nikeAnalytics));
  }
}
