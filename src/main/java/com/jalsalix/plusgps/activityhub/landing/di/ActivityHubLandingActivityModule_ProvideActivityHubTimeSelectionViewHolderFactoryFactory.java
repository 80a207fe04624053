/*
 * Binds the time selection view holder factory as a RecyclerViewHolderFactory. get() pulls an
 * ActivityHubTimeSelectionViewHolderFactory from its provider and passes it through the module
 * singleton's provide method. The result is null-checked before it is returned.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeSelectionViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubLandingActivityModule_ProvideActivityHubTimeSelectionViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Source of the time selection factory; it is queried on each get(), not at construction.
   */
  private final Provider<ActivityHubTimeSelectionViewHolderFactory> factoryProvider;

  public ActivityHubLandingActivityModule_ProvideActivityHubTimeSelectionViewHolderFactoryFactory(
      Provider<ActivityHubTimeSelectionViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideActivityHubTimeSelectionViewHolderFactory(factoryProvider.get());
  }

  public static ActivityHubLandingActivityModule_ProvideActivityHubTimeSelectionViewHolderFactoryFactory create(
      Provider<ActivityHubTimeSelectionViewHolderFactory> factoryProvider) {
    return new ActivityHubLandingActivityModule_ProvideActivityHubTimeSelectionViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideActivityHubTimeSelectionViewHolderFactory(
      ActivityHubTimeSelectionViewHolderFactory factory) {
    // checkNotNull returns the value unchanged when it is non-null and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(ActivityHubLandingActivityModule.INSTANCE.provideActivityHubTimeSelectionViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
