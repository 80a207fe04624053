/*
 * Exposes RunActivityTagManager_Factory through the RunActivityTagManager.Factory interface by
 * forwarding create to the delegate's get with the same configuration.
 */
package com.jalsalix.plusgps.runtracking;

import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RunActivityTagManager_Factory_Impl implements RunActivityTagManager.Factory {
  private final RunActivityTagManager_Factory delegateFactory;

  RunActivityTagManager_Factory_Impl(RunActivityTagManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RunActivityTagManager create(InRunConfiguration inRunConfiguration) {
    return delegateFactory.get(inRunConfiguration);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, so every get on the returned
   * provider yields that same adapter. They differ only in the Provider type they return.
   */
  public static Provider<RunActivityTagManager.Factory> create(
      RunActivityTagManager_Factory delegateFactory) {
    return InstanceFactory.create(new RunActivityTagManager_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RunActivityTagManager.Factory> createFactoryProvider(
      RunActivityTagManager_Factory delegateFactory) {
    return InstanceFactory.create(new RunActivityTagManager_Factory_Impl(delegateFactory));
  }
}
