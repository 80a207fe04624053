/*
 * Produces the key-6 ended-row factory for the named view holder map. It pulls a
 * UserChallengesDetailViewHolderLeaderBoardEndedFactory from its Provider and passes it through
 * the module's provideLeaderBoardEndedItemViewHolder. Nothing is cached here, so every get()
 * repeats both the provider lookup and the module call.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardEndedItemViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesLeaderBoardViewAllModule module;

  private final Provider<UserChallengesDetailViewHolderLeaderBoardEndedFactory> factoryProvider;

  public ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardEndedItemViewHolderFactory(
      ChallengesLeaderBoardViewAllModule module,
      Provider<UserChallengesDetailViewHolderLeaderBoardEndedFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * The provider is called first, and its result is the only input the module method receives
   * besides the module itself.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideLeaderBoardEndedItemViewHolder(module, factoryProvider.get());
  }

  public static ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardEndedItemViewHolderFactory create(
      ChallengesLeaderBoardViewAllModule module,
      Provider<UserChallengesDetailViewHolderLeaderBoardEndedFactory> factoryProvider) {
    return new ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardEndedItemViewHolderFactory(module, factoryProvider);
  }

  /**
   * The static form lets the module call run with a factory already in hand. The null check turns
   * a null module result into a NullPointerException carrying the given message.
   */
  public static RecyclerViewHolderFactory provideLeaderBoardEndedItemViewHolder(
      ChallengesLeaderBoardViewAllModule module,
      UserChallengesDetailViewHolderLeaderBoardEndedFactory factory) {
    return Preconditions.checkNotNull(module.provideLeaderBoardEndedItemViewHolder(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
