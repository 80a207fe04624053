/*
 * Gives out ActivityHubLandingViewAchievementViewHolderFactory objects that need no dependencies,
 * through one shared instance of this factory.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActivityHubLandingViewAchievementViewHolderFactory_Factory implements Factory<ActivityHubLandingViewAchievementViewHolderFactory> {
  @Override
  public ActivityHubLandingViewAchievementViewHolderFactory get() {
    // Builds a new ActivityHubLandingViewAchievementViewHolderFactory on every call, with nothing
    // cached between calls.
    return newInstance();
  }

  public static ActivityHubLandingViewAchievementViewHolderFactory_Factory create() {
    // Always returns the same shared instance, which is enough because this class keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static ActivityHubLandingViewAchievementViewHolderFactory newInstance() {
    return new ActivityHubLandingViewAchievementViewHolderFactory();
  }

  /**
   * The holder defers creating INSTANCE until create() first reads it, and class initialization
   * makes that happen exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ActivityHubLandingViewAchievementViewHolderFactory_Factory INSTANCE = new ActivityHubLandingViewAchievementViewHolderFactory_Factory();
  }
}
