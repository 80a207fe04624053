/*
 * Binds the general experiment manager type used by the app to a specific implementation. get
 * resolves that implementation from its provider, and the module's provideExperimentManager
 * returns it as the general type, which is then checked for null.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.android.experiment.core.NikeExperimentManager;
import com.jalsalix.android.experiment.optimizely.NikeOptimizelyExperimentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideExperimentManagerFactory implements Factory<NikeExperimentManager> {
  private final ProgramsLibraryModule module;

  /**
   * Provider of the concrete manager; the name mgr matches the module method's parameter.
   */
  private final Provider<NikeOptimizelyExperimentManager> mgrProvider;

  public ProgramsLibraryModule_ProvideExperimentManagerFactory(ProgramsLibraryModule module,
      Provider<NikeOptimizelyExperimentManager> mgrProvider) {
    this.module = module;
    this.mgrProvider = mgrProvider;
  }

  @Override
  public NikeExperimentManager get() {
    return provideExperimentManager(module, mgrProvider.get());
  }

  public static ProgramsLibraryModule_ProvideExperimentManagerFactory create(
      ProgramsLibraryModule module, Provider<NikeOptimizelyExperimentManager> mgrProvider) {
    return new ProgramsLibraryModule_ProvideExperimentManagerFactory(module, mgrProvider);
  }

  public static NikeExperimentManager provideExperimentManager(ProgramsLibraryModule instance,
      NikeOptimizelyExperimentManager mgr) {
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentManager(mgr));
  }
}
