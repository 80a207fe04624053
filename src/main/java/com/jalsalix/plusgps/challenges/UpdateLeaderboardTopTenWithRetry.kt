/*
 * Waits an exponentially growing delay, then retries the repository's top ten leaderboard refresh
 * and logs any failure instead of throwing it.
 */
package com.jalsalix.plusgps.challenges

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import kotlin.math.pow

internal suspend fun updateLeaderboardTopTenWithRetry(
    repository: ChallengesRepository,
    retryCount: Ref.IntRef,
    platformChallengeId: String
) {
    // Wait before retrying.
    // The delay should exponentially increase by retryCount.
    val delayTime = 1000 * 2.0.pow(retryCount.element + 1).toLong()
    delay(delayTime)
    try {
        repository.updateLeaderboardTopTenFromRemote(platformChallengeId)
    } catch (e: Throwable) {
        repository.log.e("Error updating leaderboard top ten", e)
    }
}
