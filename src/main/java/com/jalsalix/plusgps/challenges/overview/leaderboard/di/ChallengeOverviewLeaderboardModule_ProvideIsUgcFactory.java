/*
 * Gives Dagger the module's Ugc flag as a Boolean, querying the module through the static helper
 * on each get() call.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard.di;

import dagger.internal.Factory;

public final class ChallengeOverviewLeaderboardModule_ProvideIsUgcFactory implements Factory<Boolean> {
  private final ChallengeOverviewLeaderboardModule module;

  public ChallengeOverviewLeaderboardModule_ProvideIsUgcFactory(
      ChallengeOverviewLeaderboardModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The boolean result is autoboxed to satisfy Factory<Boolean>, and no value is stored between
    // calls.
    return provideIsUgc(module);
  }

  public static ChallengeOverviewLeaderboardModule_ProvideIsUgcFactory create(
      ChallengeOverviewLeaderboardModule module) {
    return new ChallengeOverviewLeaderboardModule_ProvideIsUgcFactory(module);
  }

  public static boolean provideIsUgc(ChallengeOverviewLeaderboardModule instance) {
    return instance.provideIsUgc();
  }
}
