/*
 * Produces the RecyclerViewHolderFactory for the leaderboard shown after a challenge ends,
 * wrapping a UserChallengesDetailViewHolderLeaderBoardEndedFactory through the module. get()
 * resolves the provider, passes that dependency and the stored module to the static helper, and
 * the helper enforces a non-null result.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeOverviewLeaderboardModule_ProvideLeaderBoardEndedItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengeOverviewLeaderboardModule module;

  private final Provider<UserChallengesDetailViewHolderLeaderBoardEndedFactory> factoryProvider;

  public ChallengeOverviewLeaderboardModule_ProvideLeaderBoardEndedItemFactory(
      ChallengeOverviewLeaderboardModule module,
      Provider<UserChallengesDetailViewHolderLeaderBoardEndedFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The provider is resolved on every call, so this factory holds no instance between requests.
    return provideLeaderBoardEndedItem(module, factoryProvider.get());
  }

  public static ChallengeOverviewLeaderboardModule_ProvideLeaderBoardEndedItemFactory create(
      ChallengeOverviewLeaderboardModule module,
      Provider<UserChallengesDetailViewHolderLeaderBoardEndedFactory> factoryProvider) {
    return new ChallengeOverviewLeaderboardModule_ProvideLeaderBoardEndedItemFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideLeaderBoardEndedItem(
      ChallengeOverviewLeaderboardModule instance,
      UserChallengesDetailViewHolderLeaderBoardEndedFactory factory) {
    // checkNotNull turns a null return from the module into a NullPointerException with the given
    // message, so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideLeaderBoardEndedItem(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
