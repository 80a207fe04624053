/*
 * Adapts ProgramProgressPresenter_Factory to the ProgramProgressPresenter.Factory interface.
 * createViewModel forwards the SavedStateHandle to the delegate's get, which builds a new
 * presenter each time. Both static methods wrap a single new adapter in InstanceFactory, so every
 * get on the returned provider yields that same adapter. They differ only in the declared provider
 * type, javax.inject.Provider versus dagger.internal.Provider.
 */
package com.jalsalix.programsfeature.progress;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramProgressPresenter_Factory_Impl implements ProgramProgressPresenter.Factory {
  private final ProgramProgressPresenter_Factory delegateFactory;

  ProgramProgressPresenter_Factory_Impl(ProgramProgressPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProgramProgressPresenter createViewModel(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ProgramProgressPresenter.Factory> create(
      ProgramProgressPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ProgramProgressPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProgramProgressPresenter.Factory> createFactoryProvider(
      ProgramProgressPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ProgramProgressPresenter_Factory_Impl(delegateFactory));
  }
}
