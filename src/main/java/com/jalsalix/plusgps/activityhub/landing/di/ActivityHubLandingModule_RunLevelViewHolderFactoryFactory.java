/*
 * Presents the module's run-level view-holder factory as a Dagger Factory with no dependencies.
 * create() hands out a single shared instance, and each get() calls the module afresh.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityHubLandingModule_RunLevelViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    return runLevelViewHolderFactory();
  }

  public static ActivityHubLandingModule_RunLevelViewHolderFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory runLevelViewHolderFactory() {
    // A null from ActivityHubLandingModule.INSTANCE becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        ActivityHubLandingModule.INSTANCE. runLevelViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Initialized on first access from create(), once per class loader.
   */
  private static final class InstanceHolder {
    private static final ActivityHubLandingModule_RunLevelViewHolderFactoryFactory INSTANCE = new ActivityHubLandingModule_RunLevelViewHolderFactoryFactory();
  }
}
