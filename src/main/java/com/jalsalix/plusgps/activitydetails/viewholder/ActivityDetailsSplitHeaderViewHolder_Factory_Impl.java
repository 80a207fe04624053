/*
 * Adapts ActivityDetailsSplitHeaderViewHolder_Factory to the
 * ActivityDetailsSplitHeaderViewHolder.Factory interface, so callers only need to supply a parent
 * ViewGroup. createViewHolder passes each call on to the delegate's get. The static create and
 * createFactoryProvider wrap a new adapter in an InstanceFactory, and that InstanceFactory returns
 * the same adapter every time it is asked.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityDetailsSplitHeaderViewHolder_Factory_Impl implements ActivityDetailsSplitHeaderViewHolder.Factory {
  private final ActivityDetailsSplitHeaderViewHolder_Factory delegateFactory;

  ActivityDetailsSplitHeaderViewHolder_Factory_Impl(
      ActivityDetailsSplitHeaderViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityDetailsSplitHeaderViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<ActivityDetailsSplitHeaderViewHolder.Factory> create(
      ActivityDetailsSplitHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsSplitHeaderViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same work as create but returns the type dagger.internal.Provider.
   */
  public static dagger.internal.Provider<ActivityDetailsSplitHeaderViewHolder.Factory> createFactoryProvider(
      ActivityDetailsSplitHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityDetailsSplitHeaderViewHolder_Factory_Impl(delegateFactory));
  }
}
