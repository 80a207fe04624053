/*
 * Exposes ActivityDetailsRouteViewHolder_Factory through the
 * ActivityDetailsRouteViewHolder.Factory interface. The caller supplies only the parent ViewGroup,
 * and the delegate resolves the host, inflater, logger, map and presenter dependencies for each
 * new route holder.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityDetailsRouteViewHolder_Factory_Impl implements ActivityDetailsRouteViewHolder.Factory {
  private final ActivityDetailsRouteViewHolder_Factory delegateFactory;

  ActivityDetailsRouteViewHolder_Factory_Impl(ActivityDetailsRouteViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityDetailsRouteViewHolder createViewHolder(ViewGroup parent) {
    // Each call yields a new route holder, with the delegate querying its providers at this point.
    return delegateFactory.get(parent);
  }

  public static Provider<ActivityDetailsRouteViewHolder.Factory> create(
      ActivityDetailsRouteViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsRouteViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Matches create apart from the Dagger Provider return type. Repeated calls make separate
   * adapters over the same delegate.
   */
  public static dagger.internal.Provider<ActivityDetailsRouteViewHolder.Factory> createFactoryProvider(
      ActivityDetailsRouteViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsRouteViewHolder_Factory_Impl(delegateFactory));
  }
}
