/*
 * Produces the map entry for view type 24. get() resolves the composite header's nested Factory
 * from its Provider, passes it to the module's provider method and checks that the result is not
 * null.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingCompositeHeaderViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the composite header's holder factory (view type 24) of the landing body map.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.plusgps.activityhub.landing.di.ActivityHubBodyViewHolderFactory")
@DaggerGenerated
public final class ActivityHubLandingActivityModule_ProvideActivityHubLandingCompositeHeaderViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Lazily resolved dependency: the composite header factory is requested only inside get().
   */
  private final Provider<ActivityHubLandingCompositeHeaderViewHolder.Factory> factoryProvider;

  public ActivityHubLandingActivityModule_ProvideActivityHubLandingCompositeHeaderViewHolderFactoryFactory(
      Provider<ActivityHubLandingCompositeHeaderViewHolder.Factory> factoryProvider) {
    // Keeps the provider without resolving it, so wiring this binding builds no holder factory.
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Goes through the static method below on each call, so the provider and the module run every
    // time and nothing is cached here.
    return provideActivityHubLandingCompositeHeaderViewHolderFactory(factoryProvider.get());
  }

  public static ActivityHubLandingActivityModule_ProvideActivityHubLandingCompositeHeaderViewHolderFactoryFactory create(
      Provider<ActivityHubLandingCompositeHeaderViewHolder.Factory> factoryProvider) {
    // Static counterpart of the constructor with the same single Provider argument.
    return new ActivityHubLandingActivityModule_ProvideActivityHubLandingCompositeHeaderViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideActivityHubLandingCompositeHeaderViewHolderFactory(
      ActivityHubLandingCompositeHeaderViewHolder.Factory factory) {
    // Usable without a Provider. A null from the module method ends in a NullPointerException
    // rather than a null map entry.
    return Preconditions.checkNotNullFromProvides(ActivityHubLandingActivityModule.INSTANCE.provideActivityHubLandingCompositeHeaderViewHolderFactory(factory));
  }
}
