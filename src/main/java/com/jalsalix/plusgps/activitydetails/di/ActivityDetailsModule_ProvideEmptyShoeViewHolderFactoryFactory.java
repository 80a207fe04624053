/*
 * Supplies the RecyclerViewHolderFactory for the empty-shoe row to Dagger by calling the module's
 * singleton INSTANCE. It needs no inputs and shares a single factory object.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityDetailsModule_ProvideEmptyShoeViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    // Each get calls the module anew; this class stores no result.
    return provideEmptyShoeViewHolderFactory();
  }

  public static ActivityDetailsModule_ProvideEmptyShoeViewHolderFactoryFactory create() {
    // The JVM builds the nested holder, and its one instance, only once, on first access here, so
    // every caller gets the same object.
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory provideEmptyShoeViewHolderFactory() {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(ActivityDetailsModule.INSTANCE.provideEmptyShoeViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ActivityDetailsModule_ProvideEmptyShoeViewHolderFactoryFactory INSTANCE = new ActivityDetailsModule_ProvideEmptyShoeViewHolderFactoryFactory();
  }
}
