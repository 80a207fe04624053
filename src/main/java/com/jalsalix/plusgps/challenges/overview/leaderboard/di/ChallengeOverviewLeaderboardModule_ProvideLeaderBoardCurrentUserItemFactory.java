/*
 * Turns a ChallengesDetailViewHolderLeaderBoardCurrentUserFactory into the
 * RecyclerViewHolderFactory the module provides for the current user's leaderboard row. Each get()
 * pulls a dependency from the provider, passes it with the stored module to the static helper, and
 * returns the module's result after a null check.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardCurrentUserFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeOverviewLeaderboardModule_ProvideLeaderBoardCurrentUserItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengeOverviewLeaderboardModule module;

  /**
   * Queried only inside get(), so each request asks the provider again; the provider's own scope
   * decides whether instances are shared.
   */
  private final Provider<ChallengesDetailViewHolderLeaderBoardCurrentUserFactory> factoryProvider;

  public ChallengeOverviewLeaderboardModule_ProvideLeaderBoardCurrentUserItemFactory(
      ChallengeOverviewLeaderboardModule module,
      Provider<ChallengesDetailViewHolderLeaderBoardCurrentUserFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideLeaderBoardCurrentUserItem(module, factoryProvider.get());
  }

  public static ChallengeOverviewLeaderboardModule_ProvideLeaderBoardCurrentUserItemFactory create(
      ChallengeOverviewLeaderboardModule module,
      Provider<ChallengesDetailViewHolderLeaderBoardCurrentUserFactory> factoryProvider) {
    return new ChallengeOverviewLeaderboardModule_ProvideLeaderBoardCurrentUserItemFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideLeaderBoardCurrentUserItem(
      ChallengeOverviewLeaderboardModule instance,
      ChallengesDetailViewHolderLeaderBoardCurrentUserFactory factory) {
    // A null from the module raises a NullPointerException with the message below instead of
    // letting null into the graph.
    return Preconditions.checkNotNull(instance.provideLeaderBoardCurrentUserItem(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
