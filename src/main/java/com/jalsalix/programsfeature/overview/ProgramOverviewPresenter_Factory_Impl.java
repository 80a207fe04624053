/*
 * Adapts ProgramOverviewPresenter_Factory to the ProgramOverviewPresenter.Factory interface:
 * createViewModel(handle) forwards the handle to the delegate's get(), which builds a new
 * presenter on each call.
 */
package com.jalsalix.programsfeature.overview;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramOverviewPresenter_Factory_Impl implements ProgramOverviewPresenter.Factory {
  private final ProgramOverviewPresenter_Factory delegateFactory;

  ProgramOverviewPresenter_Factory_Impl(ProgramOverviewPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProgramOverviewPresenter createViewModel(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Both create methods wrap one new adapter in an InstanceFactory, so every get() on the returned
   * provider yields that same adapter. They differ only in the declared Provider type,
   * javax.inject or dagger.internal.
   */
  public static Provider<ProgramOverviewPresenter.Factory> create(
      ProgramOverviewPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ProgramOverviewPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProgramOverviewPresenter.Factory> createFactoryProvider(
      ProgramOverviewPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ProgramOverviewPresenter_Factory_Impl(delegateFactory));
  }
}
