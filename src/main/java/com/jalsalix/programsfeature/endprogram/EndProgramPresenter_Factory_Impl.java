/*
 * Adapts EndProgramPresenter_Factory to the EndProgramPresenter.Factory interface. Callers can
 * then create presenters by passing only a SavedStateHandle.
 */
package com.jalsalix.programsfeature.endprogram;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class EndProgramPresenter_Factory_Impl implements EndProgramPresenter.Factory {
  private final EndProgramPresenter_Factory delegateFactory;

  EndProgramPresenter_Factory_Impl(EndProgramPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards the handle unchanged, so each call makes a new presenter.
   */
  @Override
  public EndProgramPresenter createViewModel(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps one adapter instance, so every get() on the returned provider gives that same object.
   * The method below does the same for Dagger's own Provider type.
   */
  public static Provider<EndProgramPresenter.Factory> create(
      EndProgramPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new EndProgramPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EndProgramPresenter.Factory> createFactoryProvider(
      EndProgramPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new EndProgramPresenter_Factory_Impl(delegateFactory));
  }
}
