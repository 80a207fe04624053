/*
 * Supplies the NAMED_CHALLENGE_IS_COMMUNITY flag by calling the module's isCommunityChallenge on
 * every get() and boxing it. create() and the constructor just store the module, and the static
 * isCommunityChallenge reads the flag directly from a module.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard.di;

import dagger.internal.Factory;

public final class ChallengesLeaderBoardViewAllModule_IsCommunityChallengeFactory implements Factory<Boolean> {
  private final ChallengesLeaderBoardViewAllModule module;

  public ChallengesLeaderBoardViewAllModule_IsCommunityChallengeFactory(
      ChallengesLeaderBoardViewAllModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return isCommunityChallenge(module);
  }

  public static ChallengesLeaderBoardViewAllModule_IsCommunityChallengeFactory create(
      ChallengesLeaderBoardViewAllModule module) {
    return new ChallengesLeaderBoardViewAllModule_IsCommunityChallengeFactory(module);
  }

  public static boolean isCommunityChallenge(ChallengesLeaderBoardViewAllModule module) {
    return module.isCommunityChallenge();
  }
}
