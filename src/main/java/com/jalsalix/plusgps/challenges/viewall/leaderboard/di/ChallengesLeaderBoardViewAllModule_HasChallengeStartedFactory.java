/*
 * Supplies the NAMED_CHALLENGE_STARTED flag by calling the module's hasChallengeStarted on every
 * get(), boxing it as a Boolean. create() only binds the module, and the static
 * hasChallengeStarted reads the same flag without building this class.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard.di;

import dagger.internal.Factory;

public final class ChallengesLeaderBoardViewAllModule_HasChallengeStartedFactory implements Factory<Boolean> {
  private final ChallengesLeaderBoardViewAllModule module;

  public ChallengesLeaderBoardViewAllModule_HasChallengeStartedFactory(
      ChallengesLeaderBoardViewAllModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return hasChallengeStarted(module);
  }

  public static ChallengesLeaderBoardViewAllModule_HasChallengeStartedFactory create(
      ChallengesLeaderBoardViewAllModule module) {
    return new ChallengesLeaderBoardViewAllModule_HasChallengeStartedFactory(module);
  }

  public static boolean hasChallengeStarted(ChallengesLeaderBoardViewAllModule module) {
    return module.hasChallengeStarted();
  }
}
