/*
 * Supplies, as a Dagger Factory, the RecyclerViewHolderFactory that
 * ChallengeOverviewLeaderboardModule builds from a
 * UserChallengesViewHolderLeaderBoardNotStartedFactory. The Provider is stored at construction but
 * read only when get runs. get passes the resolved value to the static
 * provideLeaderBoardNotStartedItem, which calls the module's INSTANCE and null-checks the returned
 * factory.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.di;

import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.UserChallengesViewHolderLeaderBoardNotStartedFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Shares the ChallengeOverviewLeaderboardViewHolderFactory qualifier with the other view holder
 * bindings here.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.challengesfeature.ui.ChallengeOverviewLeaderboardViewHolderFactory")
@DaggerGenerated
public final class ChallengeOverviewLeaderboardModule_ProvideLeaderBoardNotStartedItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<UserChallengesViewHolderLeaderBoardNotStartedFactory> factoryProvider;

  public ChallengeOverviewLeaderboardModule_ProvideLeaderBoardNotStartedItemFactory(
      Provider<UserChallengesViewHolderLeaderBoardNotStartedFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // This class caches nothing, so every call asks the Provider and the module again.
    return provideLeaderBoardNotStartedItem(factoryProvider.get());
  }

  public static ChallengeOverviewLeaderboardModule_ProvideLeaderBoardNotStartedItemFactory create(
      Provider<UserChallengesViewHolderLeaderBoardNotStartedFactory> factoryProvider) {
    return new ChallengeOverviewLeaderboardModule_ProvideLeaderBoardNotStartedItemFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideLeaderBoardNotStartedItem(
      UserChallengesViewHolderLeaderBoardNotStartedFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ChallengeOverviewLeaderboardModule.INSTANCE.provideLeaderBoardNotStartedItem(factory));
  }
}
