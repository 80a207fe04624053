/*
 * Produces TipsRepository. get() pulls a TipsRepositoryImpl from repoProvider, and the static
 * provideTipRepository passes it to ProgramsFeatureModule.INSTANCE.provideTipRepository, rejecting
 * a null result.
 */
package com.jalsalix.programsfeature.di;

import com.jalsalix.programsfeature.repo.TipsRepository;
import com.jalsalix.programsfeature.repo.TipsRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class ProgramsFeatureModule_ProvideTipRepositoryFactory implements Factory<TipsRepository> {
  private final Provider<TipsRepositoryImpl> repoProvider;

  public ProgramsFeatureModule_ProvideTipRepositoryFactory(
      Provider<TipsRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TipsRepository get() {
    return provideTipRepository(repoProvider.get());
  }

  /**
   * create and the public constructor build the same object. create lets a component wire the
   * factory from the implementation provider alone.
   */
  public static ProgramsFeatureModule_ProvideTipRepositoryFactory create(
      Provider<TipsRepositoryImpl> repoProvider) {
    return new ProgramsFeatureModule_ProvideTipRepositoryFactory(repoProvider);
  }

  public static TipsRepository provideTipRepository(TipsRepositoryImpl repo) {
    // checkNotNullFromProvides raises a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideTipRepository(repo));
  }
}
