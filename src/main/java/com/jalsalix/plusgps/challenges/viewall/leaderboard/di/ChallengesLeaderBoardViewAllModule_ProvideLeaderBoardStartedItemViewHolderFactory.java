/*
 * Produces the key-5 started-leaderboard row factory. It fetches a
 * ChallengesDetailViewHolderLeaderBoardFactory from its Provider and routes it through the
 * module's provideLeaderBoardStartedItemViewHolder. Only the module and provider are stored, so
 * each get() call repeats the whole chain instead of reusing an earlier result.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardStartedItemViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesLeaderBoardViewAllModule module;

  private final Provider<ChallengesDetailViewHolderLeaderBoardFactory> factoryProvider;

  public ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardStartedItemViewHolderFactory(
      ChallengesLeaderBoardViewAllModule module,
      Provider<ChallengesDetailViewHolderLeaderBoardFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * The provider lookup happens on each call, so whatever that provider returns (a shared or a new
   * instance) decides what the module receives.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideLeaderBoardStartedItemViewHolder(module, factoryProvider.get());
  }

  public static ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardStartedItemViewHolderFactory create(
      ChallengesLeaderBoardViewAllModule module,
      Provider<ChallengesDetailViewHolderLeaderBoardFactory> factoryProvider) {
    return new ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardStartedItemViewHolderFactory(module, factoryProvider);
  }

  /**
   * The null check rejects a null module result with a NullPointerException and the given message,
   * keeping null out of the factory map.
   */
  public static RecyclerViewHolderFactory provideLeaderBoardStartedItemViewHolder(
      ChallengesLeaderBoardViewAllModule module,
      ChallengesDetailViewHolderLeaderBoardFactory factory) {
    return Preconditions.checkNotNull(module.provideLeaderBoardStartedItemViewHolder(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
