/*
 * Supplies an Integer menu item id to the Dagger graph by taking a NavigationDrawerActivity from
 * its provider and handing it to the module companion's menuItemId. The static create and
 * menuItemId methods let callers build the factory, or compute the id directly without a provider.
 */
package com.jalsalix.plusgps.navigation.di;

import com.jalsalix.plusgps.navigation.NavigationDrawerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationDrawerActivityModule_Companion_MenuItemIdFactory implements Factory<Integer> {
  private final Provider<NavigationDrawerActivity> activityProvider;

  public NavigationDrawerActivityModule_Companion_MenuItemIdFactory(
      Provider<NavigationDrawerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The provider is asked afresh on each call with no caching here, and the int result is
    // autoboxed to Integer.
    return menuItemId(activityProvider.get());
  }

  public static NavigationDrawerActivityModule_Companion_MenuItemIdFactory create(
      Provider<NavigationDrawerActivity> activityProvider) {
    return new NavigationDrawerActivityModule_Companion_MenuItemIdFactory(activityProvider);
  }

  public static int menuItemId(NavigationDrawerActivity activity) {
    return NavigationDrawerActivityModule.Companion.menuItemId(activity);
  }
}
