/*
 * Exposes the module's provideLeaderBoardDividerViewAll method to the dependency graph as a
 * Factory of RecyclerViewHolderFactory. On every get, the static helper calls the module again,
 * and this class keeps no result between calls. If the module returns null,
 * Preconditions.checkNotNull throws a NullPointerException with the message shown, so a null
 * holder factory never reaches the graph.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeOverviewLeaderboardModule_ProvideLeaderBoardDividerViewAllFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengeOverviewLeaderboardModule module;

  public ChallengeOverviewLeaderboardModule_ProvideLeaderBoardDividerViewAllFactory(
      ChallengeOverviewLeaderboardModule module) {
    this.module = module;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Delegates to the static helper, which other code can also call with any module instance.
    return provideLeaderBoardDividerViewAll(module);
  }

  public static ChallengeOverviewLeaderboardModule_ProvideLeaderBoardDividerViewAllFactory create(
      ChallengeOverviewLeaderboardModule module) {
    return new ChallengeOverviewLeaderboardModule_ProvideLeaderBoardDividerViewAllFactory(module);
  }

  public static RecyclerViewHolderFactory provideLeaderBoardDividerViewAll(
      ChallengeOverviewLeaderboardModule instance) {
    return Preconditions.checkNotNull(instance.provideLeaderBoardDividerViewAll(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
