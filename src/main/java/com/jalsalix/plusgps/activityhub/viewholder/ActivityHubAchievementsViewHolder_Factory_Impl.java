/*
 * Adapts ActivityHubAchievementsViewHolder_Factory to the
 * ActivityHubAchievementsViewHolder.Factory interface. createViewHolder(parent) forwards to the
 * delegate's get(parent), which supplies the injected dependencies.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityHubAchievementsViewHolder_Factory_Impl implements ActivityHubAchievementsViewHolder.Factory {
  private final ActivityHubAchievementsViewHolder_Factory delegateFactory;

  ActivityHubAchievementsViewHolder_Factory_Impl(
      ActivityHubAchievementsViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityHubAchievementsViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Wraps a newly made adapter in an InstanceFactory, so the returned Provider hands back that
   * same adapter on every get(). createFactoryProvider does the same but returns the
   * dagger.internal.Provider type.
   */
  public static Provider<ActivityHubAchievementsViewHolder.Factory> create(
      ActivityHubAchievementsViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityHubAchievementsViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ActivityHubAchievementsViewHolder.Factory> createFactoryProvider(
      ActivityHubAchievementsViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityHubAchievementsViewHolder_Factory_Impl(delegateFactory));
  }
}
