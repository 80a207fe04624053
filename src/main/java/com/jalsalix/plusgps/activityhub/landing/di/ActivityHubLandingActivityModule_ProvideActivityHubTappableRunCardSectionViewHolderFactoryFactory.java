/*
 * Exposes the tappable run card section view holder factory as a RecyclerViewHolderFactory
 * binding. The stored provider is asked for an ActivityHubTappableRunCardSectionViewHolderFactory
 * on each get(). That value is handed to ActivityHubLandingActivityModule.INSTANCE, whose provide
 * method decides which RecyclerViewHolderFactory comes back.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTappableRunCardSectionViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubLandingActivityModule_ProvideActivityHubTappableRunCardSectionViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityHubTappableRunCardSectionViewHolderFactory> factoryProvider;

  public ActivityHubLandingActivityModule_ProvideActivityHubTappableRunCardSectionViewHolderFactoryFactory(
      Provider<ActivityHubTappableRunCardSectionViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The provider is looked up again on every call, so repeated get() calls reuse the same input
    // only if that provider is scoped.
    return provideActivityHubTappableRunCardSectionViewHolderFactory(factoryProvider.get());
  }

  public static ActivityHubLandingActivityModule_ProvideActivityHubTappableRunCardSectionViewHolderFactoryFactory create(
      Provider<ActivityHubTappableRunCardSectionViewHolderFactory> factoryProvider) {
    return new ActivityHubLandingActivityModule_ProvideActivityHubTappableRunCardSectionViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideActivityHubTappableRunCardSectionViewHolderFactory(
      ActivityHubTappableRunCardSectionViewHolderFactory factory) {
    // A null result from the module method becomes an immediate NullPointerException with this
    // message, which keeps the binding non-null for its consumers.
    return Preconditions.checkNotNull(ActivityHubLandingActivityModule.INSTANCE.provideActivityHubTappableRunCardSectionViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
