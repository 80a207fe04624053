/*
 * Binds the PeilRepository interface to PeilRepositoryImpl by handing whatever instance
 * repoProvider yields to StravaLinkFeatureModule.INSTANCE.providePeilRepository. A null result
 * from the module method raises an exception rather than being returned. The ScopeMetadata records
 * the Singleton scope, but this factory keeps no instance, so caching one repository across calls
 * falls to whatever wraps it.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.internal.di;

import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilRepository;
import com.jalsalix.mpe.feature.stravaaccountlink.internal.peil.PeilRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StravaLinkFeatureModule_ProvidePeilRepositoryFactory implements Factory<PeilRepository> {
  private final Provider<PeilRepositoryImpl> repoProvider;

  public StravaLinkFeatureModule_ProvidePeilRepositoryFactory(
      Provider<PeilRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PeilRepository get() {
    // The implementation is requested again on every call, so reuse of one instance depends on how
    // repoProvider is scoped.
    return providePeilRepository(repoProvider.get());
  }

  public static StravaLinkFeatureModule_ProvidePeilRepositoryFactory create(
      Provider<PeilRepositoryImpl> repoProvider) {
    return new StravaLinkFeatureModule_ProvidePeilRepositoryFactory(repoProvider);
  }

  public static PeilRepository providePeilRepository(PeilRepositoryImpl repo) {
    return Preconditions.checkNotNullFromProvides(StravaLinkFeatureModule.INSTANCE.providePeilRepository(repo));
  }
}
