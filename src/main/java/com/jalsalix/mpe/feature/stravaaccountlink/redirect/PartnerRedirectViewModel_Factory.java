/*
 * Builds PartnerRedirectViewModel with one argument supplied at call time: the SavedStateHandle
 * arrives through get, while the PeilRepository comes from the injected provider. It implements no
 * Factory interface because get needs that extra argument. PartnerRedirectViewModel_Factory_Impl
 * wraps it to satisfy PartnerRedirectViewModel.Factory. newInstance calls the constructor, so each
 * get builds a new view model.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.redirect;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerRedirectViewModel_Factory {
  private final Provider<PeilRepository> peilRepositoryProvider;

  public PartnerRedirectViewModel_Factory(
      Provider<PeilRepository> peilRepositoryProvider) {
    this.peilRepositoryProvider = peilRepositoryProvider;
  }

  public PartnerRedirectViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, peilRepositoryProvider.get());
  }

  public static PartnerRedirectViewModel_Factory create(
      Provider<PeilRepository> peilRepositoryProvider) {
    return new PartnerRedirectViewModel_Factory(peilRepositoryProvider);
  }

  public static PartnerRedirectViewModel newInstance(SavedStateHandle savedStateHandle,
      PeilRepository peilRepository) {
    return new PartnerRedirectViewModel(savedStateHandle, peilRepository);
  }
}
