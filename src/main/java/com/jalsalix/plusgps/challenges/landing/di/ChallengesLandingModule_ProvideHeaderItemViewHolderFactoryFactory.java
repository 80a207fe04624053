/*
 * Adapts the module's provideHeaderItemViewHolderFactory for Dagger. get() takes a
 * ChallengesLandingViewHolderHeaderFactory from its provider and hands it to the module, then
 * returns the result typed as a plain RecyclerViewHolderFactory. The static method can also be
 * called directly with a factory already in hand.
 */
package com.jalsalix.plusgps.challenges.landing.di;

import com.jalsalix.plusgps.challenges.landing.viewholder.ChallengesLandingViewHolderHeaderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLandingModule_ProvideHeaderItemViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ChallengesLandingViewHolderHeaderFactory> factoryProvider;

  public ChallengesLandingModule_ProvideHeaderItemViewHolderFactoryFactory(
      Provider<ChallengesLandingViewHolderHeaderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideHeaderItemViewHolderFactory(factoryProvider.get());
  }

  /**
   * Each call wraps the given provider in a new instance of this class.
   */
  public static ChallengesLandingModule_ProvideHeaderItemViewHolderFactoryFactory create(
      Provider<ChallengesLandingViewHolderHeaderFactory> factoryProvider) {
    return new ChallengesLandingModule_ProvideHeaderItemViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideHeaderItemViewHolderFactory(
      ChallengesLandingViewHolderHeaderFactory factory) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNull(
        ChallengesLandingModule.INSTANCE.provideHeaderItemViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
