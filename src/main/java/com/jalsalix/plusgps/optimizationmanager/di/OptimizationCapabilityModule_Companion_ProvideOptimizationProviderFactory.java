/*
 * Derives the OptimizationProvider binding from an OptimizationManager. Each get takes a manager
 * from its provider and passes it to
 * OptimizationCapabilityModule.Companion.provideOptimizationProvider. Scoping to Singleton is left
 * to the component: this factory repeats the call on every get.
 */
package com.jalsalix.plusgps.optimizationmanager.di;

import com.jalsalix.mpe.capability.optimization.OptimizationProvider;
import com.jalsalix.mpe.capability.optimization.implementation.OptimizationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OptimizationCapabilityModule_Companion_ProvideOptimizationProviderFactory implements Factory<OptimizationProvider> {
  /**
   * Manager source; with the manager bound as Singleton, it can hand back the same manager on each
   * call.
   */
  private final Provider<OptimizationManager> optimizationManagerProvider;

  public OptimizationCapabilityModule_Companion_ProvideOptimizationProviderFactory(
      Provider<OptimizationManager> optimizationManagerProvider) {
    this.optimizationManagerProvider = optimizationManagerProvider;
  }

  @Override
  public OptimizationProvider get() {
    // No instance is kept here, so repeated calls run the companion method again.
    return provideOptimizationProvider(optimizationManagerProvider.get());
  }

  public static OptimizationCapabilityModule_Companion_ProvideOptimizationProviderFactory create(
      Provider<OptimizationManager> optimizationManagerProvider) {
    return new OptimizationCapabilityModule_Companion_ProvideOptimizationProviderFactory(optimizationManagerProvider);
  }

  public static OptimizationProvider provideOptimizationProvider(
      OptimizationManager optimizationManager) {
    // A null result from the companion method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OptimizationCapabilityModule.Companion.provideOptimizationProvider(optimizationManager));
  }
}
