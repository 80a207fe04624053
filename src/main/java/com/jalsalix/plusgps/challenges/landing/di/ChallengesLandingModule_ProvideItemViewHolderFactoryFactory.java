/*
 * Exposes ChallengesLandingViewHolderItemFactory as a RecyclerViewHolderFactory through the
 * module's provideItemViewHolderFactory. get() resolves the item factory from its provider on each
 * call and delegates to the static method. That static method wraps the module call in a null
 * check.
 */
package com.jalsalix.plusgps.challenges.landing.di;

import com.jalsalix.plusgps.challenges.landing.viewholder.ChallengesLandingViewHolderItemFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLandingModule_ProvideItemViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ChallengesLandingViewHolderItemFactory> factoryProvider;

  public ChallengesLandingModule_ProvideItemViewHolderFactoryFactory(
      Provider<ChallengesLandingViewHolderItemFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideItemViewHolderFactory(factoryProvider.get());
  }

  /**
   * Returns a fresh wrapper each time, holding the supplied provider.
   */
  public static ChallengesLandingModule_ProvideItemViewHolderFactoryFactory create(
      Provider<ChallengesLandingViewHolderItemFactory> factoryProvider) {
    return new ChallengesLandingModule_ProvideItemViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideItemViewHolderFactory(
      ChallengesLandingViewHolderItemFactory factory) {
    // This throws NullPointerException with the message below when the module hands back null.
    return Preconditions.checkNotNull(
        ChallengesLandingModule.INSTANCE.provideItemViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
