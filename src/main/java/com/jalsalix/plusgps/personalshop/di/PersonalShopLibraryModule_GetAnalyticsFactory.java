/*
 * Provides an Analytics binding by routing an injected Analytics through the module's getAnalytics
 * method, so the module decides what the binding resolves to. get() resolves the provider and
 * delegates to the static helper on every call. The helper throws NullPointerException when the
 * module returns null.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is a Dagger-generated factory for the getAnalytics method within the
 * {@link PersonalShopLibraryModule}.
 */
public final class PersonalShopLibraryModule_GetAnalyticsFactory implements Factory<Analytics> {
  private final PersonalShopLibraryModule module;

  /**
   * Read again on each get(); the input and the returned Analytics share the same type.
   */
  private final Provider<Analytics> analyticsProvider;

  public PersonalShopLibraryModule_GetAnalyticsFactory(
      PersonalShopLibraryModule module, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Analytics get() {
    return getAnalytics(module, analyticsProvider.get());
  }

  /**
   * Only wraps the constructor; nothing is resolved until get() runs.
   */
  public static PersonalShopLibraryModule_GetAnalyticsFactory create(
      PersonalShopLibraryModule module, Provider<Analytics> analyticsProvider) {
    return new PersonalShopLibraryModule_GetAnalyticsFactory(module, analyticsProvider);
  }

  /** Proxies {@link PersonalShopLibraryModule#getAnalytics(Analytics)}. */
  public static Analytics getAnalytics(PersonalShopLibraryModule instance, Analytics analytics) {
    // Null from the module is turned into a NullPointerException here rather than returned.
    return Preconditions.checkNotNull(instance.getAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
