/*
 * Produces the map entry for view type 4 by resolving
 * ActivityHubLandingViewAchievementViewHolder.Factory and passing it through the module's internal
 * achievementsViewHolderFactory.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingViewAchievementViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the achievements card's holder factory (view type 4) of the landing body map.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.plusgps.activityhub.landing.di.ActivityHubBodyViewHolderFactory")
@DaggerGenerated
public final class ActivityHubLandingActivityModule_AchievementsViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Resolved lazily, only inside get(), never at construction.
   */
  private final Provider<ActivityHubLandingViewAchievementViewHolder.Factory> factoryProvider;

  public ActivityHubLandingActivityModule_AchievementsViewHolderFactoryFactory(
      Provider<ActivityHubLandingViewAchievementViewHolder.Factory> factoryProvider) {
    // Stores the provider without calling it.
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Asks the provider again on each call and keeps no result of its own.
    return achievementsViewHolderFactory(factoryProvider.get());
  }

  public static ActivityHubLandingActivityModule_AchievementsViewHolderFactoryFactory create(
      Provider<ActivityHubLandingViewAchievementViewHolder.Factory> factoryProvider) {
    // Static equivalent of the constructor.
    return new ActivityHubLandingActivityModule_AchievementsViewHolderFactoryFactory(factoryProvider);
  }

  /**
   * Lets a caller that already holds the factory skip the Provider.
   */
  public static RecyclerViewHolderFactory achievementsViewHolderFactory(
      ActivityHubLandingViewAchievementViewHolder.Factory factory) {
    // This call resolves only because the module pins the internal function's JVM name with
    // @JvmName. Without that, the name would carry a module suffix and this call would not match.
    return Preconditions.checkNotNullFromProvides(ActivityHubLandingActivityModule.INSTANCE.achievementsViewHolderFactory(factory));
  }
}
