/*
 * Supplies the ProgramsRepository binding. It takes a ProgramsRepositoryImpl from an injected
 * provider and hands it to ProgramsFeatureModule.INSTANCE.provideProgramRepository, whose result
 * is null-checked before it is returned.
 */
package com.jalsalix.programsfeature.di;

import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here only as metadata. The class holds no instance, so each get()
 * reaches the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class ProgramsFeatureModule_ProvideProgramRepositoryFactory implements Factory<ProgramsRepository> {
  private final Provider<ProgramsRepositoryImpl> repoProvider;

  public ProgramsFeatureModule_ProvideProgramRepositoryFactory(
      Provider<ProgramsRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ProgramsRepository get() {
    return provideProgramRepository(repoProvider.get());
  }

  public static ProgramsFeatureModule_ProvideProgramRepositoryFactory create(
      Provider<ProgramsRepositoryImpl> repoProvider) {
    return new ProgramsFeatureModule_ProvideProgramRepositoryFactory(repoProvider);
  }

  public static ProgramsRepository provideProgramRepository(ProgramsRepositoryImpl repo) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideProgramRepository(repo));
  }
}
