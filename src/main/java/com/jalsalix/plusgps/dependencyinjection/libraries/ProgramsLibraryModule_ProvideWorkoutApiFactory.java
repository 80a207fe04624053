/*
 * Binds the WorkoutApi interface by handing a DefaultWorkoutApi, resolved from its provider, to
 * ProgramsLibraryModule.provideWorkoutApi. Code that depends on WorkoutApi therefore receives
 * whatever the module returns for that concrete class.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.ntc.paid.workoutlibrary.network.api.DefaultWorkoutApi;
import com.jalsalix.ntc.paid.workoutlibrary.network.api.WorkoutApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideWorkoutApiFactory implements Factory<WorkoutApi> {
  private final ProgramsLibraryModule module;

  /**
   * Fetched on each get(); the factory keeps no DefaultWorkoutApi itself.
   */
  private final Provider<DefaultWorkoutApi> apiProvider;

  public ProgramsLibraryModule_ProvideWorkoutApiFactory(ProgramsLibraryModule module,
      Provider<DefaultWorkoutApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public WorkoutApi get() {
    return provideWorkoutApi(module, apiProvider.get());
  }

  public static ProgramsLibraryModule_ProvideWorkoutApiFactory create(ProgramsLibraryModule module,
      Provider<DefaultWorkoutApi> apiProvider) {
    return new ProgramsLibraryModule_ProvideWorkoutApiFactory(module, apiProvider);
  }

  /**
   * A null result from the module makes checkNotNullFromProvides throw.
   */
  public static WorkoutApi provideWorkoutApi(ProgramsLibraryModule instance, DefaultWorkoutApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutApi(api));
  }
}
