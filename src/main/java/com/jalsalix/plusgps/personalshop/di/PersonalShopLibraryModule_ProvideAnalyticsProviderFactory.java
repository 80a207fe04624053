/*
 * Dagger factory that turns a SegmentRunningAnalytics into an AnalyticsProvider by delegating to
 * PersonalShopLibraryModule.provideAnalyticsProvider, and rejects a null result.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.analytics.api.AnalyticsProvider;
import com.jalsalix.plusgps.core.analytics.SegmentRunningAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopLibraryModule_ProvideAnalyticsProviderFactory implements Factory<AnalyticsProvider> {
  private final PersonalShopLibraryModule module;

  /**
   * Supplies the argument passed to the module method on every get.
   */
  private final Provider<SegmentRunningAnalytics> analyticsProvider;

  public PersonalShopLibraryModule_ProvideAnalyticsProviderFactory(
      PersonalShopLibraryModule module,
      Provider<SegmentRunningAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsProvider get() {
    // No caching: each get pulls a fresh value from analyticsProvider and calls the module again.
    return provideAnalyticsProvider(module, analyticsProvider.get());
  }

  public static PersonalShopLibraryModule_ProvideAnalyticsProviderFactory create(
      PersonalShopLibraryModule module,
      Provider<SegmentRunningAnalytics> analyticsProvider) {
    return new PersonalShopLibraryModule_ProvideAnalyticsProviderFactory(module, analyticsProvider);
  }

  /**
   * Static form that works without a factory instance. It throws NullPointerException with the
   * message below if the module method returns null.
   */
  public static AnalyticsProvider provideAnalyticsProvider(PersonalShopLibraryModule instance,
      SegmentRunningAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideAnalyticsProvider(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
