/*
 * Supplies the NrcProgramsClientNavigation interface by passing an audio-guided runs repository
 * and a Lifecycle to ProgramsFeatureModule's provideNrcProgramsClientNavigation. The
 * NrcProgramsClientNavigationImpl factory calls the implementation constructor under Singleton
 * scope metadata. This binding instead is unscoped and goes through the module, so each get call
 * reaches the module method again. The UserLifecycle qualifier metadata matches the
 * userLifecycleProvider dependency.
 */
package com.jalsalix.plusgps.features.programs.di;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.programsfeature.navigation.NrcProgramsClientNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.application.di.UserLifecycle")
@DaggerGenerated
public final class ProgramsFeatureModule_ProvideNrcProgramsClientNavigationFactory implements Factory<NrcProgramsClientNavigation> {
  private final Provider<AudioGuidedRunsRepository> agrRepositoryProvider;

  private final Provider<Lifecycle> userLifecycleProvider;

  public ProgramsFeatureModule_ProvideNrcProgramsClientNavigationFactory(
      Provider<AudioGuidedRunsRepository> agrRepositoryProvider,
      Provider<Lifecycle> userLifecycleProvider) {
    this.agrRepositoryProvider = agrRepositoryProvider;
    this.userLifecycleProvider = userLifecycleProvider;
  }

  @Override
  public NrcProgramsClientNavigation get() {
    // The repository is resolved before the lifecycle, following argument order.
    return provideNrcProgramsClientNavigation(agrRepositoryProvider.get(), userLifecycleProvider.get());
  }

  public static ProgramsFeatureModule_ProvideNrcProgramsClientNavigationFactory create(
      Provider<AudioGuidedRunsRepository> agrRepositoryProvider,
      Provider<Lifecycle> userLifecycleProvider) {
    return new ProgramsFeatureModule_ProvideNrcProgramsClientNavigationFactory(agrRepositoryProvider, userLifecycleProvider);
  }

  public static NrcProgramsClientNavigation provideNrcProgramsClientNavigation(
      AudioGuidedRunsRepository agrRepository, Lifecycle userLifecycle) {
    // The module is reached through its static INSTANCE, and a null return becomes a
    // NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideNrcProgramsClientNavigation(agrRepository, userLifecycle));
  }
}
