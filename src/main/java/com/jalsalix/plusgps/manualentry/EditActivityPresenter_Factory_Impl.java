/*
 * Adapts EditActivityPresenter_Factory to EditActivityPresenter.Factory: create(localRunId)
 * forwards to the delegate's get. The static create methods wrap one adapter in an
 * InstanceFactory, so each request for that provider returns the same adapter.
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
public final class EditActivityPresenter_Factory_Impl implements EditActivityPresenter.Factory {
  private final EditActivityPresenter_Factory delegateFactory;

  EditActivityPresenter_Factory_Impl(EditActivityPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditActivityPresenter create(long localRunId) {
    return delegateFactory.get(localRunId);
  }

  // The two static methods differ only in the Provider type returned, javax.inject or
  // dagger.internal.
  public static Provider<EditActivityPresenter.Factory> create(
      EditActivityPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new EditActivityPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EditActivityPresenter.Factory> createFactoryProvider(
      EditActivityPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new EditActivityPresenter_Factory_Impl(delegateFactory));
  }
}
