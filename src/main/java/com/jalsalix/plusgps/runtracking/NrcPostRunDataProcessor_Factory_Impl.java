/*
 * Adapts NrcPostRunDataProcessor_Factory to the NrcPostRunDataProcessor.Factory interface: create
 * forwards to the delegate's get, and each static method wraps one new adapter in an
 * InstanceFactory so the dependency graph can hand it out as a provider.
 */
package com.jalsalix.plusgps.runtracking;

import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class NrcPostRunDataProcessor_Factory_Impl implements NrcPostRunDataProcessor.Factory {
  private final NrcPostRunDataProcessor_Factory delegateFactory;

  NrcPostRunDataProcessor_Factory_Impl(NrcPostRunDataProcessor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The interface takes recordId first, while the delegate's get takes inRunConfiguration first;
   * this method only reorders the three values.
   */
  @Override
  public NrcPostRunDataProcessor create(long recordId, InRunConfiguration inRunConfiguration,
      double runExperienceDurationSec) {
    return delegateFactory.get(inRunConfiguration, recordId, runExperienceDurationSec);
  }

  public static Provider<NrcPostRunDataProcessor.Factory> create(
      NrcPostRunDataProcessor_Factory delegateFactory) {
    return InstanceFactory.create(new NrcPostRunDataProcessor_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NrcPostRunDataProcessor.Factory> createFactoryProvider(
      NrcPostRunDataProcessor_Factory delegateFactory) {
    return InstanceFactory.create(new NrcPostRunDataProcessor_Factory_Impl(delegateFactory));
  }
}
