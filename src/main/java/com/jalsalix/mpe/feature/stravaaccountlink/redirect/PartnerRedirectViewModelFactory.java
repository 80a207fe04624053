/*
 * Builds a PartnerRedirectViewModel from a SavedStateHandle passed in on each call and a
 * PeilRepository drawn from a provider kept since construction. createViewModel, the
 * ViewModelFactory entry point, forwards to create.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.redirect;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PartnerRedirectViewModelFactory implements ViewModelFactory {
  private final Provider<PeilRepository> peilRepositoryProvider;

  @Inject
  public PartnerRedirectViewModelFactory(Provider<PeilRepository> peilRepositoryProvider) {
    // Rejects a null provider at construction, reporting index 1.
    this.peilRepositoryProvider = checkNotNull(peilRepositoryProvider, 1);
  }

  public PartnerRedirectViewModel create(SavedStateHandle param1) {
    // The handle is index 1 and the repository index 2, so a null from the provider fails with
    // 'Argument index: 2'.
    return new PartnerRedirectViewModel(checkNotNull(param1, 1), checkNotNull(peilRepositoryProvider.get(), 2));
  }

  @Override
  public PartnerRedirectViewModel createViewModel(SavedStateHandle param1) {
    return create(param1);
  }

  private static <T> T checkNotNull(T reference, int i) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
    return reference;
  }
}
