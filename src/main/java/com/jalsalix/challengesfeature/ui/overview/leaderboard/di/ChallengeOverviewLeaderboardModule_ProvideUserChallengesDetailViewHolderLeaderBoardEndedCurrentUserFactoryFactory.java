/*
 * Supplies, as a Dagger Factory, the RecyclerViewHolderFactory that
 * ChallengeOverviewLeaderboardModule builds from a
 * UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory. The constructor and create only keep
 * the Provider, so the dependency is resolved lazily. get passes the resolved value to the static
 * provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory. That method calls the
 * module's INSTANCE and rejects a null result.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.di;

import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Bound under the ChallengeOverviewLeaderboardViewHolderFactory qualifier, like the other view
 * holder factories in this package.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.challengesfeature.ui.ChallengeOverviewLeaderboardViewHolderFactory")
@DaggerGenerated
public final class ChallengeOverviewLeaderboardModule_ProvideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory> factoryProvider;

  public ChallengeOverviewLeaderboardModule_ProvideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryFactory(
      Provider<UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each call asks the Provider and the module again; no value is kept between calls.
    return provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory(factoryProvider.get());
  }

  public static ChallengeOverviewLeaderboardModule_ProvideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryFactory create(
      Provider<UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory> factoryProvider) {
    return new ChallengeOverviewLeaderboardModule_ProvideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory(
      UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(ChallengeOverviewLeaderboardModule.INSTANCE.provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory(factory));
  }
}
