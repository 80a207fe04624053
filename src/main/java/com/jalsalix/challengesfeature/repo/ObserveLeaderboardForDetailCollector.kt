/*
 * Turns each list of leaderboard rows from an upstream flow into one
 * ChallengeOverviewLeaderboardData for the challenge detail screen. For every emitted list, emit
 * looks up the current user's id and rank through the repository's DAO and fetches the rows one
 * rank above and below that user. When the rank is -1 it appends the user's own rows to the top
 * list, then drops neighbour rows already in the top list and forwards the result to the wrapped
 * collector. The constructor arguments stay the same for the collector's life and are copied
 * unchanged into every emitted value.
 */
package com.jalsalix.challengesfeature.repo

import com.jalsalix.challengesfeature.database.ChallengesLeaderboardQuery
import com.jalsalix.challengesfeature.database.dao.ChallengesLeaderboardDao
import com.jalsalix.challengesfeature.ui.detail.ChallengeOverviewLeaderboardData
import com.jalsalix.challengesfeature.ui.detail.ChallengesNikeUser
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveLeaderboardForDetailCollector(
    private val collector: FlowCollector<ChallengeOverviewLeaderboardData>,
    private val repository: ChallengesRepository,
    private val platformChallengeId: String,
    private val accentColorInt: Int,
    private val userData: ChallengesNikeUser,
    private val isUserGeneratedChallenge: Boolean,
    private val hasChallengeStarted: Boolean,
    private val targetValue: Double,
) : FlowCollector<List<ChallengesLeaderboardQuery>> {

    override suspend fun emit(value: List<ChallengesLeaderboardQuery>) {
        // A mutable copy, so the current user's rows can be appended without changing the list the
        // upstream flow emitted.
        val top15UsersLeaderboard = value.toMutableList()
        val upmId = repository.challengesUsersRepositoryProvider.getUserUpmId()
        val leaderboardDao = repository.challengesFeatureDaoProvider.challengesLeaderboardDao
        // Both steps below use this rank: -1 adds the user's own rows to the top list, and any
        // value of 0 or below skips the neighbour query.
        val currentUserRank: Int = leaderboardDao.getCurrentUserRank(platformChallengeId, upmId).orZero()

        val leaderboardAroundCurrentUserData = findLeaderboardAroundCurrentUserData(
            currentUserRank,
            leaderboardDao
        )

        // Runs before the duplicate filter, so any appended rows of the user also count when
        // removing neighbours already shown in the top list.
        fillCurrentUserDataToTop15Users(currentUserRank, top15UsersLeaderboard, upmId, leaderboardDao)

        // remove duplicates from leaderboardAroundCurrentUserData
        val leaderboardAroundCurrentUserDataWithoutCurrentUserData: List<ChallengesLeaderboardQuery> =
            leaderboardAroundCurrentUserData.filter { userData ->
                !top15UsersLeaderboard.map { it.upmId }.contains(userData.upmId)
            }

        collector.emit(ChallengeOverviewLeaderboardData(
            userData = userData,
            topTenList = top15UsersLeaderboard,
            aroundList = leaderboardAroundCurrentUserDataWithoutCurrentUserData,
            invitedAndParticipant = emptyList(),
            accentColor = accentColorInt,
            isUgc = isUserGeneratedChallenge,
            hasStarted = hasChallengeStarted,
            targetValue = targetValue))
    }

    private suspend fun fillCurrentUserDataToTop15Users(
        currentUserRank: Int,
        top15UsersLeaderboard: MutableList<ChallengesLeaderboardQuery>,
        upmId: String,
        leaderboardDao: ChallengesLeaderboardDao
    ) {
        if (currentUserRank == -1) {
            top15UsersLeaderboard.addAll(leaderboardDao.getLeaderboardCurrentUser(platformChallengeId, upmId))
        }
    }

    private suspend fun findLeaderboardAroundCurrentUserData(
        currentUserRank: Int,
        leaderboardDao: ChallengesLeaderboardDao
    ): List<ChallengesLeaderboardQuery> {
        return if (currentUserRank <= 0) {
            emptyList()
        } else {
            // For rank 7 this asks the DAO for the rows between ranks 6 and 8.
            leaderboardDao.getLeaderboardAroundMe(
                platformChallengeId,
                currentUserRank.minus(1),
                currentUserRank.plus(1)
            )
        }
    }
}
