/*
 * Puts EditActivityView_Factory behind EditActivityView.Factory: create(localRunId) forwards to
 * the delegate's get, and both static creators wrap a single adapter in an InstanceFactory, so
 * every caller of that provider shares one adapter.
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
public final class EditActivityView_Factory_Impl implements EditActivityView.Factory {
  private final EditActivityView_Factory delegateFactory;

  EditActivityView_Factory_Impl(EditActivityView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Builds a new view on each call, through the delegate.
  @Override
  public EditActivityView create(long localRunId) {
    return delegateFactory.get(localRunId);
  }

  public static Provider<EditActivityView.Factory> create(
      EditActivityView_Factory delegateFactory) {
    return InstanceFactory.create(new EditActivityView_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EditActivityView.Factory> createFactoryProvider(
      EditActivityView_Factory delegateFactory) {
    return InstanceFactory.create(new EditActivityView_Factory_Impl(delegateFactory));
  }
}
