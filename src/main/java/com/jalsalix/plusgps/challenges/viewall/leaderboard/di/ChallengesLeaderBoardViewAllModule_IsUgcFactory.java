/*
 * Supplies the NAMED_PLATFORM_CHALLENGE_IS_UGC flag by calling the module's isUgc on every get()
 * and boxing it. create() stores the module, and the static isUgc reads the flag directly.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard.di;

import dagger.internal.Factory;

public final class ChallengesLeaderBoardViewAllModule_IsUgcFactory implements Factory<Boolean> {
  private final ChallengesLeaderBoardViewAllModule module;

  public ChallengesLeaderBoardViewAllModule_IsUgcFactory(ChallengesLeaderBoardViewAllModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return isUgc(module);
  }

  public static ChallengesLeaderBoardViewAllModule_IsUgcFactory create(
      ChallengesLeaderBoardViewAllModule module) {
    return new ChallengesLeaderBoardViewAllModule_IsUgcFactory(module);
  }

  public static boolean isUgc(ChallengesLeaderBoardViewAllModule module) {
    return module.isUgc();
  }
}
