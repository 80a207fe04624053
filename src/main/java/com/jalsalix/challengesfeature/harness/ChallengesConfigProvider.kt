/*
 * Read-only boolean switches for challenge notifications, forced refresh, mock responses, remote
 * fetching and the leaderboard call to action.
 */
package com.jalsalix.challengesfeature.harness

interface ChallengesConfigProvider {
    val isChallengeNotificationEnabled: Boolean
    val shouldShowChallengeNotification: Boolean
    val isForceRefreshRequired: Boolean
    val isChallengeMockResponseEnabled: Boolean
    val shouldFetchChallengesFromRemote: Boolean
    val communityChallengeLeaderboardCtaEnabled: Boolean
}
