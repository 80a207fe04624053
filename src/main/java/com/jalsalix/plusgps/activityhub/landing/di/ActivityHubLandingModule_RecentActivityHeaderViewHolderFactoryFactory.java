/*
 * Offers the module's recent-activity header view-holder factory as a Dagger Factory that needs no
 * dependencies. One shared instance from create() serves all callers, and get() just calls the
 * static method.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityHubLandingModule_RecentActivityHeaderViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    return recentActivityHeaderViewHolderFactory();
  }

  public static ActivityHubLandingModule_RecentActivityHeaderViewHolderFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory recentActivityHeaderViewHolderFactory() {
    // Delegates to ActivityHubLandingModule.INSTANCE and throws NullPointerException if it returns
    // null.
    return Preconditions.checkNotNull(
        ActivityHubLandingModule.INSTANCE. recentActivityHeaderViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: INSTANCE is created once, when create() first reads it, under the JVM's
   * class-initialization guarantee.
   */
  private static final class InstanceHolder {
    private static final ActivityHubLandingModule_RecentActivityHeaderViewHolderFactoryFactory INSTANCE = new ActivityHubLandingModule_RecentActivityHeaderViewHolderFactoryFactory();
  }
}
