/*
 * Supplies the hero section view holder factory to Dagger as a RecyclerViewHolderFactory. get()
 * resolves an ActivityHubHeroSectionViewHolderFactory from the stored provider and hands it to the
 * provide method on the module singleton INSTANCE.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubHeroSectionViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubLandingActivityModule_ProvideActivityHubHeroSectionViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityHubHeroSectionViewHolderFactory> factoryProvider;

  public ActivityHubLandingActivityModule_ProvideActivityHubHeroSectionViewHolderFactoryFactory(
      Provider<ActivityHubHeroSectionViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideActivityHubHeroSectionViewHolderFactory(factoryProvider.get());
  }

  /**
   * Only wraps the provider; the provider is not called until get() runs.
   */
  public static ActivityHubLandingActivityModule_ProvideActivityHubHeroSectionViewHolderFactoryFactory create(
      Provider<ActivityHubHeroSectionViewHolderFactory> factoryProvider) {
    return new ActivityHubLandingActivityModule_ProvideActivityHubHeroSectionViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideActivityHubHeroSectionViewHolderFactory(
      ActivityHubHeroSectionViewHolderFactory factory) {
    // The module's result is passed through checkNotNull. A null return fails here with a
    // NullPointerException carrying this message, instead of reaching the RecyclerView code later.
    return Preconditions.checkNotNull(ActivityHubLandingActivityModule.INSTANCE.provideActivityHubHeroSectionViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
