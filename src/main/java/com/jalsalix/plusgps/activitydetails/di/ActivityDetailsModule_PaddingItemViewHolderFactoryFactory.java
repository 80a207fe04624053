/*
 * Supplies the padding-item RecyclerViewHolderFactory to Dagger by calling the module's singleton
 * INSTANCE. It takes no inputs, so a single shared factory object is used.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityDetailsModule_PaddingItemViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    // Each call asks the module again; nothing is cached in this class.
    return paddingItemViewHolderFactory();
  }

  public static ActivityDetailsModule_PaddingItemViewHolderFactoryFactory create() {
    // The instance lives in a nested holder class, created once by the JVM on first access here,
    // so every caller gets the same object.
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory paddingItemViewHolderFactory() {
    // A null result from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNull(ActivityDetailsModule.INSTANCE.paddingItemViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ActivityDetailsModule_PaddingItemViewHolderFactoryFactory INSTANCE = new ActivityDetailsModule_PaddingItemViewHolderFactoryFactory();
  }
}
