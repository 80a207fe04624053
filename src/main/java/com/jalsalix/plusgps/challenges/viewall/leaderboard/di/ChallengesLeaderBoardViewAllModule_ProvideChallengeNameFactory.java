/*
 * Supplies the possibly null challenge name by calling the module's provideChallengeName on each
 * get(). Unlike the view holder factories in this package, it applies no null check, so a null
 * name reaches injection sites unchanged; create() and the static method follow the same pattern
 * as the flag factories.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard.di;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

public final class ChallengesLeaderBoardViewAllModule_ProvideChallengeNameFactory implements Factory<String> {
  private final ChallengesLeaderBoardViewAllModule module;

  public ChallengesLeaderBoardViewAllModule_ProvideChallengeNameFactory(
      ChallengesLeaderBoardViewAllModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return provideChallengeName(module);
  }

  public static ChallengesLeaderBoardViewAllModule_ProvideChallengeNameFactory create(
      ChallengesLeaderBoardViewAllModule module) {
    return new ChallengesLeaderBoardViewAllModule_ProvideChallengeNameFactory(module);
  }

  @Nullable
  public static String provideChallengeName(ChallengesLeaderBoardViewAllModule module) {
    return module.provideChallengeName();
  }
}
