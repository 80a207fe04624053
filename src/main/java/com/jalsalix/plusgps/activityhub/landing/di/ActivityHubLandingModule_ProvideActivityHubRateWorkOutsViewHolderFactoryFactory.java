/*
 * Wraps the module's rate-workouts view-holder binding as a Dagger
 * Factory<RecyclerViewHolderFactory>. The injected Provider supplies an
 * ActivityHubRateWorkoutsViewHolderFactory on each get(). The static method forwards it to
 * ActivityHubLandingModule.INSTANCE and returns whatever RecyclerViewHolderFactory the module
 * builds from it.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRateWorkoutsViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubLandingModule_ProvideActivityHubRateWorkOutsViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityHubRateWorkoutsViewHolderFactory> factoryProvider;

  public ActivityHubLandingModule_ProvideActivityHubRateWorkOutsViewHolderFactoryFactory(
      Provider<ActivityHubRateWorkoutsViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Nothing is cached here: every get() asks factoryProvider again and calls the module again.
    return provideActivityHubRateWorkOutsViewHolderFactory(factoryProvider.get());
  }

  public static ActivityHubLandingModule_ProvideActivityHubRateWorkOutsViewHolderFactoryFactory create(
      Provider<ActivityHubRateWorkoutsViewHolderFactory> factoryProvider) {
    return new ActivityHubLandingModule_ProvideActivityHubRateWorkOutsViewHolderFactoryFactory(factoryProvider);
  }

  /**
   * Public and static, so it can be called directly with an already-resolved argument and no
   * Provider. A null result from the module fails with a NullPointerException.
   */
  public static RecyclerViewHolderFactory provideActivityHubRateWorkOutsViewHolderFactory(
      ActivityHubRateWorkoutsViewHolderFactory factory) {
    return Preconditions.checkNotNull(
        ActivityHubLandingModule.INSTANCE. provideActivityHubRateWorkOutsViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
