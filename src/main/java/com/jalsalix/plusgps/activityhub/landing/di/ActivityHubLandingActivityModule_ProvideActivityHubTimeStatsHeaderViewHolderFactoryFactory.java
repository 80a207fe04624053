/*
 * Produces the map entry for view type 7. get() resolves the nested
 * ActivityHubTimeStatsHeaderViewHolder.Factory, a different type from the top-level
 * ActivityHubTimeStatsHeaderViewHolderFactory class, and passes it through the module with a null
 * check.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeStatsHeaderViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the lifetime stats header's holder factory (view type 7) of the landing body map.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.plusgps.activityhub.landing.di.ActivityHubBodyViewHolderFactory")
@DaggerGenerated
public final class ActivityHubLandingActivityModule_ProvideActivityHubTimeStatsHeaderViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Provider of the stats header factory, resolved only when get() runs.
   */
  private final Provider<ActivityHubTimeStatsHeaderViewHolder.Factory> factoryProvider;

  public ActivityHubLandingActivityModule_ProvideActivityHubTimeStatsHeaderViewHolderFactoryFactory(
      Provider<ActivityHubTimeStatsHeaderViewHolder.Factory> factoryProvider) {
    // Keeps the provider without calling it.
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each call resolves the provider again. This class holds no cached result, so per-activity
    // reuse depends on the scope.
    return provideActivityHubTimeStatsHeaderViewHolderFactory(factoryProvider.get());
  }

  public static ActivityHubLandingActivityModule_ProvideActivityHubTimeStatsHeaderViewHolderFactoryFactory create(
      Provider<ActivityHubTimeStatsHeaderViewHolder.Factory> factoryProvider) {
    // Static form of the constructor that takes the same Provider.
    return new ActivityHubLandingActivityModule_ProvideActivityHubTimeStatsHeaderViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideActivityHubTimeStatsHeaderViewHolderFactory(
      ActivityHubTimeStatsHeaderViewHolder.Factory factory) {
    // The module hands back its argument as is, and a null result raises a NullPointerException
    // instead of entering the map under key 7.
    return Preconditions.checkNotNullFromProvides(ActivityHubLandingActivityModule.INSTANCE.provideActivityHubTimeStatsHeaderViewHolderFactory(factory));
  }
}
