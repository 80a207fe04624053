/*
 * Binds the module's run-card view-holder factory into Dagger as a
 * Factory<RecyclerViewHolderFactory>. An ActivityHubRunCardViewHolderFactory arrives through the
 * injected Provider when get() runs. The static provide method then turns it into the result by
 * calling ActivityHubLandingModule.INSTANCE.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubLandingModule_ProvideActivityHubRunCardViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityHubRunCardViewHolderFactory> factoryProvider;

  public ActivityHubLandingModule_ProvideActivityHubRunCardViewHolderFactoryFactory(
      Provider<ActivityHubRunCardViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The dependency is resolved only here, so constructing this factory never creates an
    // ActivityHubRunCardViewHolderFactory.
    return provideActivityHubRunCardViewHolderFactory(factoryProvider.get());
  }

  public static ActivityHubLandingModule_ProvideActivityHubRunCardViewHolderFactoryFactory create(
      Provider<ActivityHubRunCardViewHolderFactory> factoryProvider) {
    return new ActivityHubLandingModule_ProvideActivityHubRunCardViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideActivityHubRunCardViewHolderFactory(
      ActivityHubRunCardViewHolderFactory factory) {
    // Rejects a null module result with a NullPointerException that uses the fixed message.
    return Preconditions.checkNotNull(
        ActivityHubLandingModule.INSTANCE. provideActivityHubRunCardViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
