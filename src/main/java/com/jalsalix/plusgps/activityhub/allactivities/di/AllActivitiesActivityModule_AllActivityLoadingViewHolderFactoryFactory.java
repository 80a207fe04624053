/*
 * Hands Dagger the RecyclerViewHolderFactory returned by AllActivitiesActivityModule's
 * allActivityLoadingViewHolderFactory and rejects a null result. The binding needs no inputs, so
 * create() returns one shared factory object.
 */
package com.jalsalix.plusgps.activityhub.allactivities.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllActivitiesActivityModule_AllActivityLoadingViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    return allActivityLoadingViewHolderFactory();
  }

  public static AllActivitiesActivityModule_AllActivityLoadingViewHolderFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory allActivityLoadingViewHolderFactory() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on to the RecyclerView setup.
    return Preconditions.checkNotNull(AllActivitiesActivityModule.INSTANCE.allActivityLoadingViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initialises this holder once, on first use of create(), so every caller gets the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final AllActivitiesActivityModule_AllActivityLoadingViewHolderFactoryFactory INSTANCE = new AllActivitiesActivityModule_AllActivityLoadingViewHolderFactoryFactory();
  }
}
