/*
 * Provides AgrDownloadedPresenter objects directly from five providers, one of which supplies the
 * SavedStateHandle. AgrDownloadedPresenterFactory takes the handle as a call argument; this class
 * instead resolves it from its provider and checks no value for null.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded;

import androidx.lifecycle.SavedStateHandle;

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
public final class AgrDownloadedPresenter_Factory implements Factory<AgrDownloadedPresenter> {
  private final Provider<AgrRepository> agrRepositoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AgrAnalyticsProvider> agrAnalyticsProvider;

  // The handle comes from a provider here, so whatever uses this class must be able to supply a
  // SavedStateHandle.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AgrDownloadedPresenter_Factory(Provider<AgrRepository> agrRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.agrRepositoryProvider = agrRepositoryProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.agrAnalyticsProvider = agrAnalyticsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AgrDownloadedPresenter get() {
    // Resolves all five providers on every call, in constructor order, and builds a new presenter
    // from the values; nothing is cached, so any sharing comes only from how the providers are
    // bound.
    return newInstance(agrRepositoryProvider.get(), adapterProvider.get(), analyticsProvider.get(), agrAnalyticsProvider.get(), savedStateHandleProvider.get());
  }

  // Only wraps the constructor; the parameter order matches the argument order that get() uses.
  public static AgrDownloadedPresenter_Factory create(Provider<AgrRepository> agrRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AgrDownloadedPresenter_Factory(agrRepositoryProvider, adapterProvider, analyticsProvider, agrAnalyticsProvider, savedStateHandleProvider);
  }

  // Static, so a presenter can be built from plain values without providers; the arguments go
  // straight to the presenter constructor with no checks, so a null passes through to it.
  public static AgrDownloadedPresenter newInstance(AgrRepository agrRepository,
      RecyclerViewAdapter adapter, Analytics analytics, AgrAnalyticsProvider agrAnalyticsProvider,
      SavedStateHandle savedStateHandle) {
    return new AgrDownloadedPresenter(agrRepository, adapter, analytics, agrAnalyticsProvider, savedStateHandle);
  }
}
