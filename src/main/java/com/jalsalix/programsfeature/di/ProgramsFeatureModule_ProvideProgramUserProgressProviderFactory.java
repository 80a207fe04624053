/*
 * Supplies ProgramUserProgressProvider. It resolves a WorkoutContentProvider and passes it to
 * ProgramsFeatureModule.INSTANCE.provideProgramUserProgressProvider, then null-checks the result.
 * The XApiProvider factory below takes the same unqualified WorkoutContentProvider input.
 */
package com.jalsalix.programsfeature.di;

import com.jalsalix.mpe.capability.workoutcontent.ProgramUserProgressProvider;
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, so each get() resolves the dependency and
 * calls the module afresh.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ProgramsFeatureModule_ProvideProgramUserProgressProviderFactory implements Factory<ProgramUserProgressProvider> {
  private final Provider<WorkoutContentProvider> workoutContentProvider;

  public ProgramsFeatureModule_ProvideProgramUserProgressProviderFactory(
      Provider<WorkoutContentProvider> workoutContentProvider) {
    this.workoutContentProvider = workoutContentProvider;
  }

  @Override
  public ProgramUserProgressProvider get() {
    // The dependency is fetched inside get() rather than in the constructor, so it is looked up
    // only when a value is requested.
    return provideProgramUserProgressProvider(workoutContentProvider.get());
  }

  public static ProgramsFeatureModule_ProvideProgramUserProgressProviderFactory create(
      Provider<WorkoutContentProvider> workoutContentProvider) {
    return new ProgramsFeatureModule_ProvideProgramUserProgressProviderFactory(workoutContentProvider);
  }

  public static ProgramUserProgressProvider provideProgramUserProgressProvider(
      WorkoutContentProvider workoutContentProvider) {
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideProgramUserProgressProvider(workoutContentProvider));
  }
}
