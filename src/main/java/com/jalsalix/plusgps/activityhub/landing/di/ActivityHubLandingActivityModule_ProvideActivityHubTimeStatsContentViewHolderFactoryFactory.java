/*
 * Produces the map entry for view type 8. get() resolves the nested
 * ActivityHubTimeStatsContentViewHolder.Factory, not the top-level
 * ActivityHubTimeStatsContentViewHolderFactory class, and passes it through the module with a null
 * check.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeStatsContentViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the lifetime stats content's holder factory (view type 8) of the landing body map.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.plusgps.activityhub.landing.di.ActivityHubBodyViewHolderFactory")
@DaggerGenerated
public final class ActivityHubLandingActivityModule_ProvideActivityHubTimeStatsContentViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Held as a Provider, so the content factory is resolved only inside get().
   */
  private final Provider<ActivityHubTimeStatsContentViewHolder.Factory> factoryProvider;

  public ActivityHubLandingActivityModule_ProvideActivityHubTimeStatsContentViewHolderFactoryFactory(
      Provider<ActivityHubTimeStatsContentViewHolder.Factory> factoryProvider) {
    // Saves the provider, and nothing is resolved at construction.
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Resolves the provider and calls the module on every call, keeping nothing between calls.
    return provideActivityHubTimeStatsContentViewHolderFactory(factoryProvider.get());
  }

  public static ActivityHubLandingActivityModule_ProvideActivityHubTimeStatsContentViewHolderFactoryFactory create(
      Provider<ActivityHubTimeStatsContentViewHolder.Factory> factoryProvider) {
    // Static counterpart of the constructor with the same Provider.
    return new ActivityHubLandingActivityModule_ProvideActivityHubTimeStatsContentViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideActivityHubTimeStatsContentViewHolderFactory(
      ActivityHubTimeStatsContentViewHolder.Factory factory) {
    // The module returns its argument unchanged. checkNotNullFromProvides throws a
    // NullPointerException if the result is null, so the map never receives a null for key 8.
    return Preconditions.checkNotNullFromProvides(ActivityHubLandingActivityModule.INSTANCE.provideActivityHubTimeStatsContentViewHolderFactory(factory));
  }
}
