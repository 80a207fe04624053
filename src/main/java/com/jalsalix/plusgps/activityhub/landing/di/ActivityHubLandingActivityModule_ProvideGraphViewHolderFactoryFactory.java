/*
 * Feeds an ActivityHubBarGraphViewHolderFactory into the module's provideGraphViewHolderFactory
 * and exposes the result as a RecyclerViewHolderFactory binding. The method name refers to a
 * graph, while the input type is the bar graph holder factory.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubBarGraphViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubLandingActivityModule_ProvideGraphViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityHubBarGraphViewHolderFactory> factoryProvider;

  public ActivityHubLandingActivityModule_ProvideGraphViewHolderFactoryFactory(
      Provider<ActivityHubBarGraphViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideGraphViewHolderFactory(factoryProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static ActivityHubLandingActivityModule_ProvideGraphViewHolderFactoryFactory create(
      Provider<ActivityHubBarGraphViewHolderFactory> factoryProvider) {
    return new ActivityHubLandingActivityModule_ProvideGraphViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideGraphViewHolderFactory(
      ActivityHubBarGraphViewHolderFactory factory) {
    // Non-null is enforced here: if the module returns null, a NullPointerException with this
    // message is thrown instead.
    return Preconditions.checkNotNull(ActivityHubLandingActivityModule.INSTANCE.provideGraphViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
