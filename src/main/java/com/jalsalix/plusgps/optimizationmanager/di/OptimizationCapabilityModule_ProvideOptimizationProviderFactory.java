/*
 * Exposes the OptimizationManager binding as an OptimizationProvider. get() fetches the manager
 * from its provider and hands it to the module's provide method. The binding is marked
 * singleton-scoped with no qualifier, yet the factory holds no instance and calls the module on
 * every get().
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OptimizationCapabilityModule_ProvideOptimizationProviderFactory implements Factory<OptimizationProvider> {
  private final Provider<OptimizationManager> optimizationManagerProvider;

  public OptimizationCapabilityModule_ProvideOptimizationProviderFactory(
      Provider<OptimizationManager> optimizationManagerProvider) {
    this.optimizationManagerProvider = optimizationManagerProvider;
  }

  @Override
  public OptimizationProvider get() {
    // The manager is requested on each call, so whether callers share one manager depends on how
    // its provider is wrapped, not on this class.
    return provideOptimizationProvider(optimizationManagerProvider.get());
  }

  public static OptimizationCapabilityModule_ProvideOptimizationProviderFactory create(
      Provider<OptimizationManager> optimizationManagerProvider) {
    return new OptimizationCapabilityModule_ProvideOptimizationProviderFactory(optimizationManagerProvider);
  }

  public static OptimizationProvider provideOptimizationProvider(
      OptimizationManager optimizationManager) {
    // If the module returns null, this throws a NullPointerException instead of passing null into
    // the graph.
    return Preconditions.checkNotNullFromProvides(OptimizationCapabilityModule.INSTANCE.provideOptimizationProvider(optimizationManager));
  }
}
