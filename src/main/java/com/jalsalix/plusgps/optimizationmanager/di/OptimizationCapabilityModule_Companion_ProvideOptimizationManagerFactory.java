/*
 * Builds the OptimizationManager binding. Each get fetches a Lifecycle and a TelemetryModule from
 * their providers and passes both to
 * OptimizationCapabilityModule.Companion.provideOptimizationManager. The Singleton scope metadata
 * tells the component to keep a single instance, while this factory itself caches nothing and
 * rebuilds on every get. The qualifier metadata records the PerApplication qualifier used by this
 * binding.
 */
package com.jalsalix.plusgps.optimizationmanager.di;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.mpe.capability.optimization.implementation.OptimizationManager;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class OptimizationCapabilityModule_Companion_ProvideOptimizationManagerFactory implements Factory<OptimizationManager> {
  /**
   * Source of the user Lifecycle given to the manager.
   */
  private final Provider<Lifecycle> userLifecycleProvider;

  /**
   * Source of the telemetry module the manager is built with.
   */
  private final Provider<TelemetryModule> telemetryModuleProvider;

  public OptimizationCapabilityModule_Companion_ProvideOptimizationManagerFactory(
      Provider<Lifecycle> userLifecycleProvider,
      Provider<TelemetryModule> telemetryModuleProvider) {
    this.userLifecycleProvider = userLifecycleProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
  }

  @Override
  public OptimizationManager get() {
    // Both providers are resolved before the module method runs, so a failure in either stops
    // creation before a manager exists.
    return provideOptimizationManager(userLifecycleProvider.get(), telemetryModuleProvider.get());
  }

  public static OptimizationCapabilityModule_Companion_ProvideOptimizationManagerFactory create(
      Provider<Lifecycle> userLifecycleProvider,
      Provider<TelemetryModule> telemetryModuleProvider) {
    return new OptimizationCapabilityModule_Companion_ProvideOptimizationManagerFactory(userLifecycleProvider, telemetryModuleProvider);
  }

  public static OptimizationManager provideOptimizationManager(Lifecycle userLifecycle,
      TelemetryModule telemetryModule) {
    // If the companion method returns null, this throws a NullPointerException instead of handing
    // null to dependents.
    return Preconditions.checkNotNullFromProvides(OptimizationCapabilityModule.Companion.provideOptimizationManager(userLifecycle, telemetryModule));
  }
}
