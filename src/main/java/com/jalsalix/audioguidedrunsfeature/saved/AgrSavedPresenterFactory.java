/*
 * Produces AgrSavedPresenter view models on request. It holds providers for the repository, the
 * saved-run recycler adapter, analytics and the feature's analytics provider. Each createViewModel
 * call resolves all four and combines them with the caller's SavedStateHandle. A null provider or
 * a null resolved value fails fast with a NullPointerException naming its argument index.
 */
package com.jalsalix.audioguidedrunsfeature.saved;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider;
import com.jalsalix.audioguidedrunsfeature.di.SavedRunAdapter;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AgrSavedPresenterFactory implements ViewModelFactory {
  private final Provider<AgrRepository> agrRepositoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AgrAnalyticsProvider> agrAnalyticsProviderProvider;

  @Inject
  public AgrSavedPresenterFactory(Provider<AgrRepository> agrRepositoryProvider,
      @SavedRunAdapter Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProviderProvider) {
    this.agrRepositoryProvider = checkNotNull(agrRepositoryProvider, 1);
    this.adapterProvider = checkNotNull(adapterProvider, 2);
    this.analyticsProvider = checkNotNull(analyticsProvider, 3);
    this.agrAnalyticsProviderProvider = checkNotNull(agrAnalyticsProviderProvider, 4);
  }

  public AgrSavedPresenter create(SavedStateHandle savedStateHandle) {
    // Each call resolves new values from the providers. Whether two presenters share an adapter or
    // repository depends on those bindings' scopes.
    return new AgrSavedPresenter(checkNotNull(this.agrRepositoryProvider.get(), 1), checkNotNull(this.adapterProvider.get(), 2), checkNotNull(this.analyticsProvider.get(), 3), checkNotNull(this.agrAnalyticsProviderProvider.get(), 4), checkNotNull(savedStateHandle, 5));
  }

  @Override
  public AgrSavedPresenter createViewModel(SavedStateHandle savedStateHandle) {
    return create(savedStateHandle);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if(reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    } else {
      return reference;
    }
  }
}
