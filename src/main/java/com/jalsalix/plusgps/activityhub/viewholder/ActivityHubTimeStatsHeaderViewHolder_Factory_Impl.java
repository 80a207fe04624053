/*
 * Lets code that depends on ActivityHubTimeStatsHeaderViewHolder.Factory create header view
 * holders by forwarding createViewHolder to ActivityHubTimeStatsHeaderViewHolder_Factory.get. Each
 * static creator makes one adapter and wraps it in an InstanceFactory, which returns that instance
 * for every get, so the adapter is effectively a singleton per provider.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityHubTimeStatsHeaderViewHolder_Factory_Impl implements ActivityHubTimeStatsHeaderViewHolder.Factory {
  private final ActivityHubTimeStatsHeaderViewHolder_Factory delegateFactory;

  ActivityHubTimeStatsHeaderViewHolder_Factory_Impl(ActivityHubTimeStatsHeaderViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityHubTimeStatsHeaderViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<ActivityHubTimeStatsHeaderViewHolder.Factory> create(ActivityHubTimeStatsHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityHubTimeStatsHeaderViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Behaves like create, but returns Dagger's Provider type rather than javax.inject.Provider.
   */
  public static dagger.internal.Provider<ActivityHubTimeStatsHeaderViewHolder.Factory> createFactoryProvider(ActivityHubTimeStatsHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityHubTimeStatsHeaderViewHolder_Factory_Impl(delegateFactory));
  }
}
