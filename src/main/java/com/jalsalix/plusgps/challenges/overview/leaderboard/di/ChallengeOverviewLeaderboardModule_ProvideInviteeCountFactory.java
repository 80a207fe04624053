/*
 * Exposes the module's invitee count as an Integer binding, forwarding the stored module to the
 * static helper on every get() call with no caching.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard.di;

import dagger.internal.Factory;

public final class ChallengeOverviewLeaderboardModule_ProvideInviteeCountFactory implements Factory<Integer> {
  private final ChallengeOverviewLeaderboardModule module;

  public ChallengeOverviewLeaderboardModule_ProvideInviteeCountFactory(
      ChallengeOverviewLeaderboardModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int from the helper is autoboxed into the Integer that Factory<Integer> requires.
    return provideInviteeCount(module);
  }

  public static ChallengeOverviewLeaderboardModule_ProvideInviteeCountFactory create(
      ChallengeOverviewLeaderboardModule module) {
    return new ChallengeOverviewLeaderboardModule_ProvideInviteeCountFactory(module);
  }

  public static int provideInviteeCount(ChallengeOverviewLeaderboardModule instance) {
    return instance.provideInviteeCount();
  }
}
