/*
 * Gives ManualEntryView.Factory a no-argument create that forwards to ManualEntryView_Factory.get,
 * so each create returns a new view. Both static creators wrap one new adapter in an
 * InstanceFactory, whose provider returns that adapter every time. They differ only in the
 * declared Provider type.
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
public final class ManualEntryView_Factory_Impl implements ManualEntryView.Factory {
  private final ManualEntryView_Factory delegateFactory;

  ManualEntryView_Factory_Impl(ManualEntryView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManualEntryView create() {
    return delegateFactory.get();
  }

  public static Provider<ManualEntryView.Factory> create(ManualEntryView_Factory delegateFactory) {
    return InstanceFactory.create(new ManualEntryView_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ManualEntryView.Factory> createFactoryProvider(
      ManualEntryView_Factory delegateFactory) {
    return InstanceFactory.create(new ManualEntryView_Factory_Impl(delegateFactory));
  }
}
