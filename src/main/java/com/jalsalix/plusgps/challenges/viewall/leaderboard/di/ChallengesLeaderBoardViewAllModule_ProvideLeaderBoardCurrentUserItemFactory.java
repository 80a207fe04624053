/*
 * Produces the current-user row factory for the named view holder map. It takes a
 * ChallengesDetailViewHolderLeaderBoardCurrentUserFactory from its Provider and passes it through
 * the module's provideLeaderBoardCurrentUserItem. The class stores no result, so each get() asks
 * the provider and the module again.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardCurrentUserFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardCurrentUserItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesLeaderBoardViewAllModule module;

  private final Provider<ChallengesDetailViewHolderLeaderBoardCurrentUserFactory> factoryProvider;

  public ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardCurrentUserItemFactory(
      ChallengesLeaderBoardViewAllModule module,
      Provider<ChallengesDetailViewHolderLeaderBoardCurrentUserFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * The dependency is resolved first, so an error raised inside the provider surfaces before the
   * module method is reached.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideLeaderBoardCurrentUserItem(module, factoryProvider.get());
  }

  public static ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardCurrentUserItemFactory create(
      ChallengesLeaderBoardViewAllModule module,
      Provider<ChallengesDetailViewHolderLeaderBoardCurrentUserFactory> factoryProvider) {
    return new ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardCurrentUserItemFactory(module, factoryProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null, so a null entry never enters the map.
   */
  public static RecyclerViewHolderFactory provideLeaderBoardCurrentUserItem(
      ChallengesLeaderBoardViewAllModule module,
      ChallengesDetailViewHolderLeaderBoardCurrentUserFactory factory) {
    return Preconditions.checkNotNull(module.provideLeaderBoardCurrentUserItem(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
