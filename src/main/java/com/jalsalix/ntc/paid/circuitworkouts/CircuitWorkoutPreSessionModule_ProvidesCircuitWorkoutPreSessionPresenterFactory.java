/*
 * Builds the pre-session presenter from a ViewModelProvider. get() obtains a ViewModelProvider and
 * asks the module's providesCircuitWorkoutPreSessionPresenter for the presenter, which must not be
 * null.
 */
package com.jalsalix.ntc.paid.circuitworkouts;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircuitWorkoutPreSessionModule_ProvidesCircuitWorkoutPreSessionPresenterFactory implements Factory<CircuitWorkoutPreSessionPresenter> {
  // One ViewModelProvider is fetched from this field on each get() call.
  private final Provider<ViewModelProvider> providerProvider;

  public CircuitWorkoutPreSessionModule_ProvidesCircuitWorkoutPreSessionPresenterFactory(
      Provider<ViewModelProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CircuitWorkoutPreSessionPresenter get() {
    return providesCircuitWorkoutPreSessionPresenter(providerProvider.get());
  }

  public static CircuitWorkoutPreSessionModule_ProvidesCircuitWorkoutPreSessionPresenterFactory create(
      Provider<ViewModelProvider> providerProvider) {
    return new CircuitWorkoutPreSessionModule_ProvidesCircuitWorkoutPreSessionPresenterFactory(providerProvider);
  }

  public static CircuitWorkoutPreSessionPresenter providesCircuitWorkoutPreSessionPresenter(
      ViewModelProvider provider) {
    // The presenter lookup happens inside the module. This method only adds the
    // NullPointerException guard on the returned presenter.
    return Preconditions.checkNotNullFromProvides(CircuitWorkoutPreSessionModule.INSTANCE.providesCircuitWorkoutPreSessionPresenter(provider));
  }
}
