/*
 * Supplies a RecyclerViewHolderFactory for the bar graph view pager. It resolves an
 * ActivityHubBarGraphViewPagerViewHolderFactory and passes it to
 * ActivityHubLandingActivityModule.INSTANCE.provideBarGraphViewPagerViewHolderFactory.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubBarGraphViewPagerViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubLandingActivityModule_ProvideBarGraphViewPagerViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityHubBarGraphViewPagerViewHolderFactory> factoryProvider;

  public ActivityHubLandingActivityModule_ProvideBarGraphViewPagerViewHolderFactoryFactory(
      Provider<ActivityHubBarGraphViewPagerViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Resolves the pager factory from the provider at call time and delegates to the static provide
   * method below, so both entry points behave alike.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideBarGraphViewPagerViewHolderFactory(factoryProvider.get());
  }

  public static ActivityHubLandingActivityModule_ProvideBarGraphViewPagerViewHolderFactoryFactory create(
      Provider<ActivityHubBarGraphViewPagerViewHolderFactory> factoryProvider) {
    return new ActivityHubLandingActivityModule_ProvideBarGraphViewPagerViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideBarGraphViewPagerViewHolderFactory(
      ActivityHubBarGraphViewPagerViewHolderFactory factory) {
    // A null result from the module is rejected here with a NullPointerException carrying this
    // message rather than returned.
    return Preconditions.checkNotNull(ActivityHubLandingActivityModule.INSTANCE.provideBarGraphViewPagerViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
