/*
 * Builds a leaderboard overview for one challenge from each upstream top list. It looks up the
 * current user's rank and the target value, fetches the rows next to that rank, and picks an
 * accent color by challenge type. The neighboring rows are filtered against the top list before
 * the combined model is emitted.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.plusgps.challenges.detail.ChallengeOverviewLeaderboardData
import com.jalsalix.plusgps.challenges.query.ChallengesLeaderboardQuery
import com.jalsalix.plusgps.users.NikeUser

import kotlinx.coroutines.flow.FlowCollector

class LeaderboardDetailFlowCollector(private val  collector: FlowCollector<ChallengeOverviewLeaderboardData>,
                                              private val repository: ChallengesRepository,
                                               private val platformChallengeId: String,
                                               private val isUserGeneratedChallenge: Boolean,
                                                      private val userData: NikeUser,
                                               private val hasChallengeStarted: Boolean) : FlowCollector<List<ChallengesLeaderboardQuery>> {

    override suspend fun emit(upstreamValue: List<ChallengesLeaderboardQuery>) {
        val newList = upstreamValue.toMutableList()
        // The account must have a user UUID; a null value throws before any query runs.
        val userUuid = repository.accountUtils.userUuid!!
        val detailDao = repository.challengesDetailDao

        val rank = detailDao.getCurrentUserRank(platformChallengeId, userUuid).orZero()
        val challengeValue = detailDao.getTargetValue(platformChallengeId).orZero()
        // A rank of 0 or below gets no neighbors. For rank 5, the query receives bounds 4 and 6.
        val around: List<ChallengesLeaderboardQuery> = if (rank <= 0) {
                emptyList()
            } else {
                detailDao.getLeaderboardAroundMe(
                        platformChallengeId = platformChallengeId,
                        currentUserRankMinusOne = rank - 1,
                        currentUserRankPlusOne = rank + 1
                )
            }

        // User-generated challenges store a color string, which must be non-null and is parsed.
        // Other challenges read an integer color directly.
        val color = if (isUserGeneratedChallenge) {
            val colorString = repository.userChallengesDao.getAccentColorInt(platformChallengeId)
            repository.colorParsingUtils.parseColor(colorString!!)
        } else {
            detailDao.getAccentColorInt(platformChallengeId).orZero()
        }

        // Only a rank of exactly -1 appends the current user's own rows to the top list. This must
        // happen before the dedup so those rows also filter the neighbors.
        if (rank == -1) {
            newList.addAll(detailDao.getLeaderboardCurrentUser(platformChallengeId, userUuid))
        }

        // Remove any users in the top level leaderboard to prevent duplication
        val dedupedAroundMe = arrayListOf<ChallengesLeaderboardQuery>()
        // The id list is rebuilt for every neighbor, so the cost grows with the sizes of both
        // lists.
        around.forEach { query ->
            if (query.upmId !in newList.map { it.upmId }) {
                dedupedAroundMe += query
            }
        }

        val overviewModel = ChallengeOverviewLeaderboardData(
                userData = userData,
                topTenList = newList,
                aroundList = dedupedAroundMe,
                invitedAndParticipant = emptyList(),
                accentColor = color,
                isUgc = isUserGeneratedChallenge,
                hasStarted = hasChallengeStarted,
                targetValue = challengeValue
        )

        collector.emit(overviewModel)
    }
}
