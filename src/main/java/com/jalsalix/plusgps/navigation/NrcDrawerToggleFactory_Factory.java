/*
 * Supplies NrcDrawerToggleFactory objects to Dagger. It passes along the stored activity and
 * toolbar providers themselves rather than their values.
 */
package com.jalsalix.plusgps.navigation;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NrcDrawerToggleFactory_Factory implements Factory<NrcDrawerToggleFactory> {
  private final Provider<Activity> activityProvider;

  private final Provider<Toolbar> toolbarProvider;

  public NrcDrawerToggleFactory_Factory(Provider<Activity> activityProvider,
      Provider<Toolbar> toolbarProvider) {
    this.activityProvider = activityProvider;
    this.toolbarProvider = toolbarProvider;
  }

  /**
   * Each call makes a new factory. Neither provider is invoked here: reading their values, and the
   * null checks on those values, happen only later in NrcDrawerToggleFactory.create.
   */
  @Override
  public NrcDrawerToggleFactory get() {
    return newInstance(activityProvider, toolbarProvider);
  }

  public static NrcDrawerToggleFactory_Factory create(Provider<Activity> activityProvider,
      Provider<Toolbar> toolbarProvider) {
    return new NrcDrawerToggleFactory_Factory(activityProvider, toolbarProvider);
  }

  public static NrcDrawerToggleFactory newInstance(Provider<Activity> activityProvider,
      Provider<Toolbar> toolbarProvider) {
    return new NrcDrawerToggleFactory(activityProvider, toolbarProvider);
  }
}
