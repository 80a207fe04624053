/*
 * Supplies a RunWorkoutProvider that ProgramsLibraryModule builds from an
 * AudioGuidedRunsRepository. get() fetches the repository from its provider and routes it through
 * the static provideRunWorkoutProvider, which calls the module and refuses a null result.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.ntc.paidrunning.guidedruns.RunWorkoutProvider;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideRunWorkoutProviderFactory implements Factory<RunWorkoutProvider> {
  private final ProgramsLibraryModule module;

  /**
   * Queried afresh on each get(); the factory keeps no reference to the repository itself.
   */
  private final Provider<AudioGuidedRunsRepository> agrRepositoryProvider;

  public ProgramsLibraryModule_ProvideRunWorkoutProviderFactory(ProgramsLibraryModule module,
      Provider<AudioGuidedRunsRepository> agrRepositoryProvider) {
    this.module = module;
    this.agrRepositoryProvider = agrRepositoryProvider;
  }

  @Override
  public RunWorkoutProvider get() {
    return provideRunWorkoutProvider(module, agrRepositoryProvider.get());
  }

  public static ProgramsLibraryModule_ProvideRunWorkoutProviderFactory create(
      ProgramsLibraryModule module,
      Provider<AudioGuidedRunsRepository> agrRepositoryProvider) {
    return new ProgramsLibraryModule_ProvideRunWorkoutProviderFactory(module, agrRepositoryProvider);
  }

  /**
   * Same path as get() but with a repository that is already resolved; a null from the module
   * method makes checkNotNullFromProvides throw instead of passing null on.
   */
  public static RunWorkoutProvider provideRunWorkoutProvider(ProgramsLibraryModule instance,
      AudioGuidedRunsRepository agrRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRunWorkoutProvider(agrRepository));
  }
}
