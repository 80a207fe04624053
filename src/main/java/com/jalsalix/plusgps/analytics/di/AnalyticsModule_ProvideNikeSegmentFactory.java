/*
 * Supplies the NikeAnalytics binding from a NikeAnalyticsImpl.Factory. get() fetches that factory,
 * AnalyticsModule.INSTANCE.provideNikeSegment uses it to produce the NikeAnalytics, and a null
 * result is rejected.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.plusgps.core.analytics.NikeAnalytics;
import com.jalsalix.plusgps.core.analytics.NikeAnalyticsImpl;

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
public final class AnalyticsModule_ProvideNikeSegmentFactory implements Factory<NikeAnalytics> {
  // A provider of the implementation's factory, not of NikeAnalytics itself; the module method
  // decides how that factory is used.
  private final Provider<NikeAnalyticsImpl.Factory> factoryProvider;

  public AnalyticsModule_ProvideNikeSegmentFactory(
      Provider<NikeAnalyticsImpl.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NikeAnalytics get() {
    return provideNikeSegment(factoryProvider.get());
  }

  public static AnalyticsModule_ProvideNikeSegmentFactory create(
      Provider<NikeAnalyticsImpl.Factory> factoryProvider) {
    return new AnalyticsModule_ProvideNikeSegmentFactory(factoryProvider);
  }

  public static NikeAnalytics provideNikeSegment(NikeAnalyticsImpl.Factory factory) {
    // Returns the module's NikeAnalytics, or throws a NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideNikeSegment(factory));
  }
}
