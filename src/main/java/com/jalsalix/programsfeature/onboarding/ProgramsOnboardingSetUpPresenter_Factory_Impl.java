/*
 * Adapts ProgramsOnboardingSetUpPresenter_Factory to the ProgramsOnboardingSetUpPresenter.Factory
 * interface. createViewModel forwards the SavedStateHandle to the delegate's get, which supplies
 * the remaining dependencies. The static methods wrap one adapter in an InstanceFactory, so the
 * returned provider keeps returning that same adapter.
 */
package com.jalsalix.programsfeature.onboarding;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsOnboardingSetUpPresenter_Factory_Impl implements ProgramsOnboardingSetUpPresenter.Factory {
  private final ProgramsOnboardingSetUpPresenter_Factory delegateFactory;

  ProgramsOnboardingSetUpPresenter_Factory_Impl(ProgramsOnboardingSetUpPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProgramsOnboardingSetUpPresenter createViewModel(SavedStateHandle savedState) {
    return delegateFactory.get(savedState);
  }

  public static Provider<ProgramsOnboardingSetUpPresenter.Factory> create(
      ProgramsOnboardingSetUpPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ProgramsOnboardingSetUpPresenter_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider; each call still builds its own adapter.
   */
  public static dagger.internal.Provider<ProgramsOnboardingSetUpPresenter.Factory> createFactoryProvider(
      ProgramsOnboardingSetUpPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ProgramsOnboardingSetUpPresenter_Factory_Impl(delegateFactory));
  }
}
