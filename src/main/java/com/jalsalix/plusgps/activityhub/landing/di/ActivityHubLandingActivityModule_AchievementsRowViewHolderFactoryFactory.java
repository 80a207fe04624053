/*
 * Produces the map entry for view type 19. get() pulls ActivityHubAchievementsViewHolder.Factory
 * from its Provider and runs it through the module's achievementsRowViewHolderFactory and a null
 * check.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubAchievementsViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the achievements row's holder factory (view type 19) of the landing body map.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.plusgps.activityhub.landing.di.ActivityHubBodyViewHolderFactory")
@DaggerGenerated
public final class ActivityHubLandingActivityModule_AchievementsRowViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Kept as a Provider, so the row factory is resolved only when get() runs.
   */
  private final Provider<ActivityHubAchievementsViewHolder.Factory> factoryProvider;

  public ActivityHubLandingActivityModule_AchievementsRowViewHolderFactoryFactory(
      Provider<ActivityHubAchievementsViewHolder.Factory> factoryProvider) {
    // Only stores the provider. Nothing is resolved while the graph is being wired.
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Resolves the provider and calls the module on every call. This class caches nothing, so any
    // reuse within one activity comes from the @PerActivity scope and not from here.
    return achievementsRowViewHolderFactory(factoryProvider.get());
  }

  public static ActivityHubLandingActivityModule_AchievementsRowViewHolderFactoryFactory create(
      Provider<ActivityHubAchievementsViewHolder.Factory> factoryProvider) {
    // Static form of the constructor that takes the same Provider.
    return new ActivityHubLandingActivityModule_AchievementsRowViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory achievementsRowViewHolderFactory(
      ActivityHubAchievementsViewHolder.Factory factory) {
    // checkNotNullFromProvides turns a null from the provider method into a NullPointerException
    // rather than a null map value.
    return Preconditions.checkNotNullFromProvides(ActivityHubLandingActivityModule.INSTANCE.achievementsRowViewHolderFactory(factory));
  }
}
