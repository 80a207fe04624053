/*
 * Adapts ActivityHubHeaderViewHolder_Factory to the ActivityHubHeaderViewHolder.Factory interface.
 * createViewHolder(parent) forwards to the delegate's get(parent), which returns a new holder each
 * time.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityHubHeaderViewHolder_Factory_Impl implements ActivityHubHeaderViewHolder.Factory {
  private final ActivityHubHeaderViewHolder_Factory delegateFactory;

  ActivityHubHeaderViewHolder_Factory_Impl(
      ActivityHubHeaderViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityHubHeaderViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Each call makes a new adapter and wraps it in an InstanceFactory, so that Provider always
   * yields the same adapter. createFactoryProvider differs only in its dagger.internal.Provider
   * return type.
   */
  public static Provider<ActivityHubHeaderViewHolder.Factory> create(
      ActivityHubHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityHubHeaderViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ActivityHubHeaderViewHolder.Factory> createFactoryProvider(
      ActivityHubHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityHubHeaderViewHolder_Factory_Impl(delegateFactory));
  }
}
