/*
 * Waits a delay that grows exponentially with the caller's retry counter, then refreshes the
 * leaderboard top ten once, logging any failure instead of rethrowing it.
 */
package com.jalsalix.challengesfeature.repo

import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlinx.coroutines.delay

internal suspend fun retryLeaderboardTopTenUpdate(
    retryCount: Ref.IntRef,
    repository: ChallengesRepository,
    platformChallengeId: String,
    challengeAnalyticsId: String,
) {
    // Exponential backoff: 2^(retryCount + 1) seconds
    val backoff = 1000L * 2.0.pow(retryCount.element + 1).toLong()
    // A retryCount of 0 waits 2 seconds; a retryCount of 2 waits 8.
    delay(backoff)

    try {
        repository.updateLeaderboardTopTenFromRemote(platformChallengeId, challengeAnalyticsId)
    } catch (throwable: Throwable) {
        repository.log.e("Error updating leaderboard top ten", throwable)
    }
}
