/*
 * Supplies the achievements-header RecyclerViewHolderFactory to Dagger by calling the module's
 * singleton INSTANCE. With no dependencies to inject, one shared factory object serves every
 * request.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityDetailsModule_ProvideAchievementsHeaderViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    // Delegates on every call, so any caching of the holder factory has to happen in the module.
    return provideAchievementsHeaderViewHolderFactory();
  }

  public static ActivityDetailsModule_ProvideAchievementsHeaderViewHolderFactoryFactory create() {
    // The holder class is initialized once, on first use here, so all callers get the same factory
    // object, created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory provideAchievementsHeaderViewHolderFactory() {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(ActivityDetailsModule.INSTANCE.provideAchievementsHeaderViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ActivityDetailsModule_ProvideAchievementsHeaderViewHolderFactoryFactory INSTANCE = new ActivityDetailsModule_ProvideAchievementsHeaderViewHolderFactoryFactory();
  }
}
