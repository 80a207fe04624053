/*
 * Adapts RouteDetailsView_Factory to RouteDetailsView.Factory by forwarding create(localId) to the
 * delegate's get. The static methods wrap one adapter in an InstanceFactory that hands back that
 * same adapter on every request.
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
public final class RouteDetailsView_Factory_Impl implements RouteDetailsView.Factory {
  private final RouteDetailsView_Factory delegateFactory;

  RouteDetailsView_Factory_Impl(RouteDetailsView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RouteDetailsView create(long localId) {
    return delegateFactory.get(localId);
  }

  public static Provider<RouteDetailsView.Factory> create(
      RouteDetailsView_Factory delegateFactory) {
    return InstanceFactory.create(new RouteDetailsView_Factory_Impl(delegateFactory));
  }

  // Same as create, but typed as Dagger's own Provider instead of javax.inject.Provider.
  public static dagger.internal.Provider<RouteDetailsView.Factory> createFactoryProvider(
      RouteDetailsView_Factory delegateFactory) {
    return InstanceFactory.create(new RouteDetailsView_Factory_Impl(delegateFactory));
  }
}
