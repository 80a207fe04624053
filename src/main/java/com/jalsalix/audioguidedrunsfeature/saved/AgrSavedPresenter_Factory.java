/*
 * Builds AgrSavedPresenter directly from five providers, including one for the SavedStateHandle.
 * Each get() resolves every provider in field order and passes the values to the presenter's
 * constructor. Unlike AgrSavedPresenterFactory, this class does not null-check the values. The
 * SavedStateHandle here comes from the graph rather than from a caller.
 */
package com.jalsalix.audioguidedrunsfeature.saved;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrSavedPresenter_Factory implements Factory<AgrSavedPresenter> {
  private final Provider<AgrRepository> agrRepositoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AgrAnalyticsProvider> agrAnalyticsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AgrSavedPresenter_Factory(
      Provider<AgrRepository> agrRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.agrRepositoryProvider = agrRepositoryProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.agrAnalyticsProvider = agrAnalyticsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AgrSavedPresenter get() {
    // Every get() creates a new presenter and calls each provider's get() again. Repeated calls
    // therefore give distinct presenters, which share dependencies only where those bindings are
    // scoped.
    return newInstance(agrRepositoryProvider.get(), adapterProvider.get(), analyticsProvider.get(), agrAnalyticsProvider.get(), savedStateHandleProvider.get());
  }

  public static AgrSavedPresenter_Factory create(
      Provider<AgrRepository> agrRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AgrSavedPresenter_Factory(agrRepositoryProvider, adapterProvider, analyticsProvider, agrAnalyticsProvider, savedStateHandleProvider);
  }

  /**
   * Constructs the presenter from values that are already resolved, skipping the providers, so
   * callers holding the objects can build it directly.
   */
  public static AgrSavedPresenter newInstance(AgrRepository agrRepository,
      RecyclerViewAdapter adapter, Analytics analytics, AgrAnalyticsProvider agrAnalyticsProvider,
      SavedStateHandle savedStateHandle) {
    return new AgrSavedPresenter(agrRepository, adapter, analytics, agrAnalyticsProvider, savedStateHandle);
  }
}
