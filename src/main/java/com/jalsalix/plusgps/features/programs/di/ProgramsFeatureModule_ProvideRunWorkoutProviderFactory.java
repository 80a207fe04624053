/*
 * Supplies the RunWorkoutProvider from the ProgramsRepository. get resolves the repository through
 * its Provider at call time, and provideRunWorkoutProvider hands it to
 * ProgramsFeatureModule.INSTANCE, throwing a NullPointerException if the module returns null.
 */
package com.jalsalix.plusgps.features.programs.di;

import com.jalsalix.plusgps.features.programs.ProgramsRepository;
import com.jalsalix.programsfeature.guidedruns.RunWorkoutProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsFeatureModule_ProvideRunWorkoutProviderFactory implements Factory<RunWorkoutProvider> {
  private final Provider<ProgramsRepository> programsRepositoryProvider;

  public ProgramsFeatureModule_ProvideRunWorkoutProviderFactory(
      Provider<ProgramsRepository> programsRepositoryProvider) {
    this.programsRepositoryProvider = programsRepositoryProvider;
  }

  @Override
  public RunWorkoutProvider get() {
    // The repository is looked up again on every get call. Whether that gives the same repository
    // each time depends on the Provider passed in, not on this factory.
    return provideRunWorkoutProvider(programsRepositoryProvider.get());
  }

  // Creates a new factory on each call, unlike the input-free RemoteMediaProvider factory, which
  // shares one instance.
  public static ProgramsFeatureModule_ProvideRunWorkoutProviderFactory create(
      Provider<ProgramsRepository> programsRepositoryProvider) {
    return new ProgramsFeatureModule_ProvideRunWorkoutProviderFactory(programsRepositoryProvider);
  }

  public static RunWorkoutProvider provideRunWorkoutProvider(
      ProgramsRepository programsRepository) {
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideRunWorkoutProvider(programsRepository));
  }
}
