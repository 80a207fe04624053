/*
 * Hands the module's challenge-started flag to Dagger: get() passes the stored module to the
 * static helper, which queries the module again on each call, so no answer is kept here.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard.di;

import dagger.internal.Factory;

public final class ChallengeOverviewLeaderboardModule_HasChallengeStartedFactory implements Factory<Boolean> {
  private final ChallengeOverviewLeaderboardModule module;

  public ChallengeOverviewLeaderboardModule_HasChallengeStartedFactory(
      ChallengeOverviewLeaderboardModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The helper's primitive boolean is autoboxed to fit Factory<Boolean>.
    return hasChallengeStarted(module);
  }

  public static ChallengeOverviewLeaderboardModule_HasChallengeStartedFactory create(
      ChallengeOverviewLeaderboardModule module) {
    return new ChallengeOverviewLeaderboardModule_HasChallengeStartedFactory(module);
  }

  public static boolean hasChallengeStarted(ChallengeOverviewLeaderboardModule instance) {
    return instance.hasChallengeStarted();
  }
}
