/*
 * Binds the ProgramUserProgressRepository interface to whatever
 * ProgramsFeatureModule.INSTANCE.provideProgramUserProgressRepository returns for a
 * ProgramUserProgressRepositoryImpl drawn from the injected provider. get() delegates to the
 * static method, so the factory path and direct callers share one code path.
 */
package com.jalsalix.programsfeature.di;

import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class ProgramsFeatureModule_ProvideProgramUserProgressRepositoryFactory implements Factory<ProgramUserProgressRepository> {
  /**
   * Provider of the concrete implementation. It is queried once per get() call, and this class
   * keeps no value from it.
   */
  private final Provider<ProgramUserProgressRepositoryImpl> repoProvider;

  public ProgramsFeatureModule_ProvideProgramUserProgressRepositoryFactory(
      Provider<ProgramUserProgressRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ProgramUserProgressRepository get() {
    return provideProgramUserProgressRepository(repoProvider.get());
  }

  public static ProgramsFeatureModule_ProvideProgramUserProgressRepositoryFactory create(
      Provider<ProgramUserProgressRepositoryImpl> repoProvider) {
    return new ProgramsFeatureModule_ProvideProgramUserProgressRepositoryFactory(repoProvider);
  }

  public static ProgramUserProgressRepository provideProgramUserProgressRepository(
      ProgramUserProgressRepositoryImpl repo) {
    // A null result from the module method fails here with a NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideProgramUserProgressRepository(repo));
  }
}
