/*
 * Supplies ActivitiesDeepLink objects: get() fetches an Activity from the provider and hands it to
 * newInstance, which calls the constructor that reads that activity's intent.
 */
package com.jalsalix.plusgps.activities;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesDeepLink_Factory implements Factory<ActivitiesDeepLink> {
  private final Provider<Activity> activityProvider;

  public ActivitiesDeepLink_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivitiesDeepLink get() {
    // A new ActivitiesDeepLink is built on every call. Any sharing of instances depends on how the
    // factory is used.
    return newInstance(activityProvider.get());
  }

  public static ActivitiesDeepLink_Factory create(Provider<Activity> activityProvider) {
    return new ActivitiesDeepLink_Factory(activityProvider);
  }

  public static ActivitiesDeepLink newInstance(Activity activity) {
    return new ActivitiesDeepLink(activity);
  }
}
