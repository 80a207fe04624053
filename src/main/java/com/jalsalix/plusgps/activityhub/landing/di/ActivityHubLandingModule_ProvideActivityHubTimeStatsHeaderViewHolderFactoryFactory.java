/*
 * Exposes the module's time-stats header view-holder factory through Dagger's Factory interface.
 * An injected Provider<ActivityHubTimeStatsHeaderViewHolderFactory> is resolved on every get().
 * The static method passes the resolved value to ActivityHubLandingModule.INSTANCE, then
 * null-checks the RecyclerViewHolderFactory it returns.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeStatsHeaderViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubLandingModule_ProvideActivityHubTimeStatsHeaderViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityHubTimeStatsHeaderViewHolderFactory> factoryProvider;

  public ActivityHubLandingModule_ProvideActivityHubTimeStatsHeaderViewHolderFactoryFactory(
      Provider<ActivityHubTimeStatsHeaderViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The header factory dependency is obtained only when get() runs; building this object through
    // create() does not touch it.
    return provideActivityHubTimeStatsHeaderViewHolderFactory(factoryProvider.get());
  }

  public static ActivityHubLandingModule_ProvideActivityHubTimeStatsHeaderViewHolderFactoryFactory create(
      Provider<ActivityHubTimeStatsHeaderViewHolderFactory> factoryProvider) {
    return new ActivityHubLandingModule_ProvideActivityHubTimeStatsHeaderViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideActivityHubTimeStatsHeaderViewHolderFactory(
      ActivityHubTimeStatsHeaderViewHolderFactory factory) {
    // When the module yields null, a NullPointerException with this message is thrown instead of
    // returning it.
    return Preconditions.checkNotNull(
        ActivityHubLandingModule.INSTANCE. provideActivityHubTimeStatsHeaderViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
