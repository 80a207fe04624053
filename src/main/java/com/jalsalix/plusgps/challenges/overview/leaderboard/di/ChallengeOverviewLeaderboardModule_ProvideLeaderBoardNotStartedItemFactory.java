/*
 * Provides the RecyclerViewHolderFactory for a leaderboard before its challenge starts, built by
 * the module from a UserChallengesDetailViewHolderLeaderBoardNotStartedFactory. get() takes a
 * fresh value from the provider on each call and passes it with the stored module to the static
 * helper, which checks the module's result for null.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardNotStartedFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeOverviewLeaderboardModule_ProvideLeaderBoardNotStartedItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengeOverviewLeaderboardModule module;

  /**
   * Not resolved in the constructor; the dependency is only fetched when get() is called.
   */
  private final Provider<UserChallengesDetailViewHolderLeaderBoardNotStartedFactory> factoryProvider;

  public ChallengeOverviewLeaderboardModule_ProvideLeaderBoardNotStartedItemFactory(
      ChallengeOverviewLeaderboardModule module,
      Provider<UserChallengesDetailViewHolderLeaderBoardNotStartedFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideLeaderBoardNotStartedItem(module, factoryProvider.get());
  }

  public static ChallengeOverviewLeaderboardModule_ProvideLeaderBoardNotStartedItemFactory create(
      ChallengeOverviewLeaderboardModule module,
      Provider<UserChallengesDetailViewHolderLeaderBoardNotStartedFactory> factoryProvider) {
    return new ChallengeOverviewLeaderboardModule_ProvideLeaderBoardNotStartedItemFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideLeaderBoardNotStartedItem(
      ChallengeOverviewLeaderboardModule instance,
      UserChallengesDetailViewHolderLeaderBoardNotStartedFactory factory) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideLeaderBoardNotStartedItem(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
