/*
 * Lets Dagger inject the image view holder factory wherever a RecyclerViewHolderFactory is
 * requested. The concrete ActivityDetailImageViewHolderFactory comes from the stored provider and
 * goes through ActivityDetailsModule.INSTANCE. The returned value must be non-null.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailImageViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDetailsModule_ProvideActivityDetailImageViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityDetailImageViewHolderFactory> factoryProvider;

  public ActivityDetailsModule_ProvideActivityDetailImageViewHolderFactoryFactory(Provider<ActivityDetailImageViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideActivityDetailImageViewHolderFactory(factoryProvider.get());
  }

  /**
   * Only wraps the provider and resolves nothing until get is called.
   */
  public static ActivityDetailsModule_ProvideActivityDetailImageViewHolderFactoryFactory create(
      Provider<ActivityDetailImageViewHolderFactory> factoryProvider) {
    return new ActivityDetailsModule_ProvideActivityDetailImageViewHolderFactoryFactory(factoryProvider);
  }

  /**
   * Can be called without a factory instance, and turns a null result from the module into a
   * NullPointerException here.
   */
  public static RecyclerViewHolderFactory provideActivityDetailImageViewHolderFactory(
      ActivityDetailImageViewHolderFactory factory) {
    return Preconditions.checkNotNull(ActivityDetailsModule.INSTANCE.provideActivityDetailImageViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
