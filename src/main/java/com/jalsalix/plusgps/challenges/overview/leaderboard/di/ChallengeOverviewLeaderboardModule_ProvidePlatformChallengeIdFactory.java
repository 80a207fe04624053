/*
 * Supplies the platform challenge id string from the module, passing through the static helper on
 * each get() call.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeOverviewLeaderboardModule_ProvidePlatformChallengeIdFactory implements Factory<String> {
  private final ChallengeOverviewLeaderboardModule module;

  public ChallengeOverviewLeaderboardModule_ProvidePlatformChallengeIdFactory(
      ChallengeOverviewLeaderboardModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePlatformChallengeId(module);
  }

  public static ChallengeOverviewLeaderboardModule_ProvidePlatformChallengeIdFactory create(
      ChallengeOverviewLeaderboardModule module) {
    return new ChallengeOverviewLeaderboardModule_ProvidePlatformChallengeIdFactory(module);
  }

  public static String providePlatformChallengeId(ChallengeOverviewLeaderboardModule instance) {
    // Unlike the nullable challenge name, this id is checked: a null from the module throws a
    // NullPointerException with this message, so every injection point can rely on a non-null id.
    return Preconditions.checkNotNull(instance.providePlatformChallengeId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
