/*
 * Turns an ActivityHubTappableStatsViewHolderFactory into a RecyclerViewHolderFactory for
 * injection by routing it through the provide method on the module singleton INSTANCE.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTappableStatsViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubLandingActivityModule_ProvideActivityHubTappableStatsViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityHubTappableStatsViewHolderFactory> factoryProvider;

  /**
   * Keeps the provider only; no stats factory is created until get() is called.
   */
  public ActivityHubLandingActivityModule_ProvideActivityHubTappableStatsViewHolderFactoryFactory(
      Provider<ActivityHubTappableStatsViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideActivityHubTappableStatsViewHolderFactory(factoryProvider.get());
  }

  public static ActivityHubLandingActivityModule_ProvideActivityHubTappableStatsViewHolderFactoryFactory create(
      Provider<ActivityHubTappableStatsViewHolderFactory> factoryProvider) {
    return new ActivityHubLandingActivityModule_ProvideActivityHubTappableStatsViewHolderFactoryFactory(factoryProvider);
  }

  /**
   * Static form that works without a factory instance. get() delegates here, so both paths share
   * the same null check, which throws NullPointerException with the given message if the module
   * returns null.
   */
  public static RecyclerViewHolderFactory provideActivityHubTappableStatsViewHolderFactory(
      ActivityHubTappableStatsViewHolderFactory factory) {
    return Preconditions.checkNotNull(ActivityHubLandingActivityModule.INSTANCE.provideActivityHubTappableStatsViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
