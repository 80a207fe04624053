/*
 * Provides the module's time-stats content view-holder factory to Dagger as a
 * Factory<RecyclerViewHolderFactory>. The class keeps only a
 * Provider<ActivityHubTimeStatsContentViewHolderFactory>. get() resolves that provider and feeds
 * the value into the static method, which calls ActivityHubLandingModule.INSTANCE and returns a
 * non-null RecyclerViewHolderFactory.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeStatsContentViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubLandingModule_ProvideActivityHubTimeStatsContentViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * This is the only state: it is set once in the constructor and read on each get().
   */
  private final Provider<ActivityHubTimeStatsContentViewHolderFactory> factoryProvider;

  public ActivityHubLandingModule_ProvideActivityHubTimeStatsContentViewHolderFactoryFactory(
      Provider<ActivityHubTimeStatsContentViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideActivityHubTimeStatsContentViewHolderFactory(factoryProvider.get());
  }

  public static ActivityHubLandingModule_ProvideActivityHubTimeStatsContentViewHolderFactoryFactory create(
      Provider<ActivityHubTimeStatsContentViewHolderFactory> factoryProvider) {
    return new ActivityHubLandingModule_ProvideActivityHubTimeStatsContentViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideActivityHubTimeStatsContentViewHolderFactory(
      ActivityHubTimeStatsContentViewHolderFactory factory) {
    // checkNotNull returns its argument when it is non-null and otherwise throws
    // NullPointerException with the message, so this line both checks and returns the value.
    return Preconditions.checkNotNull(
        ActivityHubLandingModule.INSTANCE. provideActivityHubTimeStatsContentViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
