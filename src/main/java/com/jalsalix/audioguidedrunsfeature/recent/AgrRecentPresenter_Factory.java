/*
 * Dagger factory that builds AgrRecentPresenter directly from five providers, one of them for
 * SavedStateHandle. get() resolves every provider at call time and passes the values to the
 * presenter constructor. newInstance does the same from values already in hand. Here the handle
 * comes from a Provider rather than a per-call argument, and values reach the constructor without
 * the indexed checks that AgrRecentPresenterFactory applies.
 */
package com.jalsalix.audioguidedrunsfeature.recent;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AgrRecentPresenter_Factory implements Factory<AgrRecentPresenter> {
  private final Provider<AgrRepository> agrRepositoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AgrAnalyticsProvider> agrAnalyticsProvider;

  // The SavedStateHandle is taken from the graph on each get(), not supplied by the caller as in
  // AgrRecentPresenterFactory.create.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AgrRecentPresenter_Factory(Provider<AgrRepository> agrRepositoryProvider,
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
  public AgrRecentPresenter get() {
    // Each call resolves all five providers and constructs a fresh presenter. The argument order
    // is repository, adapter, analytics, AGR analytics, saved state, and it must match
    // AgrRecentPresenter's constructor.
    return newInstance(agrRepositoryProvider.get(), adapterProvider.get(), analyticsProvider.get(), agrAnalyticsProvider.get(), savedStateHandleProvider.get());
  }

  public static AgrRecentPresenter_Factory create(Provider<AgrRepository> agrRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AgrRecentPresenter_Factory(agrRepositoryProvider, adapterProvider, analyticsProvider, agrAnalyticsProvider, savedStateHandleProvider);
  }

  // Lets callers that already hold the five values build a presenter without going through
  // providers.
  public static AgrRecentPresenter newInstance(AgrRepository agrRepository,
      RecyclerViewAdapter adapter, Analytics analytics, AgrAnalyticsProvider agrAnalyticsProvider,
      SavedStateHandle savedStateHandle) {
    return new AgrRecentPresenter(agrRepository, adapter, analytics, agrAnalyticsProvider, savedStateHandle);
  }
}
