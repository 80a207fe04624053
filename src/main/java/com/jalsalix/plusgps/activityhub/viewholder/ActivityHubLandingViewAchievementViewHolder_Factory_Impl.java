/*
 * Adapts the achievement view holder factory to the
 * ActivityHubLandingViewAchievementViewHolder.Factory interface. createViewHolder(parent) passes
 * the parent straight to the stored factory's get, which builds a new view holder on each call.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityHubLandingViewAchievementViewHolder_Factory_Impl implements ActivityHubLandingViewAchievementViewHolder.Factory {
  private final ActivityHubLandingViewAchievementViewHolder_Factory delegateFactory;

  /**
   * Package-private constructor; outside this package the adapter is made only through the static
   * methods below.
   */
  ActivityHubLandingViewAchievementViewHolder_Factory_Impl(
      ActivityHubLandingViewAchievementViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityHubLandingViewAchievementViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * The provider always returns the one adapter created here, since InstanceFactory hands back a
   * fixed instance.
   */
  public static Provider<ActivityHubLandingViewAchievementViewHolder.Factory> create(
      ActivityHubLandingViewAchievementViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityHubLandingViewAchievementViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create apart from the declared return type, which is Dagger's own Provider type.
   */
  public static dagger.internal.Provider<ActivityHubLandingViewAchievementViewHolder.Factory> createFactoryProvider(
      ActivityHubLandingViewAchievementViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityHubLandingViewAchievementViewHolder_Factory_Impl(delegateFactory));
  }
}
