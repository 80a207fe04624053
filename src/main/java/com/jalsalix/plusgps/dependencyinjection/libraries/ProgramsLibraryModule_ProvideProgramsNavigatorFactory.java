/*
 * Supplies ProgramsNavigator by passing an AudioGuidedRunsRepository and a Lifecycle, both taken
 * from providers, to the module's provideProgramsNavigator. get resolves the repository before the
 * lifecycle and forwards both through the static helper, which checks the module's result for
 * null.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.ntc.paid.navigation.ProgramsNavigator;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideProgramsNavigatorFactory implements Factory<ProgramsNavigator> {
  private final ProgramsLibraryModule module;

  private final Provider<AudioGuidedRunsRepository> agrRepositoryProvider;

  /**
   * The Lifecycle is fetched fresh on each get. A navigator built later therefore receives
   * whatever Lifecycle the provider returns at that moment, not one captured when this factory was
   * created.
   */
  private final Provider<Lifecycle> userLifecycleProvider;

  public ProgramsLibraryModule_ProvideProgramsNavigatorFactory(ProgramsLibraryModule module,
      Provider<AudioGuidedRunsRepository> agrRepositoryProvider,
      Provider<Lifecycle> userLifecycleProvider) {
    this.module = module;
    this.agrRepositoryProvider = agrRepositoryProvider;
    this.userLifecycleProvider = userLifecycleProvider;
  }

  @Override
  public ProgramsNavigator get() {
    return provideProgramsNavigator(module, agrRepositoryProvider.get(), userLifecycleProvider.get());
  }

  /**
   * Takes the repository provider before the lifecycle provider, in the same order as the
   * constructor.
   */
  public static ProgramsLibraryModule_ProvideProgramsNavigatorFactory create(
      ProgramsLibraryModule module,
      Provider<AudioGuidedRunsRepository> agrRepositoryProvider,
      Provider<Lifecycle> userLifecycleProvider) {
    return new ProgramsLibraryModule_ProvideProgramsNavigatorFactory(module, agrRepositoryProvider, userLifecycleProvider);
  }

  public static ProgramsNavigator provideProgramsNavigator(ProgramsLibraryModule instance,
      AudioGuidedRunsRepository agrRepository, Lifecycle userLifecycle) {
    // A null navigator from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProgramsNavigator(agrRepository, userLifecycle));
  }
}
