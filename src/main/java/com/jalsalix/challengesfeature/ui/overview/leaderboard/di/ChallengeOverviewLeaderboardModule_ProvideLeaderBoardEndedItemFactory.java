/*
 * Supplies, as a Dagger Factory, the RecyclerViewHolderFactory that
 * ChallengeOverviewLeaderboardModule builds from a
 * UserChallengesViewHolderLeaderBoardEndedFactory. Building this class only stores the Provider.
 * get resolves the dependency and hands it to the static provideLeaderBoardEndedItem, which calls
 * the module's INSTANCE and null-checks the result.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.di;

import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.UserChallengesViewHolderLeaderBoardEndedFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Bound under the same ChallengeOverviewLeaderboardViewHolderFactory qualifier as its sibling view
 * holder factories.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.challengesfeature.ui.ChallengeOverviewLeaderboardViewHolderFactory")
@DaggerGenerated
public final class ChallengeOverviewLeaderboardModule_ProvideLeaderBoardEndedItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<UserChallengesViewHolderLeaderBoardEndedFactory> factoryProvider;

  public ChallengeOverviewLeaderboardModule_ProvideLeaderBoardEndedItemFactory(
      Provider<UserChallengesViewHolderLeaderBoardEndedFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Nothing is cached: each call fetches from the Provider and calls the module again.
    return provideLeaderBoardEndedItem(factoryProvider.get());
  }

  public static ChallengeOverviewLeaderboardModule_ProvideLeaderBoardEndedItemFactory create(
      Provider<UserChallengesViewHolderLeaderBoardEndedFactory> factoryProvider) {
    return new ChallengeOverviewLeaderboardModule_ProvideLeaderBoardEndedItemFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideLeaderBoardEndedItem(
      UserChallengesViewHolderLeaderBoardEndedFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ChallengeOverviewLeaderboardModule.INSTANCE.provideLeaderBoardEndedItem(factory));
  }
}
