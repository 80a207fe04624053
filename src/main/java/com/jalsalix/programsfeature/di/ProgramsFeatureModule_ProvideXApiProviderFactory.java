/*
 * Supplies XApiProvider from a WorkoutContentProvider. get() resolves the content provider, passes
 * it to ProgramsFeatureModule.INSTANCE.provideXApiProvider and null-checks what comes back. It
 * shares its input type with the ProgramUserProgressProvider factory, so both derive from the same
 * WorkoutContentProvider binding.
 */
package com.jalsalix.programsfeature.di;

import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentProvider;
import com.jalsalix.mpe.capability.workoutcontent.XApiProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped and nothing is cached, so every get() repeats the lookup and the module
 * call.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ProgramsFeatureModule_ProvideXApiProviderFactory implements Factory<XApiProvider> {
  private final Provider<WorkoutContentProvider> workoutContentProvider;

  public ProgramsFeatureModule_ProvideXApiProviderFactory(
      Provider<WorkoutContentProvider> workoutContentProvider) {
    this.workoutContentProvider = workoutContentProvider;
  }

  @Override
  public XApiProvider get() {
    return provideXApiProvider(workoutContentProvider.get());
  }

  public static ProgramsFeatureModule_ProvideXApiProviderFactory create(
      Provider<WorkoutContentProvider> workoutContentProvider) {
    return new ProgramsFeatureModule_ProvideXApiProviderFactory(workoutContentProvider);
  }

  public static XApiProvider provideXApiProvider(WorkoutContentProvider workoutContentProvider) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideXApiProvider(workoutContentProvider));
  }
}
