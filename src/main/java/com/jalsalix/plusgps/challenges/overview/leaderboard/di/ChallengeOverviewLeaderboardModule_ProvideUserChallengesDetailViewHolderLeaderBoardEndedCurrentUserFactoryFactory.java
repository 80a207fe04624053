/*
 * Provides the RecyclerViewHolderFactory for the current user's row on an ended leaderboard, built
 * by the module from a UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory. get()
 * fetches that dependency from its provider, hands it with the stored module to the static helper,
 * and returns the module's result once it passes a null check. The static create method and the
 * public constructor build identical instances.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeOverviewLeaderboardModule_ProvideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengeOverviewLeaderboardModule module;

  /**
   * Held as a Provider and resolved inside get(), so the dependency is requested again on each
   * call.
   */
  private final Provider<UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory> factoryProvider;

  public ChallengeOverviewLeaderboardModule_ProvideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryFactory(
      ChallengeOverviewLeaderboardModule module,
      Provider<UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory(module, factoryProvider.get());
  }

  public static ChallengeOverviewLeaderboardModule_ProvideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryFactory create(
      ChallengeOverviewLeaderboardModule module,
      Provider<UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory> factoryProvider) {
    return new ChallengeOverviewLeaderboardModule_ProvideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory(
      ChallengeOverviewLeaderboardModule instance,
      UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory factory) {
    // The module's return value is wrapped in checkNotNull, which throws a NullPointerException
    // with this message on null.
    return Preconditions.checkNotNull(instance.provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
