/*
 * Dagger factory for AgrRecentPresenterFactory itself. Unlike the other factories here, get()
 * passes the Provider objects through without calling them. The repository, adapter and analytics
 * dependencies are therefore not resolved when the presenter factory is built, only later when it
 * creates a presenter.
 */
package com.jalsalix.audioguidedrunsfeature.recent;

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AgrRecentPresenterFactory_Factory implements Factory<AgrRecentPresenterFactory> {
  private final Provider<AgrRepository> agrRepositoryProvider;

  // AgrRecentPresenterFactory's matching constructor parameter carries @RecentRunAdapter. This
  // field simply stores whatever provider create receives, so the caller of create decides which
  // adapter binding is used.
  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AgrAnalyticsProvider> agrAnalyticsProvider;

  public AgrRecentPresenterFactory_Factory(Provider<AgrRepository> agrRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider) {
    this.agrRepositoryProvider = agrRepositoryProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.agrAnalyticsProvider = agrAnalyticsProvider;
  }

  // Each call builds a new AgrRecentPresenterFactory, because this class does no caching. The
  // constructor it reaches still null-checks each provider and throws on a null one.
  @Override
  public AgrRecentPresenterFactory get() {
    return newInstance(agrRepositoryProvider, adapterProvider, analyticsProvider, agrAnalyticsProvider);
  }

  public static AgrRecentPresenterFactory_Factory create(
      Provider<AgrRepository> agrRepositoryProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider) {
    return new AgrRecentPresenterFactory_Factory(agrRepositoryProvider, adapterProvider, analyticsProvider, agrAnalyticsProvider);
  }

  // Takes Providers rather than resolved values. That keeps the presenter factory's dependencies
  // unresolved until its create method runs for a given SavedStateHandle.
  public static AgrRecentPresenterFactory newInstance(
      Provider<AgrRepository> agrRepositoryProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProviderProvider) {
    return new AgrRecentPresenterFactory(agrRepositoryProvider, adapterProvider, analyticsProvider, agrAnalyticsProviderProvider);
  }
}
