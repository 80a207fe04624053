package com.jalsalix.plusgps.challenges

import androidx.annotation.WorkerThread
import com.jalsalix.activitycommon.util.ColorParsingUtils
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.dao.ChallengesDetailDao
import com.jalsalix.plusgps.challenges.dao.ChallengesNotificationDao
import com.jalsalix.plusgps.challenges.dao.UserChallengesDao
import com.jalsalix.plusgps.challenges.database.dao.ChallengesLeaderboardDao
import com.jalsalix.plusgps.challenges.database.entities.ChallengesLeaderboardApiEntity
import com.jalsalix.plusgps.challenges.database.entities.ChallengesSocialRelationshipEntity
import com.jalsalix.plusgps.challenges.detail.ChallengesViewAllLeaderboardData
import com.jalsalix.plusgps.challenges.network.ChallengesSyncUtils
import com.jalsalix.plusgps.challenges.query.ChallengesNotificationQuery
import com.jalsalix.plusgps.users.UsersRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A singleton that ties together the challenges network sync, the challenges DAOs, the user
 * lookups and the paging and fetch-time preferences.
 */
@Singleton
class ChallengesRepository @Inject constructor(
    private val challengesSyncUtils: ChallengesSyncUtils,
    private val challengesNotificationDao: ChallengesNotificationDao,
    private val observablePreferences: ObservablePreferences,
    private val challengesDetailDao: ChallengesDetailDao,
    private val challengesLeaderboardDao: ChallengesLeaderboardDao,
    private val usersRepository: UsersRepository,
    private val userChallengesDao: UserChallengesDao,
    private val colorParsingUtils: ColorParsingUtils
) {

    /**
     * Gets leaderboard data from the server so that it can be stored in the database.
     */
    @WorkerThread
    private suspend fun updateChallengesLeaderboardFromRemote(
        challengeId: String,
        currentUserUpmId: String
    ) {
        // The anchor is kept in preferences, so each call fetches the page after the one loaded
        // last. A null next anchor is stored as-is, so the next call asks for a page with no
        // anchor.
        val anchor = observablePreferences.getString(R.string.prefs_key_leaderboard_anchor)
        val response = challengesSyncUtils.getChallengeLeaderboard(challengeId, anchor, 10)

        observablePreferences.set(R.string.prefs_key_leaderboard_anchor, response.pages?.nextAnchor)
        // The delete runs before the append below, so a fresh first page replaces stale rows.
        // Later pages skip it and add to the rows already stored.
        if (response.pages?.prevAnchor == null) {
            // the previous anchor being null means this is the first page loaded
            // delete existing public leaderboard rows
            challengesLeaderboardDao.deleteLeaderboardRowsForChallenge(challengeId)
        }

        val relationshipEntities = ArrayList<ChallengesSocialRelationshipEntity>()
        // Collects every member id on this page so the current user's presence can be checked
        // after mapping.
        val upmIds = arrayListOf<String>()
        val leaderboardEntities: List<ChallengesLeaderboardApiEntity> = response.objects.map {
            val member = it.member
            val ranking = it.ranking
            val achievements = it.achievements
            val upmId = member.upmId

            upmIds.add(upmId)

            // generate achievements string
            val achievementsStr = achievements.joinToString(",") {
                achievementString(it)
            }

            // get current user data if upmid matches
            val relationshipEntity = if (currentUserUpmId == upmId) {
                // The current user is read through getMyUserData rather than looked up by id like
                // the other members.
                usersRepository.getMyUserData()
            } else {
                usersRepository.getUser(upmId)
            }
            // A member whose user data is null still gets a leaderboard row but no social row.
            relationshipEntity?.let { entity ->
                relationshipEntities.add(
                    ChallengesSocialRelationshipEntity(
                        entity.upmId,
                        entity.avatar,
                        entity.givenName,
                        entity.familyName,
                        "",
                        "",
                        null,
                        null,
                        null,
                        challengeId
                    )
                )
            }
            ChallengesLeaderboardApiEntity(
                challengeId = challengeId,
                upmId = upmId,
                rank = ranking.rank,
                progress = ranking.score,
                scoreType = ranking.scoreType,
                achievements = achievementsStr
            )
        }.toMutableList()

        // if the leaderboard didn't return the current user, we should still add them in the db
        // with a -1 rank.
        if (!upmIds.contains(currentUserUpmId)) {
            upmIds.add(currentUserUpmId)
            leaderboardEntities.add(
                ChallengesLeaderboardApiEntity(
                    challengeId = challengeId,
                    upmId = currentUserUpmId,
                    rank = -1,
                    progress = 0.0,
                    scoreType = "DISTANCE",
                    achievements = null
                )
            )

            // add the current user to the social table as well
            usersRepository.getMyUserData()?.let { entity ->
                relationshipEntities.add(
                    ChallengesSocialRelationshipEntity(
                        entity.upmId,
                        entity.avatar,
                        entity.givenName,
                        entity.familyName,
                        "",
                        "",
                        null,
                        null,
                        null,
                        challengeId
                    )
                )
            }
        }

        // Leaderboard rows and social rows are written in one call, after the optional first-page
        // delete.
        challengesLeaderboardDao.appendLeaderBoard(
            leaderboardEntities = leaderboardEntities, challengeSocialEntities = relationshipEntities
        )
    }

    /**
     * The list of data for a Nike platform challenge leaderboard stored in the database.
     *
     * @param platformChallengeId the platform challenge id used to retrieve the leaderboard data.
     * @param startPosition the start position in the leaderboard of the first item to return.
     * @param endPosition the end position in the leaderboard of the last item to return.
     * @param currentUserUpmId the current user id used to retrieve the leaderboard data.
     * @param isUserGeneratedChallenge true if the challenge is user generated; otherwise, false.
     */
    private suspend fun getLeaderboardFromDatabase(
        platformChallengeId: String,
        currentUserUpmId: String,
        startPosition: Int,
        endPosition: Int,
        isUserGeneratedChallenge: Boolean
    ): ChallengesViewAllLeaderboardData {
        val leaderboard = challengesDetailDao.getLeaderboardSegment(platformChallengeId, startPosition, endPosition)

        val currentUserRank = challengesDetailDao.getCurrentUserRank(platformChallengeId, currentUserUpmId)
        // A null rank becomes 0, so a missing rank and the -1 placeholder both take the single-row
        // branch.
        val userRank = currentUserRank.orZero()
        val currentUserLeaderboard = if (userRank <= 0) {
            challengesDetailDao.getLeaderboardCurrentUser(platformChallengeId, currentUserUpmId)
        } else {
            // This takes the rows on either side of the user. For example, rank 5 reads positions
            // 4 through 6.
            challengesDetailDao.getLeaderboardAroundMe(
                platformChallengeId,
                userRank - 1,
                userRank + 1)
        }
        // Platform challenges use a stored int and fall back to 0 when it is absent.
        // User-generated challenges parse their stored value through colorParsingUtils.
        val accentColor = if (!isUserGeneratedChallenge) (
            challengesDetailDao.getAccentColorInt(platformChallengeId) ?: 0) else colorParsingUtils.parseColor(userChallengesDao.getAccentColorInt(platformChallengeId))
        return ChallengesViewAllLeaderboardData(
            challengesLeaderboard = leaderboard,
            currentUserRank = currentUserLeaderboard,
            accentColor = accentColor
        )
    }

    /**
     * Gets and returns a list of all of the Nike platform app joined challenges that have not ended
     * based on [referenceDate]. This list of challenges is such that it contains [ChallengesNotificationQuery]
     * objects which contain fields that are useful for storing notifications.
     *
     * @param referenceDate the date that this method uses as a basis to get not ended challenges;
     * it is a reference date where challenges ended after it are considered not ended challenges.
     */
    suspend fun getJoinedNotEndedChallenges(referenceDate: String): List<ChallengesNotificationQuery> {
        // The DAO query runs on the IO dispatcher, so callers may invoke this from the main
        // thread.
        return withContext(Dispatchers.IO) {
            challengesNotificationDao.getJoinedNotEndedChallenges(referenceDate)
        }
    }

    /**
     * Gets and returns the challenge in the database that has the same platform challenge id as
     * [platformChallengeId]. This object contains fields that are useful for storing notifications.
     */
    suspend fun getChallengeForNotification(platformChallengeId: String): ChallengesNotificationQuery {
        return withContext(Dispatchers.IO) {
            challengesNotificationDao.getChallengeForNotification(platformChallengeId)
        }
    }

    /**
     * Joins the challenge with platform id [platformChallengeId] and updates the membership info and
     * leaderboard for the challenge in the database.
     *
     * @param platformChallengeId the challenge id of the challenge to join.
     */
    suspend fun joinChallenge(platformChallengeId: String) {
        // The join call comes first. If it throws, the membership refresh and preference resets
        // below never run.
        challengesSyncUtils.joinChallenge(platformChallengeId)

        // Update the membership and leaderboard for the challenge
        updateMembershipAndLeaderboardForChallenge(platformChallengeId = platformChallengeId)

        // we need to refresh all data when we change your membership
        observablePreferences.set(R.string.prefs_key_last_challenges_landing_fetch_time_ms, 1L)

        observablePreferences.set(R.string.prefs_key_challenges_previous_fetch_time_ms, 1L)
    }
}
