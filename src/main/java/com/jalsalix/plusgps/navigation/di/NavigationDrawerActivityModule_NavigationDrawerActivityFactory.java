/*
 * Produces a NavigationDrawerActivity for the Dagger graph from a provided Activity, calling the
 * module's static navigationDrawerActivity rather than the companion's on every get(). create
 * wraps a provider, and the static method performs the conversion directly.
 */
package com.jalsalix.plusgps.navigation.di;

import android.app.Activity;

import com.jalsalix.plusgps.navigation.NavigationDrawerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationDrawerActivityModule_NavigationDrawerActivityFactory implements Factory<NavigationDrawerActivity> {
  private final Provider<Activity> activityProvider;

  public NavigationDrawerActivityModule_NavigationDrawerActivityFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationDrawerActivity get() {
    return navigationDrawerActivity(activityProvider.get());
  }

  public static NavigationDrawerActivityModule_NavigationDrawerActivityFactory create(
      Provider<Activity> activityProvider) {
    return new NavigationDrawerActivityModule_NavigationDrawerActivityFactory(activityProvider);
  }

  public static NavigationDrawerActivity navigationDrawerActivity(Activity activity) {
    // A null result from the module method fails here with a NullPointerException carrying this
    // message, instead of being passed on to consumers.
    return Preconditions.checkNotNull(NavigationDrawerActivityModule.navigationDrawerActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
