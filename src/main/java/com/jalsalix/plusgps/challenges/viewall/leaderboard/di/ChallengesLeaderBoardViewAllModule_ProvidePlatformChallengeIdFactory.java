/*
 * Hands Dagger the platform challenge id String by asking the module for it on each get() call and
 * throwing if the module returns null.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengesLeaderBoardViewAllModule_ProvidePlatformChallengeIdFactory implements Factory<String> {
  private final ChallengesLeaderBoardViewAllModule module;

  public ChallengesLeaderBoardViewAllModule_ProvidePlatformChallengeIdFactory(
      ChallengesLeaderBoardViewAllModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // get() goes through the same static method that direct callers use, so both paths share the
    // one null check.
    return providePlatformChallengeId(module);
  }

  public static ChallengesLeaderBoardViewAllModule_ProvidePlatformChallengeIdFactory create(
      ChallengesLeaderBoardViewAllModule module) {
    return new ChallengesLeaderBoardViewAllModule_ProvidePlatformChallengeIdFactory(module);
  }

  public static String providePlatformChallengeId(ChallengesLeaderBoardViewAllModule module) {
    return Preconditions.checkNotNull(module.providePlatformChallengeId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
