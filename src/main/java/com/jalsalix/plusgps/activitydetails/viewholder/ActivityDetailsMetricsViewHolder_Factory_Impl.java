/*
 * Exposes ActivityDetailsMetricsViewHolder_Factory through the
 * ActivityDetailsMetricsViewHolder.Factory interface. createViewHolder takes the parent ViewGroup
 * and lets the delegate resolve the inflater and display helpers for each new holder.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityDetailsMetricsViewHolder_Factory_Impl implements ActivityDetailsMetricsViewHolder.Factory {
  private final ActivityDetailsMetricsViewHolder_Factory delegateFactory;

  ActivityDetailsMetricsViewHolder_Factory_Impl(ActivityDetailsMetricsViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityDetailsMetricsViewHolder createViewHolder(ViewGroup parent) {
    // A new holder is built per call, and the delegate queries its providers at this point.
    return delegateFactory.get(parent);
  }

  public static Provider<ActivityDetailsMetricsViewHolder.Factory> create(
      ActivityDetailsMetricsViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsMetricsViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create apart from the Dagger Provider return type. Each call makes a separate
   * adapter, but all adapters share the one delegate passed in.
   */
  public static dagger.internal.Provider<ActivityDetailsMetricsViewHolder.Factory> createFactoryProvider(
      ActivityDetailsMetricsViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsMetricsViewHolder_Factory_Impl(delegateFactory));
  }
}
