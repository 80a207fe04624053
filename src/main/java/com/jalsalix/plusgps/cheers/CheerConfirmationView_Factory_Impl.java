/*
 * Adapts CheerConfirmationView_Factory to CheerConfirmationView.Factory by forwarding create to
 * the delegate's get with all eight arguments unchanged and in order.
 */
package com.jalsalix.plusgps.cheers;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheerConfirmationView_Factory_Impl implements CheerConfirmationView.Factory {
  private final CheerConfirmationView_Factory delegateFactory;

  CheerConfirmationView_Factory_Impl(CheerConfirmationView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Holds no state beyond the delegate, so each create call yields a new view whose provided
   * dependencies are resolved at that moment.
   */
  @Override
  public CheerConfirmationView create(String cheerType,
      boolean isSendCheerConfirmation, String cheerUserFirstName, String cheerUserLastName,
      boolean playCheerAudio, String avatarUrl, boolean isRunning, boolean autoFinishActivity) {
    return delegateFactory.get(cheerType, isSendCheerConfirmation, cheerUserFirstName, cheerUserLastName, playCheerAudio, avatarUrl, isRunning, autoFinishActivity);
  }

  /**
   * Wraps one new Impl in an InstanceFactory that returns that same Impl on every get, and
   * createFactoryProvider does the same but returns Dagger's own Provider type.
   */
  public static Provider<CheerConfirmationView.Factory> create(
      CheerConfirmationView_Factory delegateFactory) {
    return InstanceFactory.create(new CheerConfirmationView_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CheerConfirmationView.Factory> createFactoryProvider(
      CheerConfirmationView_Factory delegateFactory) {
    return InstanceFactory.create(new CheerConfirmationView_Factory_Impl(delegateFactory));
  }
}
