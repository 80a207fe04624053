/*
 * Supplies, as a Dagger Factory, the RecyclerViewHolderFactory that
 * ChallengeOverviewLeaderboardModule builds from a
 * ChallengesViewHolderLeaderboardCurrentUserFactory. get resolves that dependency through the
 * stored Provider and forwards it to the static provideLeaderBoardCurrentUserItem. That method
 * calls the module's INSTANCE and rejects a null result. Callers that already hold the dependency
 * can use the static method directly and skip the Provider.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.di;

import com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder.ChallengesViewHolderLeaderboardCurrentUserFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Shares the ChallengeOverviewLeaderboardViewHolderFactory qualifier with the other view holder
 * bindings in this package.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.challengesfeature.ui.ChallengeOverviewLeaderboardViewHolderFactory")
@DaggerGenerated
public final class ChallengeOverviewLeaderboardModule_ProvideLeaderBoardCurrentUserItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ChallengesViewHolderLeaderboardCurrentUserFactory> factoryProvider;

  public ChallengeOverviewLeaderboardModule_ProvideLeaderBoardCurrentUserItemFactory(
      Provider<ChallengesViewHolderLeaderboardCurrentUserFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Every call resolves the Provider afresh; this class keeps no result between calls.
    return provideLeaderBoardCurrentUserItem(factoryProvider.get());
  }

  public static ChallengeOverviewLeaderboardModule_ProvideLeaderBoardCurrentUserItemFactory create(
      Provider<ChallengesViewHolderLeaderboardCurrentUserFactory> factoryProvider) {
    return new ChallengeOverviewLeaderboardModule_ProvideLeaderBoardCurrentUserItemFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideLeaderBoardCurrentUserItem(
      ChallengesViewHolderLeaderboardCurrentUserFactory factory) {
    // A null return from the module is turned into a NullPointerException here, before the caller
    // receives it.
    return Preconditions.checkNotNullFromProvides(ChallengeOverviewLeaderboardModule.INSTANCE.provideLeaderBoardCurrentUserItem(factory));
  }
}
