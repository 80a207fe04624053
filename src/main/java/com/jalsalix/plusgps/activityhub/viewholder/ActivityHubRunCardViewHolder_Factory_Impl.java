/*
 * Adapts the provider-backed ActivityHubRunCardViewHolder_Factory to the
 * ActivityHubRunCardViewHolder.Factory interface, so callers only pass a parent ViewGroup.
 * createViewHolder forwards to the delegate's get. Both static creators wrap a new adapter in an
 * InstanceFactory, which returns that one adapter on every get.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityHubRunCardViewHolder_Factory_Impl implements ActivityHubRunCardViewHolder.Factory {
  private final ActivityHubRunCardViewHolder_Factory delegateFactory;

  ActivityHubRunCardViewHolder_Factory_Impl(ActivityHubRunCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityHubRunCardViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<ActivityHubRunCardViewHolder.Factory> create(ActivityHubRunCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityHubRunCardViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create, but typed as Dagger's own Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<ActivityHubRunCardViewHolder.Factory> createFactoryProvider(ActivityHubRunCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityHubRunCardViewHolder_Factory_Impl(delegateFactory));
  }
}
