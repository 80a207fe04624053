/*
 * Builds NrcProgramsClientNavigationImpl objects from an audio-guided runs repository and a
 * Lifecycle, calling the constructor directly through newInstance rather than through a module
 * method. The qualifier metadata records the UserLifecycle qualifier used by one of its
 * dependencies, matching the userLifecycleProvider field. The Singleton scope metadata describes
 * reuse that this class does not perform itself.
 */
package com.jalsalix.plusgps.features.programs.di;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.application.di.UserLifecycle")
@DaggerGenerated
public final class NrcProgramsClientNavigationImpl_Factory implements Factory<NrcProgramsClientNavigationImpl> {
  private final Provider<AudioGuidedRunsRepository> agrRepositoryProvider;

  private final Provider<Lifecycle> userLifecycleProvider;

  public NrcProgramsClientNavigationImpl_Factory(
      Provider<AudioGuidedRunsRepository> agrRepositoryProvider,
      Provider<Lifecycle> userLifecycleProvider) {
    this.agrRepositoryProvider = agrRepositoryProvider;
    this.userLifecycleProvider = userLifecycleProvider;
  }

  @Override
  public NrcProgramsClientNavigationImpl get() {
    // The repository provider is queried before the lifecycle provider, following argument order,
    // and every call constructs a new instance.
    return newInstance(agrRepositoryProvider.get(), userLifecycleProvider.get());
  }

  public static NrcProgramsClientNavigationImpl_Factory create(
      Provider<AudioGuidedRunsRepository> agrRepositoryProvider,
      Provider<Lifecycle> userLifecycleProvider) {
    return new NrcProgramsClientNavigationImpl_Factory(agrRepositoryProvider, userLifecycleProvider);
  }

  public static NrcProgramsClientNavigationImpl newInstance(
      AudioGuidedRunsRepository agrRepository, Lifecycle userLifecycle) {
    return new NrcProgramsClientNavigationImpl(agrRepository, userLifecycle);
  }
}
