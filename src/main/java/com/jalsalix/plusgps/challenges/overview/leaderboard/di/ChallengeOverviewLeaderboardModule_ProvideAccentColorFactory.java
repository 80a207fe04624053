/*
 * Exposes the module's accent colour as an Integer binding: get() forwards the stored module to
 * the static provideAccentColor helper, which reads the value from the module on each call without
 * caching it.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard.di;

import dagger.internal.Factory;

public final class ChallengeOverviewLeaderboardModule_ProvideAccentColorFactory implements Factory<Integer> {
  private final ChallengeOverviewLeaderboardModule module;

  public ChallengeOverviewLeaderboardModule_ProvideAccentColorFactory(
      ChallengeOverviewLeaderboardModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The helper's int result is autoboxed to fit Factory<Integer>.
    return provideAccentColor(module);
  }

  public static ChallengeOverviewLeaderboardModule_ProvideAccentColorFactory create(
      ChallengeOverviewLeaderboardModule module) {
    return new ChallengeOverviewLeaderboardModule_ProvideAccentColorFactory(module);
  }

  public static int provideAccentColor(ChallengeOverviewLeaderboardModule instance) {
    return instance.provideAccentColor();
  }
}
