/*
 * Produces the map entry for view type 1002. get() resolves ActivityHubRunCardViewHolder.Factory
 * and hands it through the module's provider method with a null check on the way out.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the run card's holder factory (view type 1002) of the landing body map.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.plusgps.activityhub.landing.di.ActivityHubBodyViewHolderFactory")
@DaggerGenerated
public final class ActivityHubLandingActivityModule_ProvideActivityHubRunCardViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Provider of the run card factory, resolved only inside get().
   */
  private final Provider<ActivityHubRunCardViewHolder.Factory> factoryProvider;

  public ActivityHubLandingActivityModule_ProvideActivityHubRunCardViewHolderFactoryFactory(
      Provider<ActivityHubRunCardViewHolder.Factory> factoryProvider) {
    // Stores the provider without calling it.
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Resolves the provider and calls the module each time. Any single shared instance per
    // activity comes from the @PerActivity scope.
    return provideActivityHubRunCardViewHolderFactory(factoryProvider.get());
  }

  public static ActivityHubLandingActivityModule_ProvideActivityHubRunCardViewHolderFactoryFactory create(
      Provider<ActivityHubRunCardViewHolder.Factory> factoryProvider) {
    // Static form of the constructor.
    return new ActivityHubLandingActivityModule_ProvideActivityHubRunCardViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideActivityHubRunCardViewHolderFactory(
      ActivityHubRunCardViewHolder.Factory factory) {
    // For callers that already hold the factory. The module returns it as is, and a null result is
    // turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityHubLandingActivityModule.INSTANCE.provideActivityHubRunCardViewHolderFactory(factory));
  }
}
