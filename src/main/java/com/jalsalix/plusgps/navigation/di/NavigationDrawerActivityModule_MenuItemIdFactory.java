/*
 * Supplies an Integer menu item id to the Dagger graph by passing the provider's
 * NavigationDrawerActivity to the module's static menuItemId rather than the companion's. The
 * static helpers mirror get() so the id can be computed without a factory instance.
 */
package com.jalsalix.plusgps.navigation.di;

import com.jalsalix.plusgps.navigation.NavigationDrawerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationDrawerActivityModule_MenuItemIdFactory implements Factory<Integer> {
  private final Provider<NavigationDrawerActivity> activityProvider;

  public NavigationDrawerActivityModule_MenuItemIdFactory(
      Provider<NavigationDrawerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // Each call reads the provider again and autoboxes the int result.
    return menuItemId(activityProvider.get());
  }

  public static NavigationDrawerActivityModule_MenuItemIdFactory create(
      Provider<NavigationDrawerActivity> activityProvider) {
    return new NavigationDrawerActivityModule_MenuItemIdFactory(activityProvider);
  }

  public static int menuItemId(NavigationDrawerActivity activity) {
    return NavigationDrawerActivityModule.menuItemId(activity);
  }
}
