/*
 * Produces the key-4 not-started row factory. It obtains a
 * UserChallengesDetailViewHolderLeaderBoardNotStartedFactory from its Provider and hands it to the
 * module's provideLeaderBoardNotStartedItemViewHolder, which returns it as the
 * RecyclerViewHolderFactory interface. This class keeps no copy, so each get() performs a new
 * provider lookup and module call.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardNotStartedFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardNotStartedItemViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesLeaderBoardViewAllModule module;

  private final Provider<UserChallengesDetailViewHolderLeaderBoardNotStartedFactory> factoryProvider;

  public ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardNotStartedItemViewHolderFactory(
      ChallengesLeaderBoardViewAllModule module,
      Provider<UserChallengesDetailViewHolderLeaderBoardNotStartedFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Resolving the provider inside get(), not in the constructor, delays creating the not-started
   * factory until a value is first requested.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideLeaderBoardNotStartedItemViewHolder(module, factoryProvider.get());
  }

  public static ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardNotStartedItemViewHolderFactory create(
      ChallengesLeaderBoardViewAllModule module,
      Provider<UserChallengesDetailViewHolderLeaderBoardNotStartedFactory> factoryProvider) {
    return new ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardNotStartedItemViewHolderFactory(module, factoryProvider);
  }

  /**
   * The module returns the same object it was given. checkNotNull still guards the result and
   * throws a NullPointerException with the given message if it is null.
   */
  public static RecyclerViewHolderFactory provideLeaderBoardNotStartedItemViewHolder(
      ChallengesLeaderBoardViewAllModule module,
      UserChallengesDetailViewHolderLeaderBoardNotStartedFactory factory) {
    return Preconditions.checkNotNull(module.provideLeaderBoardNotStartedItemViewHolder(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
