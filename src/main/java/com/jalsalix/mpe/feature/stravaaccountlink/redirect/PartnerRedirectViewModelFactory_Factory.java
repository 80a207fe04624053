/*
 * Supplies PartnerRedirectViewModelFactory instances by passing the PeilRepository provider itself
 * to that factory, so the repository is resolved only when a view model is created. create wraps a
 * provider in this class, and newInstance constructs the target directly.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.redirect;

import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PartnerRedirectViewModelFactory_Factory implements Factory<PartnerRedirectViewModelFactory> {
  private final Provider<PeilRepository> peilRepositoryProvider;

  public PartnerRedirectViewModelFactory_Factory(
      Provider<PeilRepository> peilRepositoryProvider) {
    this.peilRepositoryProvider = peilRepositoryProvider;
  }

  @Override
  public PartnerRedirectViewModelFactory get() {
    // Returns a new factory on every call. A null provider stored here fails only later, in the
    // PartnerRedirectViewModelFactory constructor.
    return newInstance(peilRepositoryProvider);
  }

  public static PartnerRedirectViewModelFactory_Factory create(
      Provider<PeilRepository> peilRepositoryProvider) {
    return new PartnerRedirectViewModelFactory_Factory(peilRepositoryProvider);
  }

  public static PartnerRedirectViewModelFactory newInstance(
      Provider<PeilRepository> peilRepositoryProvider) {
    return new PartnerRedirectViewModelFactory(peilRepositoryProvider);
  }
}
