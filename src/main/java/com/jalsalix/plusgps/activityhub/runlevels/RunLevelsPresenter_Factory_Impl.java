/*
 * Adapts RunLevelsPresenter_Factory to the RunLevelsPresenter.Factory interface: createViewModel
 * forwards its SavedStateHandle to the delegate's get. Both create methods wrap one new adapter in
 * InstanceFactory, so every get on the returned provider yields that same adapter. They differ
 * only in the declared Provider type.
 */
package com.jalsalix.plusgps.activityhub.runlevels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RunLevelsPresenter_Factory_Impl implements RunLevelsPresenter.Factory {
  private final RunLevelsPresenter_Factory delegateFactory;

  RunLevelsPresenter_Factory_Impl(RunLevelsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RunLevelsPresenter createViewModel(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<RunLevelsPresenter.Factory> create(
      RunLevelsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new RunLevelsPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RunLevelsPresenter.Factory> createFactoryProvider(
      RunLevelsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new RunLevelsPresenter_Factory_Impl(delegateFactory));
  }
}
