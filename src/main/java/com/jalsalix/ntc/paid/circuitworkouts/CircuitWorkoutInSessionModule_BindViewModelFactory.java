/*
 * Binds CircuitWorkoutInSessionViewModel to the ViewModel type through the module's bindViewModel.
 * get() fetches the concrete view model and returns the module's result after a null check.
 */
package com.jalsalix.ntc.paid.circuitworkouts;

import androidx.lifecycle.ViewModel;

import com.jalsalix.ntc.paid.insession.CircuitWorkoutInSessionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircuitWorkoutInSessionModule_BindViewModelFactory implements Factory<ViewModel> {
  private final Provider<CircuitWorkoutInSessionViewModel> viewModelProvider;

  public CircuitWorkoutInSessionModule_BindViewModelFactory(
      Provider<CircuitWorkoutInSessionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return bindViewModel(viewModelProvider.get());
  }

  public static CircuitWorkoutInSessionModule_BindViewModelFactory create(
      Provider<CircuitWorkoutInSessionViewModel> viewModelProvider) {
    return new CircuitWorkoutInSessionModule_BindViewModelFactory(viewModelProvider);
  }

  // This takes and returns the same types as bindCircuitWorkoutInSessionViewModel in the sibling
  // factory, but it calls the module's bindViewModel method. A null result throws
  // NullPointerException.
  public static ViewModel bindViewModel(CircuitWorkoutInSessionViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(CircuitWorkoutInSessionModule.INSTANCE.bindViewModel(viewModel));
  }
}
