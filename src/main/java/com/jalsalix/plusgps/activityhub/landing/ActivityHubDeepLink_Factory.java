/*
 * Creates ActivityHubDeepLink objects from the Activity supplied by the injected provider.
 */
package com.jalsalix.plusgps.activityhub.landing;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityHubDeepLink_Factory implements Factory<ActivityHubDeepLink> {
  // Supplies the Activity each deep link is built from; it is read only inside get().
  private final Provider<Activity> activityProvider;

  public ActivityHubDeepLink_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityHubDeepLink get() {
    // Nothing is cached here: every get() asks for the Activity again and constructs a fresh
    // ActivityHubDeepLink.
    return newInstance(activityProvider.get());
  }

  public static ActivityHubDeepLink_Factory create(Provider<Activity> activityProvider) {
    return new ActivityHubDeepLink_Factory(activityProvider);
  }

  // Plain constructor call with no null check on activity.
  public static ActivityHubDeepLink newInstance(Activity activity) {
    return new ActivityHubDeepLink(activity);
  }
}
