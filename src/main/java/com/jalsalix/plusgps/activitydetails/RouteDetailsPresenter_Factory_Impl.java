/*
 * Adapts RouteDetailsPresenter_Factory to the RouteDetailsPresenter.Factory interface:
 * create(localId) forwards to the delegate's get. The static methods wrap one adapter in an
 * InstanceFactory, so injection sites get that same adapter each time.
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
public final class RouteDetailsPresenter_Factory_Impl implements RouteDetailsPresenter.Factory {
  private final RouteDetailsPresenter_Factory delegateFactory;

  RouteDetailsPresenter_Factory_Impl(RouteDetailsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RouteDetailsPresenter create(long localId) {
    return delegateFactory.get(localId);
  }

  public static Provider<RouteDetailsPresenter.Factory> create(
      RouteDetailsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new RouteDetailsPresenter_Factory_Impl(delegateFactory));
  }

  // Same as create, but typed as Dagger's own Provider for callers that need that interface
  // instead of javax.inject.Provider.
  public static dagger.internal.Provider<RouteDetailsPresenter.Factory> createFactoryProvider(
      RouteDetailsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new RouteDetailsPresenter_Factory_Impl(delegateFactory));
  }
}
