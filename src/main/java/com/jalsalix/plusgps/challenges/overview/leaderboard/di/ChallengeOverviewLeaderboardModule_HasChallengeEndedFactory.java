/*
 * Hands the module's challenge-ended flag to Dagger: get() passes the stored module to the static
 * helper, which asks the module afresh on every call, so nothing is cached here.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard.di;

import dagger.internal.Factory;

public final class ChallengeOverviewLeaderboardModule_HasChallengeEndedFactory implements Factory<Boolean> {
  private final ChallengeOverviewLeaderboardModule module;

  public ChallengeOverviewLeaderboardModule_HasChallengeEndedFactory(
      ChallengeOverviewLeaderboardModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the helper is autoboxed to satisfy Factory<Boolean>.
    return hasChallengeEnded(module);
  }

  public static ChallengeOverviewLeaderboardModule_HasChallengeEndedFactory create(
      ChallengeOverviewLeaderboardModule module) {
    return new ChallengeOverviewLeaderboardModule_HasChallengeEndedFactory(module);
  }

  public static boolean hasChallengeEnded(ChallengeOverviewLeaderboardModule instance) {
    return instance.hasChallengeEnded();
  }
}
