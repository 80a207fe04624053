/*
 * Exposes the achievements item view holder factory to Dagger under the wider
 * RecyclerViewHolderFactory type. get takes the concrete
 * ActivityDetailAchievementsItemViewHolderFactory from its provider and passes it through
 * ActivityDetailsModule.INSTANCE. The module's result is checked for null before it is returned.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailAchievementsItemViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDetailsModule_ProvideAchievementsItemViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityDetailAchievementsItemViewHolderFactory> factoryProvider;

  public ActivityDetailsModule_ProvideAchievementsItemViewHolderFactoryFactory(
      Provider<ActivityDetailAchievementsItemViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Asks the provider again on each call, so whether the same concrete factory comes back depends
   * on how that provider is scoped.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideAchievementsItemViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideAchievementsItemViewHolderFactoryFactory create(
      Provider<ActivityDetailAchievementsItemViewHolderFactory> factoryProvider) {
    return new ActivityDetailsModule_ProvideAchievementsItemViewHolderFactoryFactory(factoryProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null.
   */
  public static RecyclerViewHolderFactory provideAchievementsItemViewHolderFactory(
      ActivityDetailAchievementsItemViewHolderFactory factory) {
    return Preconditions.checkNotNull(ActivityDetailsModule.INSTANCE.provideAchievementsItemViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
