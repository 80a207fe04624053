/*
 * Adapts an ActivityHubHeaderViewHolderFactory, supplied through a Provider, into the
 * RecyclerViewHolderFactory the landing list expects, using ActivityHubLandingModule's
 * landingHeaderViewHolderFactory. Each get() resolves the header factory first and then asks the
 * module for the wrapped result, rejecting null.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubHeaderViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubLandingModule_LandingHeaderViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityHubHeaderViewHolderFactory> factoryProvider;

  public ActivityHubLandingModule_LandingHeaderViewHolderFactoryFactory(
      Provider<ActivityHubHeaderViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The header factory is resolved on every get(), so its lifetime follows the scope of its own
    // binding.
    return landingHeaderViewHolderFactory(factoryProvider.get());
  }

  public static ActivityHubLandingModule_LandingHeaderViewHolderFactoryFactory create(
      Provider<ActivityHubHeaderViewHolderFactory> factoryProvider) {
    return new ActivityHubLandingModule_LandingHeaderViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory landingHeaderViewHolderFactory(
      ActivityHubHeaderViewHolderFactory factory) {
    // checkNotNull throws with this message if the module returns null.
    return Preconditions.checkNotNull(ActivityHubLandingModule.INSTANCE.landingHeaderViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
