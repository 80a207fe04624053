/*
 * Produces the map entry for view type 1000. get() resolves the nested
 * ActivityHubHeaderViewHolder.Factory, which is a different type from the top-level
 * ActivityHubHeaderViewHolderFactory class, and passes it through the module with a null check.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubHeaderViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the landing header's holder factory (view type 1000) of the landing body map.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.plusgps.activityhub.landing.di.ActivityHubBodyViewHolderFactory")
@DaggerGenerated
public final class ActivityHubLandingActivityModule_LandingHeaderViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Holds a Provider, so the header factory is built only when get() asks.
   */
  private final Provider<ActivityHubHeaderViewHolder.Factory> factoryProvider;

  public ActivityHubLandingActivityModule_LandingHeaderViewHolderFactoryFactory(
      Provider<ActivityHubHeaderViewHolder.Factory> factoryProvider) {
    // Saves the provider, and nothing else happens at construction.
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Every call resolves the provider again. Reuse within an activity comes from the scope, not
    // from this class.
    return landingHeaderViewHolderFactory(factoryProvider.get());
  }

  public static ActivityHubLandingActivityModule_LandingHeaderViewHolderFactoryFactory create(
      Provider<ActivityHubHeaderViewHolder.Factory> factoryProvider) {
    // Static way to build this factory from the same Provider.
    return new ActivityHubLandingActivityModule_LandingHeaderViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory landingHeaderViewHolderFactory(
      ActivityHubHeaderViewHolder.Factory factory) {
    // The module returns its argument unchanged, and checkNotNullFromProvides rejects a null
    // result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityHubLandingActivityModule.INSTANCE.landingHeaderViewHolderFactory(factory));
  }
}
