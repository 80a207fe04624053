/*
 * Adapts RunWorkoutPreSessionPresenter_Factory to the presenter's nested Factory interface.
 * Callers obtain a presenter by passing only a SavedStateHandle, and the delegate supplies every
 * other dependency.
 */
package com.jalsalix.programsfeature.runworkouts;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RunWorkoutPreSessionPresenter_Factory_Impl implements RunWorkoutPreSessionPresenter.Factory {
  private final RunWorkoutPreSessionPresenter_Factory delegateFactory;

  RunWorkoutPreSessionPresenter_Factory_Impl(RunWorkoutPreSessionPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RunWorkoutPreSessionPresenter createViewModel(SavedStateHandle handle) {
    // Passes the handle straight through. Each call therefore returns a new presenter built from
    // fresh provider lookups.
    return delegateFactory.get(handle);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, so every get on the returned
   * provider yields that same adapter. They differ only in the declared Provider type.
   */
  public static Provider<RunWorkoutPreSessionPresenter.Factory> create(RunWorkoutPreSessionPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new RunWorkoutPreSessionPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RunWorkoutPreSessionPresenter.Factory> createFactoryProvider(
      RunWorkoutPreSessionPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new RunWorkoutPreSessionPresenter_Factory_Impl(delegateFactory));
  }
}
