/*
 * Supplies the analytics user id as a Deferred<String> by passing a freshly resolved analytics
 * dependency to the module's analyticsUserId method. get() resolves the provider on every call and
 * delegates to the static helper, which callers can also use directly with explicit arguments. The
 * helper never returns null: a null from the module becomes a NullPointerException.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.plusgps.core.analytics.SegmentRunningAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.Deferred;

/**
 * This is a Dagger-generated factory for the analyticsUserId method within the
 * {@link PersonalShopLibraryModule}.
 */
public final class PersonalShopLibraryModule_AnalyticsUserIdFactory implements Factory<Deferred<String>> {
  private final PersonalShopLibraryModule module;

  /**
   * Not touched in the constructor; it is resolved inside each get(), so the provider's own scope
   * decides whether the instance is shared.
   */
  private final Provider<SegmentRunningAnalytics> segmentRunningAnalyticsProvider;

  public PersonalShopLibraryModule_AnalyticsUserIdFactory(
      PersonalShopLibraryModule module, Provider<SegmentRunningAnalytics> segmentRunningAnalyticsProvider) {
    this.module = module;
    this.segmentRunningAnalyticsProvider = segmentRunningAnalyticsProvider;
  }

  @Override
  public Deferred<String> get() {
    return analyticsUserId(module, segmentRunningAnalyticsProvider.get());
  }

  /**
   * Static shorthand for the constructor; neither argument is called or null-checked here.
   */
  public static PersonalShopLibraryModule_AnalyticsUserIdFactory create(
      PersonalShopLibraryModule module, Provider<SegmentRunningAnalytics> segmentRunningAnalyticsProvider) {
    return new PersonalShopLibraryModule_AnalyticsUserIdFactory(module, segmentRunningAnalyticsProvider);
  }

  /** Proxies {@link PersonalShopLibraryModule#analyticsUserId(SegmentRunningAnalytics)}. */
  public static Deferred<String> analyticsUserId(
      PersonalShopLibraryModule instance, SegmentRunningAnalytics segmentRunningAnalytics) {
    // Only the Deferred handle is checked; whether it later completes with a value is not examined
    // here.
    return Preconditions.checkNotNull(instance.analyticsUserId(segmentRunningAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
