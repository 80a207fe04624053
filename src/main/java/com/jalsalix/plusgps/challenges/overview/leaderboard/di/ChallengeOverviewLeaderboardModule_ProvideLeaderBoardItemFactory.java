/*
 * Supplies the general leaderboard row RecyclerViewHolderFactory by passing a
 * ChallengesDetailViewHolderLeaderBoardFactory from its provider, together with the stored module,
 * to the static helper. The helper returns whatever the module builds, refusing null.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeOverviewLeaderboardModule_ProvideLeaderBoardItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengeOverviewLeaderboardModule module;

  /**
   * Kept as a Provider so the dependency is only obtained when get() runs, once per call.
   */
  private final Provider<ChallengesDetailViewHolderLeaderBoardFactory> factoryProvider;

  public ChallengeOverviewLeaderboardModule_ProvideLeaderBoardItemFactory(
      ChallengeOverviewLeaderboardModule module,
      Provider<ChallengesDetailViewHolderLeaderBoardFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideLeaderBoardItem(module, factoryProvider.get());
  }

  public static ChallengeOverviewLeaderboardModule_ProvideLeaderBoardItemFactory create(
      ChallengeOverviewLeaderboardModule module,
      Provider<ChallengesDetailViewHolderLeaderBoardFactory> factoryProvider) {
    return new ChallengeOverviewLeaderboardModule_ProvideLeaderBoardItemFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideLeaderBoardItem(
      ChallengeOverviewLeaderboardModule instance,
      ChallengesDetailViewHolderLeaderBoardFactory factory) {
    // A null from provideLeaderBoardItem raises a NullPointerException with this message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(instance.provideLeaderBoardItem(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
