/*
 * Gives Dagger the RecyclerViewHolderFactory used for the landing screen's empty state, as
 * returned by ActivityHubLandingModule. The binding is dependency-free, so create() reuses a
 * single instance from InstanceHolder.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityHubLandingModule_LandingEmptyViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    return landingEmptyViewHolderFactory();
  }

  public static ActivityHubLandingModule_LandingEmptyViewHolderFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory landingEmptyViewHolderFactory() {
    // A null result from the module throws a NullPointerException here, carrying this message.
    return Preconditions.checkNotNull(ActivityHubLandingModule.INSTANCE.landingEmptyViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ActivityHubLandingModule_LandingEmptyViewHolderFactoryFactory INSTANCE = new ActivityHubLandingModule_LandingEmptyViewHolderFactoryFactory();
  }
}
