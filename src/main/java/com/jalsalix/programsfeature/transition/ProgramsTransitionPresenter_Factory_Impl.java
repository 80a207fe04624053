/*
 * Adapts ProgramsTransitionPresenter_Factory to the ProgramsTransitionPresenter.Factory interface.
 * createViewModel forwards the SavedStateHandle to the delegate's get, which builds a new
 * presenter each time. Both static create methods wrap one adapter in an InstanceFactory, so the
 * returned provider hands out that same adapter on every get while presenters stay new per call.
 */
package com.jalsalix.programsfeature.transition;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsTransitionPresenter_Factory_Impl implements ProgramsTransitionPresenter.Factory {
  private final ProgramsTransitionPresenter_Factory delegateFactory;

  ProgramsTransitionPresenter_Factory_Impl(ProgramsTransitionPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProgramsTransitionPresenter createViewModel(SavedStateHandle handle) {
    // Does no work of its own: the delegate resolves all dependencies and adds the given handle.
    return delegateFactory.get(handle);
  }

  public static Provider<ProgramsTransitionPresenter.Factory> create(
      ProgramsTransitionPresenter_Factory delegateFactory) {
    // InstanceFactory returns the one adapter built here, so all callers share a single Factory
    // instance.
    return InstanceFactory.create(new ProgramsTransitionPresenter_Factory_Impl(delegateFactory));
  }

  // Same behaviour as create, but typed as Dagger's own Provider for callers that need that type.
  public static dagger.internal.Provider<ProgramsTransitionPresenter.Factory> createFactoryProvider(
      ProgramsTransitionPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ProgramsTransitionPresenter_Factory_Impl(delegateFactory));
  }
}
