/*
 * Exposes a CircuitWorkoutPreSessionPresenterFactory as a general ViewModelFactory. get() fetches
 * the presenter factory, passes it to the module's
 * providesCircuitWorkoutPreSessionPresenterViewModelFactory, and rejects a null result with
 * NullPointerException.
 */
package com.jalsalix.ntc.paid.circuitworkouts;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircuitWorkoutPreSessionModule_ProvidesCircuitWorkoutPreSessionPresenterViewModelFactoryFactory implements Factory<ViewModelFactory> {
  // This supplies CircuitWorkoutPreSessionPresenterFactory, which already implements
  // ViewModelFactory and builds a presenter from a SavedStateHandle.
  private final Provider<CircuitWorkoutPreSessionPresenterFactory> factoryProvider;

  public CircuitWorkoutPreSessionModule_ProvidesCircuitWorkoutPreSessionPresenterViewModelFactoryFactory(
      Provider<CircuitWorkoutPreSessionPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return providesCircuitWorkoutPreSessionPresenterViewModelFactory(factoryProvider.get());
  }

  public static CircuitWorkoutPreSessionModule_ProvidesCircuitWorkoutPreSessionPresenterViewModelFactoryFactory create(
      Provider<CircuitWorkoutPreSessionPresenterFactory> factoryProvider) {
    return new CircuitWorkoutPreSessionModule_ProvidesCircuitWorkoutPreSessionPresenterViewModelFactoryFactory(factoryProvider);
  }

  // Because this is static, the binding step can run without a factory instance when the caller
  // already holds a presenter factory.
  public static ViewModelFactory providesCircuitWorkoutPreSessionPresenterViewModelFactory(
      CircuitWorkoutPreSessionPresenterFactory factory) {
    return Preconditions.checkNotNullFromProvides(CircuitWorkoutPreSessionModule.INSTANCE.providesCircuitWorkoutPreSessionPresenterViewModelFactory(factory));
  }
}
