/*
 * Supplies a WorkoutMusicDiagnostic from ProgramsLibraryModule.provideWorkoutMusicDiagnostic,
 * which needs no inputs, so the factory holds only the module.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.ntc.common.core.monitoring.WorkoutMusicDiagnostic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideWorkoutMusicDiagnosticFactory implements Factory<WorkoutMusicDiagnostic> {
  private final ProgramsLibraryModule module;

  public ProgramsLibraryModule_ProvideWorkoutMusicDiagnosticFactory(ProgramsLibraryModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call and caches no instance here, so any reuse must come from outside this
   * class.
   */
  @Override
  public WorkoutMusicDiagnostic get() {
    return provideWorkoutMusicDiagnostic(module);
  }

  public static ProgramsLibraryModule_ProvideWorkoutMusicDiagnosticFactory create(
      ProgramsLibraryModule module) {
    return new ProgramsLibraryModule_ProvideWorkoutMusicDiagnosticFactory(module);
  }

  /**
   * A null from the module is turned into an exception by checkNotNullFromProvides.
   */
  public static WorkoutMusicDiagnostic provideWorkoutMusicDiagnostic(ProgramsLibraryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutMusicDiagnostic());
  }
}
