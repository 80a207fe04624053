/*
 * Exposes PremiumWorkoutRepository. A PremiumWorkoutRepositoryImpl from the injected provider goes
 * through ProgramsFeatureModule.INSTANCE.provideWorkoutRepository, and the result is checked for
 * null. The factory and module method carry the shorter name provideWorkoutRepository, although
 * the bound type is PremiumWorkoutRepository.
 */
package com.jalsalix.programsfeature.di;

import com.jalsalix.programsfeature.repo.PremiumWorkoutRepository;
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is declared as metadata only. Nothing is cached in this class, so repeated get()
 * calls each reach the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class ProgramsFeatureModule_ProvideWorkoutRepositoryFactory implements Factory<PremiumWorkoutRepository> {
  private final Provider<PremiumWorkoutRepositoryImpl> repoProvider;

  public ProgramsFeatureModule_ProvideWorkoutRepositoryFactory(
      Provider<PremiumWorkoutRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PremiumWorkoutRepository get() {
    return provideWorkoutRepository(repoProvider.get());
  }

  public static ProgramsFeatureModule_ProvideWorkoutRepositoryFactory create(
      Provider<PremiumWorkoutRepositoryImpl> repoProvider) {
    return new ProgramsFeatureModule_ProvideWorkoutRepositoryFactory(repoProvider);
  }

  /**
   * This static entry point produces the binding from an existing implementation without building
   * the factory.
   */
  public static PremiumWorkoutRepository provideWorkoutRepository(
      PremiumWorkoutRepositoryImpl repo) {
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideWorkoutRepository(repo));
  }
}
