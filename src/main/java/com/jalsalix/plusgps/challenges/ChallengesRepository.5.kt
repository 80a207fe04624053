package com.jalsalix.plusgps.challenges

import androidx.annotation.WorkerThread
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.challenges.dao.ChallengesLandingDao
import com.jalsalix.plusgps.challenges.dao.UserChallengesDao
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingItemData
import com.jalsalix.plusgps.challenges.landing.toChallengesLandingItemData
import com.jalsalix.plusgps.challenges.query.ChallengeUserData
import com.jalsalix.plusgps.challenges.query.ChallengesQuery
import com.jalsalix.plusgps.users.UsersRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class ChallengesRepository @Inject constructor(
    private val challengesLandingDao: ChallengesLandingDao,
    private val usersRepository: UsersRepository,
    private val userChallengesDao: UserChallengesDao,
    private val accountUtils: AccountUtils
) {

    /**
     * Gets a combined list of the current user challenges and the given brand challenges,
     * sorted by end date.
     *
     * @param currentBrandChallengeQueries - the current brand challenges.
     * @param todayString today's date
     */
    internal suspend fun getCurrentChallenges(
        currentBrandChallengeQueries: List<ChallengesQuery>,
        todayString: String
    ): List<ChallengesLandingItemData> {
        // User challenges are always looked up for the signed-in account's UUID.
        val userChallengeQueries = convertToChallengesQuery(
            userChallengesDao.getCurrentUserChallenges(
                accountUtils.getUserUuid(),
                todayString
            )
        )

        // User items are built with isUserChallenge = true and brand items with false, so the flag
        // survives the merge and sort.
        return (userChallengeQueries.toChallengesLandingItemData(
            isUserChallenge = true
        )
                + currentBrandChallengeQueries.toChallengesLandingItemData(isUserChallenge = false))
            .sortChallengesLandingItemByEndDateAscending()
    }


    /**
     * Gets a combined list of pending user challenges and brand challenges, sorted by end date.
     *
     * @param todayString today's date
     * @param unitOfMeasure the unit of measure of the brand challenges
     */
    internal suspend fun getPendingChallenges(
        todayString: String,
        unitOfMeasure: Int
    ): List<ChallengesLandingItemData> {
        val userChallenges = convertToChallengesQuery(
            userChallengesDao.getPendingUserChallenges(
                accountUtils.getUserUuid(),
                todayString
            )
        )
        // A mutable copy, so brand challenges can be appended before sorting.
        val challengesLandingItemDataList = ArrayList<ChallengesLandingItemData>(
            userChallenges.toChallengesLandingItemData(
                isUserChallenge = true
            )
        )
        challengesLandingItemDataList += challengesLandingDao
            .getPendingChallenges(
                unitOfMeasure,
                todayString
            ).toChallengesLandingItemData(isUserChallenge = false)

        return challengesLandingItemDataList.sortChallengesLandingItemByEndDateAscending()
    }


    /**
     * Gets a combined list of upcoming user challenges and brand challenges, sorted by start date.
     *
     * @param todayString today's date
     * @param unitOfMeasure the unit of measure of the brand challenges
     */
    internal suspend fun getUpcomingChallenges(
        todayString: String,
        unitOfMeasure: Int
    ): List<ChallengesLandingItemData> {
        val userChallenges = convertToChallengesQuery(
            userChallengesDao.getUpcomingUserChallenges(
                accountUtils.getUserUuid(),
                todayString
            )
        )
        val challengesLandingItemDataList = ArrayList<ChallengesLandingItemData>(
            userChallenges.toChallengesLandingItemData(
                isUserChallenge = true
            )
        )
        challengesLandingItemDataList += challengesLandingDao
            .getUpcomingChallenges(
                unitOfMeasure,
                todayString
            ).toChallengesLandingItemData(isUserChallenge = false)

        // Upcoming challenges are ordered by start date, while current and pending ones are
        // ordered by end date.
        return challengesLandingItemDataList.sortChallengesLandingItemByStartDateAscending()
    }

    /**
     * Returns the ids of the users invited to a challenge, or an empty list if there is no
     * challenge id.
     */
    suspend fun getInvitedUsersForChallenge(
        challengeId: String?,
        inviterId: String? = null,
        pageSize: Int? = null
    ): List<String> {

        // A null challengeId returns an empty list without switching dispatcher or touching the
        // DAO.
        return (challengeId?.let {
            withContext(Dispatchers.IO) {
                // challengeId is non-null here, since the outer let only runs when it is not null.
                challengeId.let { challengeId1 ->
                    userChallengesDao.getInvitedUsersForChallenge(
                        challengeId1,
                        inviterId,
                        (inviterId == null),
                        (inviterId != null),
                        pageSize?.toLong() ?: CHALLENGES_PAGE_SIZE
                    )
                }
            }
        } ?: listOf())
    }

    @WorkerThread
    suspend fun getParticipatingUsersForChallenge(
        challengeId: String?,
        pageSize: Int? = null
    ): List<String> {

        return (challengeId?.let {
            withContext(Dispatchers.IO) {
                challengeId.let { challengeId1 ->
                    userChallengesDao.getParticipatingUsersForChallenge(
                        challengeId1,
                        pageSize?.toLong() ?: CHALLENGES_PAGE_SIZE
                    )
                }
            }
        } ?: listOf())
    }
    suspend fun getInviteeAndParticipant(
        platformChallengeId: String,
        pageSize: Int?
    ): List<ChallengeUserData> {

        // Both DAO reads and the user map lookups run off the caller's dispatcher.
        return withContext(Dispatchers.IO) {
            // Invitees come before participants, and both queries run one after the other on the
            // IO dispatcher. An id present in both lists appears twice, once per status.
            getInvitees(platformChallengeId, pageSize) + getParticipants(platformChallengeId, pageSize)
        }
    }
    private suspend fun getParticipants(
        platformChallengeId: String,
        pageSize: Int?
    ): List<ChallengeUserData> {
        val participatingUsers =
            getParticipatingUsersForChallenge(
                platformChallengeId,
                pageSize = pageSize
            )
        // Map participatingUsers to map of users data
        val userMap = usersRepository.getUserMapFromUpmList(participatingUsers, accountUtils)

        // The lambda never returns null, so every participating id is kept. Ids missing from
        // userMap still yield an entry with a null name and avatar.
        return participatingUsers.mapNotNull { userId ->
            val user = userMap[userId]
            ChallengeUserData(
                id = userId,
                status = "PARTICIPATING",
                name = user?.displayName,
                avatar = user?.avatar
            )
        }
    }

    private suspend fun getInvitees(
        platformChallengeId: String,
        pageSize: Int?
    ): List<ChallengeUserData> {
        val inviteeUsers =
            getInvitedUsersForChallenge(
                platformChallengeId,
                inviterId = null,
                pageSize = pageSize
            )
        // Map inviteeUsers to map of users data
        val userMap = usersRepository.getUserMapFromUpmList(inviteeUsers, accountUtils)

        // Ids not found in userMap keep their entry, with a null name and avatar.
        return inviteeUsers.map { userId ->
            val user = userMap[userId]
            ChallengeUserData(
                id = userId,
                status = "INVITED",
                name = user?.displayName,
                avatar = user?.avatar
            )
        }
    }



}
