/*
 * Builds a challenge's detail-screen leaderboard stream: it reads the current user's rank,
 * refreshes the top ten from remote when the rank is -1, then forwards the repository's
 * leaderboard observation into the given collector.
 */
package com.jalsalix.challengesfeature.repo

import com.jalsalix.challengesfeature.ui.detail.ChallengeDetailStateQuery
import com.jalsalix.challengesfeature.ui.detail.ChallengeOverviewLeaderboardData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun <T> ChallengesRepository.emitChallengeOverviewLeaderboard(
    flow: FlowCollector<ChallengeOverviewLeaderboardData>,
    query: ChallengeDetailStateQuery,
    platformChallengeId: String,
    challengeAnalyticsId: String,
    targetValue: Double,
    accentColor: Int
) {
    // Destructuring takes the query's first four components in declaration order, so reordering
    // them changes which flag goes where.
    val (user, firstFlag, secondFlag, thirdFlag) = query
    val userRank = getCurrentUserRank(platformChallengeId)
    // The user has no rank yet, so refresh the top ten from the remote source.
    if (userRank == -1) {
        updateLeaderboardTopTenFromRemote(platformChallengeId, challengeAnalyticsId)
    }
    // emitAll suspends until the observed flow completes, so this function stays active for as
    // long as the leaderboard is collected.
    flow.emitAll(
        observeLeaderboardForDetail(
            user,
            platformChallengeId,
            firstFlag,
            secondFlag,
            thirdFlag,
            targetValue,
            accentColor,
        )
    )
}
