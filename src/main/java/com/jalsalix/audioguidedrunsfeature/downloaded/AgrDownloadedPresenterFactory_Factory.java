/*
 * Supplies AgrDownloadedPresenterFactory objects. It keeps four providers and, on each get, passes
 * the providers themselves, not their values, into a new factory, so no dependency is resolved
 * until that factory creates a presenter.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded;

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
    "rawtypes"
})
public final class AgrDownloadedPresenterFactory_Factory implements Factory<AgrDownloadedPresenterFactory> {
  private final Provider<AgrRepository> agrRepositoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AgrAnalyticsProvider> agrAnalyticsProvider;

  // Stores the providers without null checks; the check happens when newInstance reaches the
  // factory constructor, which rejects any null provider.
  public AgrDownloadedPresenterFactory_Factory(Provider<AgrRepository> agrRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider) {
    this.agrRepositoryProvider = agrRepositoryProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.agrAnalyticsProvider = agrAnalyticsProvider;
  }

  // Every call builds a separate AgrDownloadedPresenterFactory, because nothing is cached here.
  @Override
  public AgrDownloadedPresenterFactory get() {
    return newInstance(agrRepositoryProvider, adapterProvider, analyticsProvider, agrAnalyticsProvider);
  }

  // Only wraps the constructor and keeps the same provider order.
  public static AgrDownloadedPresenterFactory_Factory create(
      Provider<AgrRepository> agrRepositoryProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider) {
    return new AgrDownloadedPresenterFactory_Factory(agrRepositoryProvider, adapterProvider, analyticsProvider, agrAnalyticsProvider);
  }

  // Static, so a factory can be built from the same four providers without creating this class
  // first.
  public static AgrDownloadedPresenterFactory newInstance(
      Provider<AgrRepository> agrRepositoryProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider) {
    return new AgrDownloadedPresenterFactory(agrRepositoryProvider, adapterProvider, analyticsProvider, agrAnalyticsProvider);
  }
}
