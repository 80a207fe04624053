/*
 * Produces the key-14 map entry. get takes a ChallengesDetailViewHolderPrizeCtaFactory from its
 * provider and returns it through the module's provideChallengePrizeCta after a null check.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderPrizeCtaFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDetailModule_ProvideChallengePrizeCtaFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesDetailModule module;

  private final Provider<ChallengesDetailViewHolderPrizeCtaFactory> factoryProvider;

  /**
   * Keeps the module and the prize Cta factory provider; both are used only when get runs, not at
   * construction.
   */
  public ChallengesDetailModule_ProvideChallengePrizeCtaFactory(ChallengesDetailModule module,
      Provider<ChallengesDetailViewHolderPrizeCtaFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Delegates on every call; the provider is asked each time, and no result is cached here.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideChallengePrizeCta(module, factoryProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same two arguments.
   */
  public static ChallengesDetailModule_ProvideChallengePrizeCtaFactory create(
      ChallengesDetailModule module,
      Provider<ChallengesDetailViewHolderPrizeCtaFactory> factoryProvider) {
    return new ChallengesDetailModule_ProvideChallengePrizeCtaFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideChallengePrizeCta(ChallengesDetailModule module,
      ChallengesDetailViewHolderPrizeCtaFactory factory) {
    return Preconditions.checkNotNull(module.provideChallengePrizeCta(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
