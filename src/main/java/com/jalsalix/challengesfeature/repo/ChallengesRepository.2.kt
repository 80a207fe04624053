package com.jalsalix.challengesfeature.repo

import com.jalsalix.challengesfeature.database.ChallengeUserData
import com.jalsalix.challengesfeature.database.ChallengesFeatureDaoProvider
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.ui.detail.ChallengesViewAllLeaderboardData
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

@Singleton
class ChallengesRepository(
    private val challengesFeatureDaoProvider: ChallengesFeatureDaoProvider,
    private val challengesUsersRepositoryProvider: ChallengesUsersRepositoryProvider
) {

    /**
     * Retrieves leaderboard data from the local database: the requested segment of the
     * rankings, plus either the entries around the current user's rank or, when the user
     * has no rank, the current user's own entry.
     */
    private suspend fun getLeaderboardFromDatabase(
        platformChallengeId: String?,
        currentUserUpmId: String?,
        fromPosition: Int,
        toPosition: Int,
        fetchedSize: Int
    ): ChallengesViewAllLeaderboardData {
        // Fetch the requested segment of the leaderboard
        val leaderboardList = challengesFeatureDaoProvider.challengesLeaderboardDao.getLeaderboardSegment(
            challengeId = platformChallengeId,
            start = fromPosition,
            end = toPosition
        )

        // Without a rank, load the current user's entry; otherwise load the entries around that rank
        val currentUserFromDb = challengesFeatureDaoProvider.challengesLeaderboardDao.getCurrentUserRank(
            challengeId = platformChallengeId,
            userUpmId = currentUserUpmId
        ).orZero().let { userRank ->
            if (userRank <= 0) {
                // A missing rank becomes 0 through orZero(), so both "no rank" and a non-positive
                // rank load only the user's own entry.
                challengesFeatureDaoProvider.challengesLeaderboardDao.getLeaderboardCurrentUser(
                    challengeId = platformChallengeId,
                    userUpmId = currentUserUpmId
                )
            } else {
                // A rank of 5 passes userRank = 4 and limit = 6 to the DAO.
                challengesFeatureDaoProvider.challengesLeaderboardDao.getLeaderboardAroundMe(
                    challengeId = platformChallengeId,
                    userRank = userRank - 1,
                    limit = userRank + 1
                )
            }
        }

        return ChallengesViewAllLeaderboardData(
            leaderboardList,
            currentUserFromDb,
            fetchedSize.orZero()
        )
    }

    /** Uses the IO dispatcher to concurrently request the list of invitees and participants. */
    suspend fun getInviteeAndParticipant(
        platformChallengeId: String,
        pageSize: Int?
    ): List<ChallengeUserData> = withContext(Dispatchers.IO) {
        // Participants come before invitees in the result, because awaitAll() keeps the order of
        // the list and not the order of completion. If either request throws, the other is
        // cancelled and the whole call fails.
        listOf(
            async { getParticipants(platformChallengeId, pageSize) },
            async { getInvitees(platformChallengeId, pageSize) }
        )
            .awaitAll().flatten()
    }

    /**
     * Resolves the profile info for the participants of a challenge.
     * It retrieves UPM IDs first, then fetches the display names and avatars for them.
     */
    private suspend fun getParticipants(id: String?, pageSize: Int?): List<ChallengeUserData> {
        val userIds = getParticipatingUsersForChallenge(id, pageSize)
        val userMap = challengesUsersRepositoryProvider.getUserMapFromUpmList(userIds)
        return userIds.map { iD ->
            val user = userMap[iD]
            // IDs missing from userMap are still kept, with a null display name and avatar. The
            // output keeps the order and any duplicates of userIds.
            ChallengeUserData(iD, "PARTICIPATING", user?.displayName, user?.avatar)
        }
    }

    /**
     * Fetches the invited users of a challenge and adds their display names and avatars.
     */
    private suspend fun getInvitees(challengeId: String?, pageSize: Int?): List<ChallengeUserData> {
        // No inviter is given, so the result is not narrowed to one inviter.
        val userIds = getInvitedUsersForChallenge(challengeId, null, pageSize)
        val userMap = challengesUsersRepositoryProvider.getUserMapFromUpmList(userIds)
        return userIds.map { iD ->
            val user = userMap[iD]
            // IDs with no profile are kept with a null name and avatar, in the same order as
            // userIds.
            ChallengeUserData(iD, "INVITED", user?.displayName, user?.avatar)
        }
    }

    /** Fetches UPM IDs of all users invited to a specific challenge. */
    internal suspend fun getInvitedUsersForChallenge(
        challengeId: String?,
        inviterId: String? = null,
        pageSize: Int? = null
    ): List<String> {
        // A null challenge ID gives an empty list without a lookup.
        if (challengeId == null) return emptyList()

        return withContext(Dispatchers.IO) {
            getChallengeInviteesByInviter(challengeId, inviterId, pageSize).map { it.member.upmId }
        }
    }
}
