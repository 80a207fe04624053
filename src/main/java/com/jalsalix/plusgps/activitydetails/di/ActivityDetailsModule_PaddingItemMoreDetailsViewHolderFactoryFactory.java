/*
 * Supplies the RecyclerViewHolderFactory for padding items in the more-details list to Dagger. It
 * calls the module's singleton INSTANCE, needs no inputs, and hands out one shared factory object.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityDetailsModule_PaddingItemMoreDetailsViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    // No dependencies are fetched; each call goes straight to the module method.
    return paddingItemMoreDetailsViewHolderFactory();
  }

  public static ActivityDetailsModule_PaddingItemMoreDetailsViewHolderFactoryFactory create() {
    // The nested holder delays building the single instance until create is first called; JVM
    // class initialization runs once, so every caller shares it.
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory paddingItemMoreDetailsViewHolderFactory() {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ActivityDetailsModule.INSTANCE.paddingItemMoreDetailsViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ActivityDetailsModule_PaddingItemMoreDetailsViewHolderFactoryFactory INSTANCE = new ActivityDetailsModule_PaddingItemMoreDetailsViewHolderFactoryFactory();
  }
}
