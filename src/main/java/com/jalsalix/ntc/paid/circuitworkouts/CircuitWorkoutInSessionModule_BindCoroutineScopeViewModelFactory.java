/*
 * Derives a CoroutineScope from a ViewModel. get() takes the ViewModel from its provider and
 * passes it to the module's bindCoroutineScopeViewModel, then checks the returned scope for null.
 */
package com.jalsalix.ntc.paid.circuitworkouts;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircuitWorkoutInSessionModule_BindCoroutineScopeViewModelFactory implements Factory<CoroutineScope> {
  // This provider is typed as plain ViewModel, so the scope comes from whatever ViewModel it
  // supplies rather than from a specific subclass.
  private final Provider<ViewModel> viewModelProvider;

  public CircuitWorkoutInSessionModule_BindCoroutineScopeViewModelFactory(
      Provider<ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CoroutineScope get() {
    return bindCoroutineScopeViewModel(viewModelProvider.get());
  }

  public static CircuitWorkoutInSessionModule_BindCoroutineScopeViewModelFactory create(
      Provider<ViewModel> viewModelProvider) {
    return new CircuitWorkoutInSessionModule_BindCoroutineScopeViewModelFactory(viewModelProvider);
  }

  public static CoroutineScope bindCoroutineScopeViewModel(ViewModel viewModel) {
    // A null scope from the module raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(CircuitWorkoutInSessionModule.INSTANCE.bindCoroutineScopeViewModel(viewModel));
  }
}
