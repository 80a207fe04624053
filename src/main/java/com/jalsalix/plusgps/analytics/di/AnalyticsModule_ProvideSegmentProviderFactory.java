/*
 * Exposes the NikeAnalytics binding as a SegmentProvider: get() resolves NikeAnalytics,
 * AnalyticsModule.INSTANCE.provideSegmentProvider maps it, and a null result is rejected. The
 * AnalyticsProvider factory takes the same NikeAnalytics input, so both interfaces are derived
 * from one binding type.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.plusgps.core.analytics.NikeAnalytics;
import com.jalsalix.segmentanalytics.SegmentProvider;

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
public final class AnalyticsModule_ProvideSegmentProviderFactory implements Factory<SegmentProvider> {
  // Only called inside get(), so building this factory does not resolve NikeAnalytics.
  private final Provider<NikeAnalytics> nikeAnalyticsProvider;

  public AnalyticsModule_ProvideSegmentProviderFactory(
      Provider<NikeAnalytics> nikeAnalyticsProvider) {
    this.nikeAnalyticsProvider = nikeAnalyticsProvider;
  }

  @Override
  public SegmentProvider get() {
    return provideSegmentProvider(nikeAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideSegmentProviderFactory create(
      Provider<NikeAnalytics> nikeAnalyticsProvider) {
    return new AnalyticsModule_ProvideSegmentProviderFactory(nikeAnalyticsProvider);
  }

  public static SegmentProvider provideSegmentProvider(NikeAnalytics nikeAnalytics) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideSegmentProvider(nikeAnalytics));
  }
}
