/*
 * Builds the achievement view holder from nothing but its parent ViewGroup. The factory has no
 * dependencies, so create always hands out one shared instance, while each get(parent) builds a
 * new view holder.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityHubLandingViewAchievementViewHolder_Factory {
  public ActivityHubLandingViewAchievementViewHolder_Factory() {
  }

  public ActivityHubLandingViewAchievementViewHolder get(ViewGroup parent) {
    return newInstance(parent);
  }

  public static ActivityHubLandingViewAchievementViewHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityHubLandingViewAchievementViewHolder newInstance(ViewGroup parent) {
    return new ActivityHubLandingViewAchievementViewHolder(parent);
  }

  /**
   * The holder class is initialized by the JVM once, on first access, so INSTANCE is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ActivityHubLandingViewAchievementViewHolder_Factory INSTANCE = new ActivityHubLandingViewAchievementViewHolder_Factory();
  }
}
