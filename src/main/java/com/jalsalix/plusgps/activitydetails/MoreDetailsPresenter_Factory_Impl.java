/*
 * Adapts MoreDetailsPresenter_Factory to the MoreDetailsPresenter.Factory interface:
 * create(localRunId, platformId) forwards straight to the delegate's get. Both static methods wrap
 * one new adapter in an InstanceFactory, so each returned provider hands out that same adapter
 * every time.
 */
package com.jalsalix.plusgps.activitydetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreDetailsPresenter_Factory_Impl implements MoreDetailsPresenter.Factory {
  private final MoreDetailsPresenter_Factory delegateFactory;

  MoreDetailsPresenter_Factory_Impl(MoreDetailsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MoreDetailsPresenter create(long localRunId, String platformId) {
    return delegateFactory.get(localRunId, platformId);
  }

  public static Provider<MoreDetailsPresenter.Factory> create(
      MoreDetailsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new MoreDetailsPresenter_Factory_Impl(delegateFactory));
  }

  // Same result as create, typed as dagger.internal.Provider instead of javax.inject.Provider.
  public static dagger.internal.Provider<MoreDetailsPresenter.Factory> createFactoryProvider(
      MoreDetailsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new MoreDetailsPresenter_Factory_Impl(delegateFactory));
  }
}
