/*
 * Provides ActivityHubNavigator to Dagger from ActivityHubAppModule's no-argument method and fails
 * fast on a null result. With no dependencies, a single factory instance held in InstanceHolder
 * serves all callers.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.ActivityHubNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityHubAppModule_ProvideActivityHubNavigatorFactory implements Factory<ActivityHubNavigator> {
  @Override
  public ActivityHubNavigator get() {
    return provideActivityHubNavigator();
  }

  public static ActivityHubAppModule_ProvideActivityHubNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityHubNavigator provideActivityHubNavigator() {
    // Each call asks the module again. Whether the same navigator comes back depends on the
    // module, not on this factory.
    return Preconditions.checkNotNull(ActivityHubAppModule.INSTANCE.provideActivityHubNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ActivityHubAppModule_ProvideActivityHubNavigatorFactory INSTANCE = new ActivityHubAppModule_ProvideActivityHubNavigatorFactory();
  }
}
