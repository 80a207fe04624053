/*
 * Adapts the view holder factory to the ActivityHubLandingCompositeHeaderViewHolder.Factory
 * interface. createViewHolder(parent) passes the parent straight to the stored factory's get.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityHubLandingCompositeHeaderViewHolder_Factory_Impl implements ActivityHubLandingCompositeHeaderViewHolder.Factory {
  private final ActivityHubLandingCompositeHeaderViewHolder_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package obtains an instance only
   * through the static methods below.
   */
  ActivityHubLandingCompositeHeaderViewHolder_Factory_Impl(
      ActivityHubLandingCompositeHeaderViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityHubLandingCompositeHeaderViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Wraps a single adapter in InstanceFactory, so every get() on the returned provider yields that
   * same adapter.
   */
  public static Provider<ActivityHubLandingCompositeHeaderViewHolder.Factory> create(
      ActivityHubLandingCompositeHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityHubLandingCompositeHeaderViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Matches create exactly except for the declared return type, which here is Dagger's own
   * Provider type.
   */
  public static dagger.internal.Provider<ActivityHubLandingCompositeHeaderViewHolder.Factory> createFactoryProvider(
      ActivityHubLandingCompositeHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityHubLandingCompositeHeaderViewHolder_Factory_Impl(delegateFactory));
  }
}
