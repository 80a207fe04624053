/*
 * Builds an ActivityHubDeepLink for Dagger from an Activity supplied by a Provider. get() asks the
 * provider for an Activity on every call and passes it to the static newInstance, which callers
 * holding an Activity can also use directly.
 */
package com.jalsalix.plusgps.activityhub;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityHubDeepLink_Factory implements Factory<ActivityHubDeepLink> {
  private final Provider<Activity> activityProvider;

  public ActivityHubDeepLink_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityHubDeepLink get() {
    return newInstance(activityProvider.get());
  }

  public static ActivityHubDeepLink_Factory create(Provider<Activity> activityProvider) {
    return new ActivityHubDeepLink_Factory(activityProvider);
  }

  public static ActivityHubDeepLink newInstance(Activity activity) {
    return new ActivityHubDeepLink(activity);
  }
}
