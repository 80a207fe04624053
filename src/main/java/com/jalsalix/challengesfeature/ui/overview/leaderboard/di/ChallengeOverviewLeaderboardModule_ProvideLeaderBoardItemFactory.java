/*
 * Supplies, as a Dagger Factory, the RecyclerViewHolderFactory that
 * ChallengeOverviewLeaderboardModule builds from a ChallengesViewHolderLeaderBoardFactory. get
 * resolves that dependency from the stored Provider and passes it to the static
 * provideLeaderBoardItem. That method delegates to the module's INSTANCE and checks the result for
 * null. create and the constructor resolve nothing up front.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.di;

import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.ChallengesViewHolderLeaderBoardFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata places this binding under ChallengeOverviewLeaderboardViewHolderFactory.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.challengesfeature.ui.ChallengeOverviewLeaderboardViewHolderFactory")
@DaggerGenerated
public final class ChallengeOverviewLeaderboardModule_ProvideLeaderBoardItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ChallengesViewHolderLeaderBoardFactory> factoryProvider;

  public ChallengeOverviewLeaderboardModule_ProvideLeaderBoardItemFactory(
      Provider<ChallengesViewHolderLeaderBoardFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each call resolves the Provider and runs the module method again.
    return provideLeaderBoardItem(factoryProvider.get());
  }

  public static ChallengeOverviewLeaderboardModule_ProvideLeaderBoardItemFactory create(
      Provider<ChallengesViewHolderLeaderBoardFactory> factoryProvider) {
    return new ChallengeOverviewLeaderboardModule_ProvideLeaderBoardItemFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideLeaderBoardItem(
      ChallengesViewHolderLeaderBoardFactory factory) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ChallengeOverviewLeaderboardModule.INSTANCE.provideLeaderBoardItem(factory));
  }
}
