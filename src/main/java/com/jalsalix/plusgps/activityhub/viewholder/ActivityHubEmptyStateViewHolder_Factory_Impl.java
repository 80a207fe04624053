/*
 * Adapts ActivityHubEmptyStateViewHolder_Factory to the ActivityHubEmptyStateViewHolder.Factory
 * interface by forwarding createViewHolder(parent) to the delegate's get(parent), which builds a
 * new holder on each call.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityHubEmptyStateViewHolder_Factory_Impl implements ActivityHubEmptyStateViewHolder.Factory {
  private final ActivityHubEmptyStateViewHolder_Factory delegateFactory;

  ActivityHubEmptyStateViewHolder_Factory_Impl(
      ActivityHubEmptyStateViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityHubEmptyStateViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Wraps a newly made adapter in an InstanceFactory, whose Provider returns that same adapter on
   * every get(). createFactoryProvider differs only in returning the dagger.internal.Provider
   * type.
   */
  public static Provider<ActivityHubEmptyStateViewHolder.Factory> create(
      ActivityHubEmptyStateViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityHubEmptyStateViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ActivityHubEmptyStateViewHolder.Factory> createFactoryProvider(
      ActivityHubEmptyStateViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityHubEmptyStateViewHolder_Factory_Impl(delegateFactory));
  }
}
