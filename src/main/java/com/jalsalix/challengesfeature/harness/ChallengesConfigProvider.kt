package com.jalsalix.challengesfeature.harness

/**
 * Feature switches for challenges; isChallengeMockResponseEnabled gates MockServerInterceptor.
 */
interface ChallengesConfigProvider {
    fun isChallengeNotificationEnabled(): Boolean
    fun getShouldShowChallengeNotification(): Boolean
    fun isForceRefreshRequired(): Boolean
    fun isChallengeMockResponseEnabled(): Boolean
    fun getShouldFetchChallengesFromRemote(): Boolean
    fun getCommunityChallengeLeaderboardCtaEnabled(): Boolean
}
