/*
 * Builds the OptimizationManager for the graph. get() pulls a UserLifecycle-qualified Lifecycle, a
 * TelemetryModule and a UniversalHoldoutProvider from its three providers and passes them to the
 * module's provide method. The module's result must be non-null. The metadata marks the binding as
 * singleton-scoped, but this factory keeps no instance itself, so every get() call here runs the
 * module method again.
 */
package com.jalsalix.plusgps.optimizationmanager.di;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.mpe.capability.optimization.implementation.OptimizationManager;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.mpe.capability.universalholdout.UniversalHoldoutProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.application.di.UserLifecycle")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OptimizationCapabilityModule_ProvideOptimizationManagerFactory implements Factory<OptimizationManager> {
  // Supplies the lifecycle that carries the UserLifecycle qualifier; it is resolved on each get(),
  // not when the factory is built.
  private final Provider<Lifecycle> userLifecycleProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<UniversalHoldoutProvider> universalHoldoutProvider;

  public OptimizationCapabilityModule_ProvideOptimizationManagerFactory(
      Provider<Lifecycle> userLifecycleProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<UniversalHoldoutProvider> universalHoldoutProvider) {
    this.userLifecycleProvider = userLifecycleProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.universalHoldoutProvider = universalHoldoutProvider;
  }

  @Override
  public OptimizationManager get() {
    // The providers are resolved only when get() runs, in parameter order, so the factory can
    // exist before any of its dependencies have been created.
    return provideOptimizationManager(userLifecycleProvider.get(), telemetryModuleProvider.get(), universalHoldoutProvider.get());
  }

  // Static entry point that only wraps the three providers; it resolves nothing.
  public static OptimizationCapabilityModule_ProvideOptimizationManagerFactory create(
      Provider<Lifecycle> userLifecycleProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<UniversalHoldoutProvider> universalHoldoutProvider) {
    return new OptimizationCapabilityModule_ProvideOptimizationManagerFactory(userLifecycleProvider, telemetryModuleProvider, universalHoldoutProvider);
  }

  public static OptimizationManager provideOptimizationManager(Lifecycle userLifecycle,
      TelemetryModule telemetryModule, UniversalHoldoutProvider universalHoldoutProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(OptimizationCapabilityModule.INSTANCE.provideOptimizationManager(userLifecycle, telemetryModule, universalHoldoutProvider));
  }
}
