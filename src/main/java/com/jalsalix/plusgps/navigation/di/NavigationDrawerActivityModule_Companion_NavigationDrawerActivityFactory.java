/*
 * Converts an Activity from its provider into a NavigationDrawerActivity for the Dagger graph by
 * delegating to the module companion's navigationDrawerActivity on each get(). The static create
 * builds the factory from a provider, and the static navigationDrawerActivity does the same
 * conversion without one.
 */
package com.jalsalix.plusgps.navigation.di;

import android.app.Activity;

import com.jalsalix.plusgps.navigation.NavigationDrawerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationDrawerActivityModule_Companion_NavigationDrawerActivityFactory implements Factory<NavigationDrawerActivity> {
  private final Provider<Activity> activityProvider;

  public NavigationDrawerActivityModule_Companion_NavigationDrawerActivityFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationDrawerActivity get() {
    return navigationDrawerActivity(activityProvider.get());
  }

  public static NavigationDrawerActivityModule_Companion_NavigationDrawerActivityFactory create(
      Provider<Activity> activityProvider) {
    return new NavigationDrawerActivityModule_Companion_NavigationDrawerActivityFactory(activityProvider);
  }

  public static NavigationDrawerActivity navigationDrawerActivity(Activity activity) {
    // If the companion method returns null, checkNotNull throws a NullPointerException with this
    // message, so consumers never receive a null activity.
    return Preconditions.checkNotNull(NavigationDrawerActivityModule.Companion.navigationDrawerActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
