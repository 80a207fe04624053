/*
 * Supplies the SegmentManager from the same AnalyticsManagerInitializer.Factory type that the
 * AnalyticsManager factory takes. get() resolves the initializer factory,
 * AnalyticsModule.INSTANCE.provideSegmentManager builds the manager from it, and a null result is
 * rejected.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.plusgps.core.analytics.AnalyticsManagerInitializer;
import com.jalsalix.segmentanalytics.implementation.SegmentManager;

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
public final class AnalyticsModule_ProvideSegmentManagerFactory implements Factory<SegmentManager> {
  // Asked for a value on each get(). Whether the AnalyticsManager and SegmentManager factories
  // receive the same initializer object depends on how the component scopes that binding.
  private final Provider<AnalyticsManagerInitializer.Factory> analyticsManagerInitializerProvider;

  public AnalyticsModule_ProvideSegmentManagerFactory(
      Provider<AnalyticsManagerInitializer.Factory> analyticsManagerInitializerProvider) {
    this.analyticsManagerInitializerProvider = analyticsManagerInitializerProvider;
  }

  @Override
  public SegmentManager get() {
    return provideSegmentManager(analyticsManagerInitializerProvider.get());
  }

  public static AnalyticsModule_ProvideSegmentManagerFactory create(
      Provider<AnalyticsManagerInitializer.Factory> analyticsManagerInitializerProvider) {
    return new AnalyticsModule_ProvideSegmentManagerFactory(analyticsManagerInitializerProvider);
  }

  public static SegmentManager provideSegmentManager(
      AnalyticsManagerInitializer.Factory analyticsManagerInitializer) {
    // Throws a NullPointerException rather than return a null SegmentManager.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideSegmentManager(analyticsManagerInitializer));
  }
}
