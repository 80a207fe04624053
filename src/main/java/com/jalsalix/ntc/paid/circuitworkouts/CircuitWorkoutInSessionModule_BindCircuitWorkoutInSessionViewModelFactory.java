/*
 * Supplies the in-session view model under the plain ViewModel type. get() pulls a
 * CircuitWorkoutInSessionViewModel from the injected provider and hands it to the module's
 * bindCircuitWorkoutInSessionViewModel, then checks the result for null before returning it. The
 * static create and bind methods let callers build the factory, or run only the binding step,
 * without going through get().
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
public final class CircuitWorkoutInSessionModule_BindCircuitWorkoutInSessionViewModelFactory implements Factory<ViewModel> {
  private final Provider<CircuitWorkoutInSessionViewModel> viewModelProvider;

  public CircuitWorkoutInSessionModule_BindCircuitWorkoutInSessionViewModelFactory(
      Provider<CircuitWorkoutInSessionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // A new value is requested from the provider on every call, so this class itself keeps no view
    // model between calls.
    return bindCircuitWorkoutInSessionViewModel(viewModelProvider.get());
  }

  public static CircuitWorkoutInSessionModule_BindCircuitWorkoutInSessionViewModelFactory create(
      Provider<CircuitWorkoutInSessionViewModel> viewModelProvider) {
    return new CircuitWorkoutInSessionModule_BindCircuitWorkoutInSessionViewModelFactory(viewModelProvider);
  }

  public static ViewModel bindCircuitWorkoutInSessionViewModel(
      CircuitWorkoutInSessionViewModel viewModel) {
    // If the module method returns null, this throws NullPointerException, so get() never hands
    // out a null ViewModel.
    return Preconditions.checkNotNullFromProvides(CircuitWorkoutInSessionModule.INSTANCE.bindCircuitWorkoutInSessionViewModel(viewModel));
  }
}
