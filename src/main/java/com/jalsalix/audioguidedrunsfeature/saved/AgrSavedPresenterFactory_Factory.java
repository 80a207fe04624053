/*
 * Lets the dependency graph build AgrSavedPresenterFactory. get() hands the four stored providers
 * straight to its constructor. The repository, adapter and analytics objects are therefore
 * resolved only later, when the presenter factory creates a presenter. The static create and
 * newInstance methods let component code build this factory or the presenter factory without going
 * through get().
 */
package com.jalsalix.audioguidedrunsfeature.saved;

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrSavedPresenterFactory_Factory implements Factory<AgrSavedPresenterFactory> {
  private final Provider<AgrRepository> agrRepositoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AgrAnalyticsProvider> agrAnalyticsProvider;

  public AgrSavedPresenterFactory_Factory(Provider<AgrRepository> agrRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider) {
    this.agrRepositoryProvider = agrRepositoryProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.agrAnalyticsProvider = agrAnalyticsProvider;
  }

  @Override
  public AgrSavedPresenterFactory get() {
    // The providers are passed as they are. Because the target constructor null-checks them, a
    // missing provider fails here, but a provider that returns null fails only once a presenter is
    // created.
    return newInstance(agrRepositoryProvider, adapterProvider, analyticsProvider, agrAnalyticsProvider);
  }

  public static AgrSavedPresenterFactory_Factory create(Provider<AgrRepository> agrRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider) {
    return new AgrSavedPresenterFactory_Factory(agrRepositoryProvider, adapterProvider, analyticsProvider, agrAnalyticsProvider);
  }

  public static AgrSavedPresenterFactory newInstance(
      Provider<AgrRepository> agrRepositoryProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProviderProvider) {
    return new AgrSavedPresenterFactory(agrRepositoryProvider, adapterProvider, analyticsProvider, agrAnalyticsProviderProvider);
  }
}
