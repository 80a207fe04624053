/*
 * Connects the module's time-range view-holder provider method to Dagger's Factory contract.
 * create() or the constructor stores a Provider<ActivityHubTimeRangeViewHolderFactory>. get()
 * resolves it and passes the result to the static method, which asks
 * ActivityHubLandingModule.INSTANCE for the RecyclerViewHolderFactory and guards against null.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeRangeViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubLandingModule_ProvideActivityHubTimeRangeViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Held rather than resolved right away, so the dependency is fetched only when get() is called.
   */
  private final Provider<ActivityHubTimeRangeViewHolderFactory> factoryProvider;

  public ActivityHubLandingModule_ProvideActivityHubTimeRangeViewHolderFactoryFactory(
      Provider<ActivityHubTimeRangeViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideActivityHubTimeRangeViewHolderFactory(factoryProvider.get());
  }

  public static ActivityHubLandingModule_ProvideActivityHubTimeRangeViewHolderFactoryFactory create(
      Provider<ActivityHubTimeRangeViewHolderFactory> factoryProvider) {
    return new ActivityHubLandingModule_ProvideActivityHubTimeRangeViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideActivityHubTimeRangeViewHolderFactory(
      ActivityHubTimeRangeViewHolderFactory factory) {
    // A null return raises NullPointerException here rather than later at a use site.
    return Preconditions.checkNotNull(
        ActivityHubLandingModule.INSTANCE. provideActivityHubTimeRangeViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
