/*
 * Adapts the presenter factory to the no-argument ManualEntryPresenter.Factory interface. create
 * forwards to the delegate's get, so each call builds a new presenter. Both static creators wrap
 * one new adapter in an InstanceFactory, whose provider returns that same adapter every time. The
 * two creators differ only in the declared Provider type.
 */
package com.jalsalix.plusgps.manualentry;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManualEntryPresenter_Factory_Impl implements ManualEntryPresenter.Factory {
  private final ManualEntryPresenter_Factory delegateFactory;

  ManualEntryPresenter_Factory_Impl(ManualEntryPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManualEntryPresenter create() {
    return delegateFactory.get();
  }

  public static Provider<ManualEntryPresenter.Factory> create(
      ManualEntryPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ManualEntryPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ManualEntryPresenter.Factory> createFactoryProvider(
      ManualEntryPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ManualEntryPresenter_Factory_Impl(delegateFactory));
  }
}
