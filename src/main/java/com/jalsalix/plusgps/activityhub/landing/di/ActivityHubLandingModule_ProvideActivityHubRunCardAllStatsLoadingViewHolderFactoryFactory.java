/*
 * Supplies the module's all-stats loading view-holder factory through Dagger's Factory interface.
 * The module method takes no arguments, so this class holds no fields, and one shared instance
 * from create() serves every caller.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityHubLandingModule_ProvideActivityHubRunCardAllStatsLoadingViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    return provideActivityHubRunCardAllStatsLoadingViewHolderFactory();
  }

  public static ActivityHubLandingModule_ProvideActivityHubRunCardAllStatsLoadingViewHolderFactoryFactory create(
      ) {
    // Returns the holder's single instance instead of allocating a new one, which works because
    // the class keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory provideActivityHubRunCardAllStatsLoadingViewHolderFactory(
      ) {
    return Preconditions.checkNotNull(
        ActivityHubLandingModule.INSTANCE. provideActivityHubRunCardAllStatsLoadingViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this nested class, and with it INSTANCE, only when create() first touches
   * it. Class initialization runs once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ActivityHubLandingModule_ProvideActivityHubRunCardAllStatsLoadingViewHolderFactoryFactory INSTANCE = new ActivityHubLandingModule_ProvideActivityHubRunCardAllStatsLoadingViewHolderFactoryFactory();
  }
}
