/*
 * Produces the key-13 map entry. get obtains a ChallengesDetailViewHolderPrizeFactory from its
 * provider and returns it through the module's provideChallengePrize after a null check.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderPrizeFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDetailModule_ProvideChallengePrizeFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesDetailModule module;

  private final Provider<ChallengesDetailViewHolderPrizeFactory> factoryProvider;

  /**
   * Holds the module and the prize factory provider for use by get.
   */
  public ChallengesDetailModule_ProvideChallengePrizeFactory(ChallengesDetailModule module,
      Provider<ChallengesDetailViewHolderPrizeFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call asks the provider again and delegates to the static method below; nothing is
   * remembered between calls.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideChallengePrize(module, factoryProvider.get());
  }

  /**
   * Same as calling the constructor; it exists so callers can create the factory through a static
   * method.
   */
  public static ChallengesDetailModule_ProvideChallengePrizeFactory create(
      ChallengesDetailModule module,
      Provider<ChallengesDetailViewHolderPrizeFactory> factoryProvider) {
    return new ChallengesDetailModule_ProvideChallengePrizeFactory(module, factoryProvider);
  }

  /**
   * Throws with the given message if the module returns null; otherwise it returns the module's
   * result as is.
   */
  public static RecyclerViewHolderFactory provideChallengePrize(ChallengesDetailModule module,
      ChallengesDetailViewHolderPrizeFactory factory) {
    return Preconditions.checkNotNull(module.provideChallengePrize(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
