package com.jalsalix.plusgps.features.programs.di;

import android.content.Context;

import com.jalsalix.android.experiment.optimizely.NikeOptimizelyExperimentManager;
import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsFeatureModule_ProvideOptimizelyNikeExperimentManagerFactory implements Factory<NikeOptimizelyExperimentManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<Obfuscator> obfuscatorProvider;

  private final Provider<AnonymousIdProvider> anonymousIdProvider;

  public ProgramsFeatureModule_ProvideOptimizelyNikeExperimentManagerFactory(
      Provider<Context> appContextProvider, Provider<Obfuscator> obfuscatorProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider) {
    this.appContextProvider = appContextProvider;
    this.obfuscatorProvider = obfuscatorProvider;
    this.anonymousIdProvider = anonymousIdProvider;
  }

  @Override
  public NikeOptimizelyExperimentManager get() {
    // If any provider throws, the providers after it are not resolved and the module is not
    // called.
    return provideOptimizelyNikeExperimentManager(appContextProvider.get(), obfuscatorProvider.get(), anonymousIdProvider.get());
  }

  public static ProgramsFeatureModule_ProvideOptimizelyNikeExperimentManagerFactory create(
      Provider<Context> appContextProvider, Provider<Obfuscator> obfuscatorProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider) {
    // No module instance is taken, because the static provide method reaches the module through
    // INSTANCE.
    return new ProgramsFeatureModule_ProvideOptimizelyNikeExperimentManagerFactory(appContextProvider, obfuscatorProvider, anonymousIdProvider);
  }

  public static NikeOptimizelyExperimentManager provideOptimizelyNikeExperimentManager(
      Context appContext, Obfuscator obfuscator, AnonymousIdProvider anonymousIdProvider) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here, instead of letting a null be injected.
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideOptimizelyNikeExperimentManager(appContext, obfuscator, anonymousIdProvider));
  }
}
