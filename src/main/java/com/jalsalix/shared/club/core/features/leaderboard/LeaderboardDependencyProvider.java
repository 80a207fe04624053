package com.jalsalix.shared.club.core.features.leaderboard;

/**
 * Provides externally implemented resources and dependencies to the leaderboard module.
 */
public interface LeaderboardDependencyProvider {
  LeaderboardResourcesProvider getLeaderboardResourcesProvider();

  LeaderboardSocialProvider getLeaderboardSocialProvider();

  /**
   * These three providers are the ones LeaderboardPresenter's constructor takes.
   */
  LeaderboardNetworkProvider getLeaderboardNetworkProvider();
}
