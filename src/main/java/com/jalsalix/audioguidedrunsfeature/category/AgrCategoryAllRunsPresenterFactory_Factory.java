/*
 * Supplies AgrCategoryAllRunsPresenterFactory instances from five dependency providers. The
 * providers are forwarded unresolved, so the repository, adapter, group id and analytics objects
 * are only fetched when the presenter factory later builds a presenter. create wraps the providers
 * in this Factory, and newInstance constructs the target from them directly.
 */
package com.jalsalix.audioguidedrunsfeature.category;

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrCategoryAllRunsPresenterFactory_Factory implements Factory<AgrCategoryAllRunsPresenterFactory> {
  private final Provider<AgrRepository> agrRepositoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<String> groupIdProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Holds a Provider<AgrAnalyticsProvider>; newInstance passes it on as
   * agrAnalyticsProviderProvider.
   */
  private final Provider<AgrAnalyticsProvider> agrAnalyticsProvider;

  public AgrCategoryAllRunsPresenterFactory_Factory(Provider<AgrRepository> agrRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<String> groupIdProvider,
      Provider<Analytics> analyticsProvider, Provider<AgrAnalyticsProvider> agrAnalyticsProvider) {
    this.agrRepositoryProvider = agrRepositoryProvider;
    this.adapterProvider = adapterProvider;
    this.groupIdProvider = groupIdProvider;
    this.analyticsProvider = analyticsProvider;
    this.agrAnalyticsProvider = agrAnalyticsProvider;
  }

  @Override
  public AgrCategoryAllRunsPresenterFactory get() {
    // The provider order here must match newInstance's parameter order, because all five share the
    // Provider type family and swaps of the same type would compile.
    return newInstance(agrRepositoryProvider, adapterProvider, groupIdProvider, analyticsProvider, agrAnalyticsProvider);
  }

  public static AgrCategoryAllRunsPresenterFactory_Factory create(
      Provider<AgrRepository> agrRepositoryProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<String> groupIdProvider, Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider) {
    // Stores the five providers without resolving or checking them; null checks happen in
    // AgrCategoryAllRunsPresenterFactory's constructor.
    return new AgrCategoryAllRunsPresenterFactory_Factory(agrRepositoryProvider, adapterProvider, groupIdProvider, analyticsProvider, agrAnalyticsProvider);
  }

  /**
   * Each call returns a new AgrCategoryAllRunsPresenterFactory. A null provider throws there with
   * its index from 1 to 5 in this parameter order.
   */
  public static AgrCategoryAllRunsPresenterFactory newInstance(
      Provider<AgrRepository> agrRepositoryProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<String> groupIdProvider, Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProviderProvider) {
    return new AgrCategoryAllRunsPresenterFactory(agrRepositoryProvider, adapterProvider, groupIdProvider, analyticsProvider, agrAnalyticsProviderProvider);
  }
}
