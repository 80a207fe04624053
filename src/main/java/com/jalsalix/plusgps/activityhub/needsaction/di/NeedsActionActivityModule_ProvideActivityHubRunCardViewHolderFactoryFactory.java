/*
 * Hands the run card view holder factory to Dagger as a generic RecyclerViewHolderFactory. get()
 * takes an ActivityHubRunCardViewHolderFactory from the injected provider and passes it to
 * NeedsActionActivityModule, then checks that the result is not null.
 */
package com.jalsalix.plusgps.activityhub.needsaction.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() call asks the provider again and calls the module again. Nothing is cached here, so
 * any sharing depends on how this factory is scoped.
 */
public final class NeedsActionActivityModule_ProvideActivityHubRunCardViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ActivityHubRunCardViewHolderFactory> factoryProvider;

  public NeedsActionActivityModule_ProvideActivityHubRunCardViewHolderFactoryFactory(
      Provider<ActivityHubRunCardViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideActivityHubRunCardViewHolderFactory(factoryProvider.get());
  }

  public static NeedsActionActivityModule_ProvideActivityHubRunCardViewHolderFactoryFactory create(
      Provider<ActivityHubRunCardViewHolderFactory> factoryProvider) {
    return new NeedsActionActivityModule_ProvideActivityHubRunCardViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideActivityHubRunCardViewHolderFactory(
      ActivityHubRunCardViewHolderFactory factory) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(NeedsActionActivityModule.INSTANCE.provideActivityHubRunCardViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
