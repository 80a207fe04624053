/*
 * Bridges ActivityHubTimeStatsContentViewHolder_Factory to the
 * ActivityHubTimeStatsContentViewHolder.Factory interface. createViewHolder hands the parent
 * ViewGroup to the delegate's get. Both static creators build one adapter and wrap it in an
 * InstanceFactory, so repeated provider lookups yield the same adapter rather than new ones.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityHubTimeStatsContentViewHolder_Factory_Impl implements ActivityHubTimeStatsContentViewHolder.Factory {
  private final ActivityHubTimeStatsContentViewHolder_Factory delegateFactory;

  ActivityHubTimeStatsContentViewHolder_Factory_Impl(ActivityHubTimeStatsContentViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityHubTimeStatsContentViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<ActivityHubTimeStatsContentViewHolder.Factory> create(ActivityHubTimeStatsContentViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityHubTimeStatsContentViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, except that the result is typed as Dagger's internal Provider, for code paths
   * that expect that interface.
   */
  public static dagger.internal.Provider<ActivityHubTimeStatsContentViewHolder.Factory> createFactoryProvider(ActivityHubTimeStatsContentViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityHubTimeStatsContentViewHolder_Factory_Impl(delegateFactory));
  }
}
