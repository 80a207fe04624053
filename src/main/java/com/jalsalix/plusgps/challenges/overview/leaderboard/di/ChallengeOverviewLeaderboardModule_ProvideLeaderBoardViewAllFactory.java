/*
 * Exposes the module's provideLeaderBoardViewAll method to the dependency graph as a Factory of
 * RecyclerViewHolderFactory. Each get calls the module anew, and this class stores no result. A
 * null return from the module makes Preconditions.checkNotNull throw a NullPointerException, so
 * callers never receive null.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeOverviewLeaderboardModule_ProvideLeaderBoardViewAllFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengeOverviewLeaderboardModule module;

  public ChallengeOverviewLeaderboardModule_ProvideLeaderBoardViewAllFactory(
      ChallengeOverviewLeaderboardModule module) {
    this.module = module;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Goes through the static helper, so the null check applies whether or not a factory object is
    // used.
    return provideLeaderBoardViewAll(module);
  }

  public static ChallengeOverviewLeaderboardModule_ProvideLeaderBoardViewAllFactory create(
      ChallengeOverviewLeaderboardModule module) {
    return new ChallengeOverviewLeaderboardModule_ProvideLeaderBoardViewAllFactory(module);
  }

  public static RecyclerViewHolderFactory provideLeaderBoardViewAll(
      ChallengeOverviewLeaderboardModule instance) {
    return Preconditions.checkNotNull(instance.provideLeaderBoardViewAll(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
