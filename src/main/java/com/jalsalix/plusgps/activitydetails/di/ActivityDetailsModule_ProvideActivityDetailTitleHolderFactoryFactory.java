/*
 * Provides the title view holder factory as a RecyclerViewHolderFactory. get resolves
 * ActivityDetailTitleViewHolderFactory from its provider and hands it to
 * ActivityDetailsModule.INSTANCE. The result is returned only after the null check in the static
 * method.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailTitleViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDetailsModule_ProvideActivityDetailTitleHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityDetailTitleViewHolderFactory> factoryProvider;

  public ActivityDetailsModule_ProvideActivityDetailTitleHolderFactoryFactory(
      Provider<ActivityDetailTitleViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideActivityDetailTitleHolderFactory(factoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so building the factory triggers no dependency
   * resolution.
   */
  public static ActivityDetailsModule_ProvideActivityDetailTitleHolderFactoryFactory create(
      Provider<ActivityDetailTitleViewHolderFactory> factoryProvider) {
    return new ActivityDetailsModule_ProvideActivityDetailTitleHolderFactoryFactory(factoryProvider);
  }

  /**
   * Throws NullPointerException with the shown message if the module returns null.
   */
  public static RecyclerViewHolderFactory provideActivityDetailTitleHolderFactory(
      ActivityDetailTitleViewHolderFactory factory) {
    return Preconditions.checkNotNull(ActivityDetailsModule.INSTANCE.provideActivityDetailTitleHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
