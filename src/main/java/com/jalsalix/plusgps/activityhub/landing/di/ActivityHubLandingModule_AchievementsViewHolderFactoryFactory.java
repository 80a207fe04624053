/*
 * Wraps an ActivityHubLandingViewAchievementViewHolderFactory, obtained from a Provider, as the
 * generic RecyclerViewHolderFactory by passing it through ActivityHubLandingModule. get() resolves
 * the specific factory on each call before handing it to the module, and a null return is rejected
 * at once.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingViewAchievementViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubLandingModule_AchievementsViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityHubLandingViewAchievementViewHolderFactory> factoryProvider;

  public ActivityHubLandingModule_AchievementsViewHolderFactoryFactory(
      Provider<ActivityHubLandingViewAchievementViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The specific factory is fetched here, at get() time, not when this object is constructed.
    return achievementsViewHolderFactory(factoryProvider.get());
  }

  public static ActivityHubLandingModule_AchievementsViewHolderFactoryFactory create(
      Provider<ActivityHubLandingViewAchievementViewHolderFactory> factoryProvider) {
    return new ActivityHubLandingModule_AchievementsViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory achievementsViewHolderFactory(
      ActivityHubLandingViewAchievementViewHolderFactory factory) {
    // The module turns the concrete factory into the RecyclerViewHolderFactory type. checkNotNull
    // throws if that conversion returns null.
    return Preconditions.checkNotNull(ActivityHubLandingModule.INSTANCE.achievementsViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
