/*
 * Provides the time range view holder factory to Dagger under the RecyclerViewHolderFactory type.
 * Each get() resolves an ActivityHubTimeRangeViewHolderFactory and lets
 * ActivityHubLandingActivityModule.INSTANCE map it to the returned value.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeRangeViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubLandingActivityModule_ProvideActivityHubTimeRangeViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityHubTimeRangeViewHolderFactory> factoryProvider;

  public ActivityHubLandingActivityModule_ProvideActivityHubTimeRangeViewHolderFactoryFactory(
      Provider<ActivityHubTimeRangeViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The provider is consulted afresh on every call.
    return provideActivityHubTimeRangeViewHolderFactory(factoryProvider.get());
  }

  /**
   * Builds the factory from a provider without resolving it.
   */
  public static ActivityHubLandingActivityModule_ProvideActivityHubTimeRangeViewHolderFactoryFactory create(
      Provider<ActivityHubTimeRangeViewHolderFactory> factoryProvider) {
    return new ActivityHubLandingActivityModule_ProvideActivityHubTimeRangeViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideActivityHubTimeRangeViewHolderFactory(
      ActivityHubTimeRangeViewHolderFactory factory) {
    // Fails fast with NullPointerException if the module hands back null, since the binding is
    // declared non-nullable.
    return Preconditions.checkNotNull(ActivityHubLandingActivityModule.INSTANCE.provideActivityHubTimeRangeViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
