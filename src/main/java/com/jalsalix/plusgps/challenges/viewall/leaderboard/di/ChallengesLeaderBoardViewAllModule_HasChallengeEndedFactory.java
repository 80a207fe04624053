/*
 * Supplies the NAMED_CHALLENGE_ENDED flag by calling the module's hasChallengeEnded each time
 * get() runs, boxing the result as a Boolean. create() and the constructor only bind the module,
 * and the static hasChallengeEnded reads the flag without needing an instance.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard.di;

import dagger.internal.Factory;

public final class ChallengesLeaderBoardViewAllModule_HasChallengeEndedFactory implements Factory<Boolean> {
  private final ChallengesLeaderBoardViewAllModule module;

  public ChallengesLeaderBoardViewAllModule_HasChallengeEndedFactory(
      ChallengesLeaderBoardViewAllModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return hasChallengeEnded(module);
  }

  public static ChallengesLeaderBoardViewAllModule_HasChallengeEndedFactory create(
      ChallengesLeaderBoardViewAllModule module) {
    return new ChallengesLeaderBoardViewAllModule_HasChallengeEndedFactory(module);
  }

  public static boolean hasChallengeEnded(ChallengesLeaderBoardViewAllModule module) {
    return module.hasChallengeEnded();
  }
}
