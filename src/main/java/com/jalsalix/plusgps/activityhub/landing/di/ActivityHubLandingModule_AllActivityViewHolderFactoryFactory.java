/*
 * Supplies the all-activity RecyclerViewHolderFactory from ActivityHubLandingModule to Dagger and
 * rejects a null result. Because the binding takes no inputs, create() always returns the one
 * factory instance held in InstanceHolder.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityHubLandingModule_AllActivityViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    return allActivityViewHolderFactory();
  }

  public static ActivityHubLandingModule_AllActivityViewHolderFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory allActivityViewHolderFactory() {
    // A null return from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(ActivityHubLandingModule.INSTANCE.allActivityViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ActivityHubLandingModule_AllActivityViewHolderFactoryFactory INSTANCE = new ActivityHubLandingModule_AllActivityViewHolderFactoryFactory();
  }
}
