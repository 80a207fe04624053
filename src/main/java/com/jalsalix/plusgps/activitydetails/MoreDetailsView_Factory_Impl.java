/*
 * Adapts MoreDetailsView_Factory to the MoreDetailsView.Factory interface by forwarding
 * create(localRunId, platformId) to the delegate's get. Each static method wraps one new adapter
 * in an InstanceFactory, so its provider always returns that single adapter.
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
public final class MoreDetailsView_Factory_Impl implements MoreDetailsView.Factory {
  private final MoreDetailsView_Factory delegateFactory;

  MoreDetailsView_Factory_Impl(MoreDetailsView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MoreDetailsView create(long localRunId, String platformId) {
    return delegateFactory.get(localRunId, platformId);
  }

  public static Provider<MoreDetailsView.Factory> create(MoreDetailsView_Factory delegateFactory) {
    return InstanceFactory.create(new MoreDetailsView_Factory_Impl(delegateFactory));
  }

  // Same as create but returns a dagger.internal.Provider.
  public static dagger.internal.Provider<MoreDetailsView.Factory> createFactoryProvider(
      MoreDetailsView_Factory delegateFactory) {
    return InstanceFactory.create(new MoreDetailsView_Factory_Impl(delegateFactory));
  }
}
