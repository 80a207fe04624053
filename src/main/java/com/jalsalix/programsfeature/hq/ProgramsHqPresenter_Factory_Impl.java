/*
 * Adapts ProgramsHqPresenter_Factory to the ProgramsHqPresenter.Factory interface: createViewModel
 * forwards the SavedStateHandle to the delegate's get, and both static methods wrap one new
 * adapter in an InstanceFactory, so each lookup through that provider returns the same adapter.
 */
package com.jalsalix.programsfeature.hq;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsHqPresenter_Factory_Impl implements ProgramsHqPresenter.Factory {
  private final ProgramsHqPresenter_Factory delegateFactory;

  ProgramsHqPresenter_Factory_Impl(ProgramsHqPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProgramsHqPresenter createViewModel(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ProgramsHqPresenter.Factory> create(
      ProgramsHqPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ProgramsHqPresenter_Factory_Impl(delegateFactory));
  }

  // Same as create, but typed as dagger.internal.Provider instead of javax.inject.Provider.
  public static dagger.internal.Provider<ProgramsHqPresenter.Factory> createFactoryProvider(
      ProgramsHqPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ProgramsHqPresenter_Factory_Impl(delegateFactory));
  }
}
