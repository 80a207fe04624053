/*
 * Exposes ActivityDetailsSplitViewHolder_Factory through the
 * ActivityDetailsSplitViewHolder.Factory interface, so callers ask for a holder with only a parent
 * ViewGroup. createViewHolder sends each request to the delegate's get. The static create and
 * createFactoryProvider each wrap a new adapter in an InstanceFactory, which returns that single
 * adapter on every lookup.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityDetailsSplitViewHolder_Factory_Impl implements ActivityDetailsSplitViewHolder.Factory {
  private final ActivityDetailsSplitViewHolder_Factory delegateFactory;

  ActivityDetailsSplitViewHolder_Factory_Impl(
      ActivityDetailsSplitViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityDetailsSplitViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<ActivityDetailsSplitViewHolder.Factory> create(
      ActivityDetailsSplitViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsSplitViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Matches create, but the return is typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<ActivityDetailsSplitViewHolder.Factory> createFactoryProvider(
      ActivityDetailsSplitViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsSplitViewHolder_Factory_Impl(delegateFactory));
  }
}
