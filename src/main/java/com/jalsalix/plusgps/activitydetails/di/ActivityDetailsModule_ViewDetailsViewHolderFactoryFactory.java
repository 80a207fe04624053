/*
 * Supplies the view-details RecyclerViewHolderFactory to Dagger by calling the module's singleton
 * INSTANCE. It has no dependencies and hands out one shared factory object.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityDetailsModule_ViewDetailsViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    // Every get repeats the module call; whether the result is reused is up to the module.
    return viewDetailsViewHolderFactory();
  }

  public static ActivityDetailsModule_ViewDetailsViewHolderFactoryFactory create() {
    // The nested holder is initialized once, on first access here, so every caller gets the same
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory viewDetailsViewHolderFactory() {
    // A null result from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(ActivityDetailsModule.INSTANCE.viewDetailsViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ActivityDetailsModule_ViewDetailsViewHolderFactoryFactory INSTANCE = new ActivityDetailsModule_ViewDetailsViewHolderFactoryFactory();
  }
}
