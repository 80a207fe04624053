/*
 * Gives Dagger the module's community-challenge flag: get() sends the stored module to the static
 * helper, which queries the module anew each time.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard.di;

import dagger.internal.Factory;

public final class ChallengeOverviewLeaderboardModule_ProvideIsCommunityChallengeFactory implements Factory<Boolean> {
  private final ChallengeOverviewLeaderboardModule module;

  public ChallengeOverviewLeaderboardModule_ProvideIsCommunityChallengeFactory(
      ChallengeOverviewLeaderboardModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsCommunityChallenge(module);
  }

  public static ChallengeOverviewLeaderboardModule_ProvideIsCommunityChallengeFactory create(
      ChallengeOverviewLeaderboardModule module) {
    return new ChallengeOverviewLeaderboardModule_ProvideIsCommunityChallengeFactory(module);
  }

  /**
   * Static so that code already holding a module can read the primitive value directly without
   * creating a factory instance.
   */
  public static boolean provideIsCommunityChallenge(ChallengeOverviewLeaderboardModule instance) {
    return instance.provideIsCommunityChallenge();
  }
}
