/*
 * Supplies the NAMED_CHALLENGE_ACCENT_COLOR value by calling the module's provideAccentColor on
 * each get(), autoboxing the primitive colour int into an Integer. create() binds the module, and
 * the static provideAccentColor returns the raw int without boxing.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard.di;

import dagger.internal.Factory;

public final class ChallengesLeaderBoardViewAllModule_ProvideAccentColorFactory implements Factory<Integer> {
  private final ChallengesLeaderBoardViewAllModule module;

  public ChallengesLeaderBoardViewAllModule_ProvideAccentColorFactory(
      ChallengesLeaderBoardViewAllModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideAccentColor(module);
  }

  public static ChallengesLeaderBoardViewAllModule_ProvideAccentColorFactory create(
      ChallengesLeaderBoardViewAllModule module) {
    return new ChallengesLeaderBoardViewAllModule_ProvideAccentColorFactory(module);
  }

  public static int provideAccentColor(ChallengesLeaderBoardViewAllModule module) {
    return module.provideAccentColor();
  }
}
