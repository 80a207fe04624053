/*
 * Dagger factory that exposes the manager from mgrProvider under the general experiment manager
 * type. Each get() resolves mgrProvider and passes the result to the module's
 * provideExperimentManager through the shared INSTANCE field, so create needs no module argument.
 */
package com.jalsalix.plusgps.features.programs.di;

import com.jalsalix.android.experiment.core.NikeExperimentManager;
import com.jalsalix.android.experiment.optimizely.NikeOptimizelyExperimentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsFeatureModule_ProvideExperimentManagerFactory implements Factory<NikeExperimentManager> {
  private final Provider<NikeOptimizelyExperimentManager> mgrProvider;

  public ProgramsFeatureModule_ProvideExperimentManagerFactory(
      Provider<NikeOptimizelyExperimentManager> mgrProvider) {
    this.mgrProvider = mgrProvider;
  }

  @Override
  public NikeExperimentManager get() {
    return provideExperimentManager(mgrProvider.get());
  }

  public static ProgramsFeatureModule_ProvideExperimentManagerFactory create(
      Provider<NikeOptimizelyExperimentManager> mgrProvider) {
    return new ProgramsFeatureModule_ProvideExperimentManagerFactory(mgrProvider);
  }

  public static NikeExperimentManager provideExperimentManager(NikeOptimizelyExperimentManager mgr) {
    // A null return from the module method becomes a NullPointerException at provision time rather
    // than a null handed to callers.
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideExperimentManager(mgr));
  }
}
