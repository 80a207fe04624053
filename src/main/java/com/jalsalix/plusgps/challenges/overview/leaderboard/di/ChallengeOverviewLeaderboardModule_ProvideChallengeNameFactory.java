/*
 * Supplies the challenge name string from the module to Dagger, forwarding through the static
 * helper on each get() call.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard.di;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class ChallengeOverviewLeaderboardModule_ProvideChallengeNameFactory implements Factory<String> {
  private final ChallengeOverviewLeaderboardModule module;

  public ChallengeOverviewLeaderboardModule_ProvideChallengeNameFactory(
      ChallengeOverviewLeaderboardModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return provideChallengeName(module);
  }

  public static ChallengeOverviewLeaderboardModule_ProvideChallengeNameFactory create(
      ChallengeOverviewLeaderboardModule module) {
    return new ChallengeOverviewLeaderboardModule_ProvideChallengeNameFactory(module);
  }

  /**
   * This helper has no checkNotNull guard, unlike the non-null bindings, so a null name from the
   * module passes straight through and injection points must accept null.
   */
  @Nullable
  public static String provideChallengeName(ChallengeOverviewLeaderboardModule instance) {
    return instance.provideChallengeName();
  }
}
