/*
 * Adapts CheerConfirmationPresenter_Factory to the CheerConfirmationPresenter.Factory interface by
 * forwarding create to the delegate's get with the same three arguments in the same order.
 */
package com.jalsalix.plusgps.cheers;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheerConfirmationPresenter_Factory_Impl implements CheerConfirmationPresenter.Factory {
  private final CheerConfirmationPresenter_Factory delegateFactory;

  CheerConfirmationPresenter_Factory_Impl(CheerConfirmationPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheerConfirmationPresenter create(boolean isRunning, boolean isSendCheerConfirmation,
      String cheerType) {
    return delegateFactory.get(isRunning, isSendCheerConfirmation, cheerType);
  }

  /**
   * Both static builders wrap one new Impl in an InstanceFactory, whose get returns that same Impl
   * every time. They differ only in the Provider type returned.
   */
  public static Provider<CheerConfirmationPresenter.Factory> create(
      CheerConfirmationPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new CheerConfirmationPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CheerConfirmationPresenter.Factory> createFactoryProvider(
      CheerConfirmationPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new CheerConfirmationPresenter_Factory_Impl(delegateFactory));
  }
}
