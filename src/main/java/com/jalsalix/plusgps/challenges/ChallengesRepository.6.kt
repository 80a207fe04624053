package com.jalsalix.plusgps.challenges

import android.content.res.Resources
import android.graphics.Color
import androidx.annotation.WorkerThread
import com.google.common.collect.ImmutableList
import com.jalsalix.activitycommon.util.ColorParsingUtils
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.challenges.dao.UserChallengesDao
import com.jalsalix.plusgps.challenges.database.dao.ChallengesLeaderboardDao
import com.jalsalix.plusgps.challenges.database.entities.ChallengesLeaderboardApiEntity
import com.jalsalix.plusgps.challenges.database.entities.ChallengesSocialRelationshipEntity
import com.jalsalix.plusgps.challenges.detail.invitation.UserChallengeInvitationData
import com.jalsalix.plusgps.challenges.network.ChallengesSyncUtils
import com.jalsalix.plusgps.challenges.query.ChallengesCommonContentQuery
import com.jalsalix.plusgps.challenges.query.ChallengesDetailHeaderQuery
import com.jalsalix.plusgps.challenges.query.ChallengesDetailRewardQuery
import com.jalsalix.plusgps.challenges.query.ChallengesProgressQuery
import com.jalsalix.plusgps.challenges.query.UserChallengesQuery
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.plusgps.users.UsersRepository
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

@Singleton
class ChallengesRepository @Inject constructor(
    private val challengesSyncUtils: ChallengesSyncUtils,
    private val observablePreferences: ObservablePreferences,
    private val challengesLeaderboardDao: ChallengesLeaderboardDao,
    private val profileHelper: ProfileHelper,
    private val usersRepository: UsersRepository,
    private val challengesDisplayUtils: ChallengesDisplayUtils,
    private val userChallengesDao: UserChallengesDao,
    private val appResources: Resources,
    private val colorParsingUtils: ColorParsingUtils,
    private val accountUtils: AccountUtils,
    private val logFactory: LoggerFactory
) {
    private val log: Logger = logFactory.createLogger(TAG)

    /**
     * Gets invitation information to join a challenge. Calls the ChallengesSyncUtils if the
     * invitation is not found in the local cache.
     *
     * @param platformChallengeId Challenge id to search.
     * @return Invitation information along with information of the user who created the challenge
     */
    @WorkerThread
    suspend fun getInvitationDetail(platformChallengeId: String): UserChallengeInvitationData? = withContext(Dispatchers.IO) {
        var invitationQuery = userChallengesDao.getChallengeInvitation(platformChallengeId)

        // On a cache miss the challenge is synced once and the cache is read again; if it is still
        // missing the call throws instead of returning null.
        if (invitationQuery == null) {
            challengesSyncUtils.getChallengesList(ImmutableList.of(platformChallengeId))
            invitationQuery = userChallengesDao.getChallengeInvitation(platformChallengeId)
            if (invitationQuery == null) {
                // Should we return a has been deleted response instead of crashing?
                throw RuntimeException("Challenge doesn't exist anymore")
            }
        }

        // Runs on the IO dispatcher, so callers may call this suspend function from the main
        // thread despite the WorkerThread annotation.
        val user = usersRepository.getUser(invitationQuery.creatorUpmId)

        return@withContext UserChallengeInvitationData(invitationQuery, user)
    }

    /**
     * Get list of individual achievement Ids from the raw string given from the server response
     */
    fun getAchievementIds(rawAchievementString: String?): List<String> {
        if (rawAchievementString == null) {
            return emptyList()
        }

        val achievementIdsStringArray = rawAchievementString.split(",")
        // Prune empty achievement Ids '' from the list
        val nonEmptyEndIndex = achievementIdsStringArray.indexOfLast { it.isNotEmpty() }

        // Negative index means no achievement id strings found in the list.
        return if (nonEmptyEndIndex < 0) {
            emptyList()
        } else {
            // Only trailing empty entries are dropped, so "a,,b,," gives ["a", "", "b"] and ",,,"
            // gives an empty list.
            achievementIdsStringArray.take(nonEmptyEndIndex + 1)
        }
    }

    private fun getCommonContentQueryFromUgcQuery(ugcQuery: UserChallengesQuery): ChallengesCommonContentQuery {
        // Both strings use the same goal value and differ only in the second argument; a null goal
        // is shown as zero.
        val peakDist = challengesDisplayUtils.getDistanceDisplayString(
            ugcQuery.goalTargetValue.orZero(),
            1
        )
        val peakDistMetric = challengesDisplayUtils.getDistanceDisplayString(
            ugcQuery.goalTargetValue.orZero(),
            0
        )

        // Fields that have no user-created counterpart are filled with empty strings.
        return ChallengesCommonContentQuery(
            ugcQuery.startDate,
            ugcQuery.endDate,
            "",
            "",
            "",
            "",
            appResources.getString(R.string.challenge_total_distance),
            appResources.getString(R.string.challenge_total_distance),
            peakDistMetric,
            peakDist,
            "",
            "",
            ugcQuery.participantCount
        )
    }

    private fun getHeaderQueryFromUgcQuery(ugcQuery: UserChallengesQuery): ChallengesDetailHeaderQuery {
        val headerTextColor = ugcQuery.headerTextColor
        val accentColor = ugcQuery.accentColor
        var headerText = ugcQuery.nickName
        if (headerText == null) {
            headerText = ugcQuery.challengeName
        }
        val country = profileHelper.identityCountry
        if (country != null) {
            // The nickname is shown only when the identity country is known and is not China;
            // otherwise the challenge name is shown.
            if (country == Locale.CHINA.country) {
                headerText = ugcQuery.challengeName
            }
        } else {
            headerText = ugcQuery.challengeName
        }

        // Accent color and header text are each passed into several slots, so a change to either
        // reaches all of them.
        return ChallengesDetailHeaderQuery(
            accentColor,
            accentColor,
            ugcQuery.coverImage,
            null,
            null,
            headerText,
            headerText,
            null,
            null,
            headerTextColor,
            headerText
        )
    }

    private fun getProgressQueryFromUgcQuery(
        ugcQuery: UserChallengesQuery,
        earnedRewards: List<ChallengesDetailRewardQuery>
    ): ChallengesProgressQuery {
        // Falls back to black when the accent color can't be parsed
        val color = try {
            colorParsingUtils.parseColor(ugcQuery.accentColor)
        } catch (e: Exception) {
            log.e("Error parsing accent color for UGC")
            Color.BLACK
        }

        // Only the first earned reward is shown
        val earnedReward = earnedRewards.firstOrNull()

        return ChallengesProgressQuery(
            ugcQuery.startDate,
            ugcQuery.endDate,
            color,
            ugcQuery.goalTargetValue.orZero(),
            ugcQuery.memberState,
            ugcQuery.goalMemberValue.orZero(),
            null,
            null,
            earnedReward?.earnedImageMetric,
            earnedReward?.earnedImageImperial,
            earnedReward?.rewardId,
            earnedReward?.titleImperial,
            earnedReward?.titleMetric,
            "",
            ""
        )
    }

    /**
     * Updates the membership for the given challenge in the background.
     *
     * @param platformChallengeId The challenge whose membership we need to update.
     */
    fun updateMembershipForChallenge(platformChallengeId: String) {
        getScope().launch {
            // Fire-and-forget: failures are logged and never reach the caller.
            try {
                challengesSyncUtils.updateMembershipsForChallenges(arrayOf(platformChallengeId))
            } catch (throwable: Throwable) {
                log.e("Error updating membership for challenge", throwable)
            }
        }
    }

    /**
     * Gets the membership details and the top ten leaderboard details from the backend.
     * Once we receive the data we update the local database
     * @param platformChallengeId The challenge id whose details we need to update.
     */
    private fun updateMembershipAndLeaderboardForChallenge(platformChallengeId: String) {
        getScope().launch {

            // The leaderboard refresh runs only if the membership update did not throw; any
            // failure in either step is logged and swallowed.
            try {
                challengesSyncUtils.updateMembershipsForChallenges(arrayOf(platformChallengeId))
                updateLeaderboardTopTenFromRemote(platformChallengeId)
            } catch (throwable: Throwable) {
                log.e("Error updating membership and leaderboard for challenge", throwable)
            }
        }
    }

    /**
     * Calls the ChallengesSyncUtils to retrieve the top ten leaderboard details
     * and updates the local database.
     * @param platformChallengeId The challenge id whose details we need to update.
     */
    private suspend fun updateLeaderboardTopTenFromRemote(platformChallengeId: String) {
        // Only fetch the leaderboard once the challenge has been joined and has started.
        val challengeDetailStateQuery = observeChallengeDetailStateQuery(platformChallengeId).first()
        // Leaves the stored leaderboard untouched unless the challenge is both joined and started.
        if (!(challengeDetailStateQuery.isChallengeJoined && challengeDetailStateQuery.hasChallengeStarted)) return
        val currentUser = accountUtils.userUuid

        val result = challengesSyncUtils.getChallengeTopTenLeaderboard(platformChallengeId)
        if (result.objects.isEmpty()) {
            //Retry if we got a empty leaderboard
            var leaderboardRetry = observablePreferences.getInt(R.string.prefs_key_leaderboard_retry_count)
            // Retries are scheduled only while the stored count is 3 or less; the count still
            // rises on every empty result and is reset once a non-empty leaderboard arrives.
            if (leaderboardRetry <= 3) {
                getScope().launch { retryLeaderboardTopTenUpdate(leaderboardRetry, platformChallengeId) }
            }
            leaderboardRetry++
            observablePreferences.set(R.string.prefs_key_leaderboard_retry_count, leaderboardRetry)
            return
        } else {
            observablePreferences.resetIntToDefault(R.string.prefs_key_leaderboard_retry_count)
        }

        val upmIds = mutableListOf<String>()
        val socialEntities = mutableListOf<ChallengesLeaderboardApiEntity>()
        val socialRelationshipEntities = mutableListOf<ChallengesSocialRelationshipEntity>()

        // Destructuring is positional, so member, ranking and achievements are the third to fifth
        // components of each entry.
        for ((_, _, member, ranking, achievements) in result.objects) {
            upmIds.add(member.upmId)
            // Joined with commas, the same separator getAchievementIds splits on.
            val entities: String = achievements.joinToString(",") { achievementStringTransform(it) }

            socialEntities.add(
                ChallengesLeaderboardApiEntity(
                    platformChallengeId,
                    member.upmId,
                    ranking.rank,
                    ranking.score,
                    ranking.scoreType,
                    entities
                )
            )

            // The current user's own data comes from getMyUserData rather than the generic user
            // lookup.
            val userData = if (currentUser == member.upmId) {
                usersRepository.getMyUserData()
            } else {
                usersRepository.getUser(member.upmId)
            }

            // Members with no user data still get a leaderboard row but no social row.
            userData?.let {
                socialRelationshipEntities.add(
                    ChallengesSocialRelationshipEntity(
                        it.upmId,
                        it.avatar,
                        it.givenName,
                        it.familyName,
                        "",
                        "",
                        null,
                        null,
                        null,
                        platformChallengeId
                    )
                )
            }
        }

        // Makes sure the current user is always in the stored leaderboard, with rank -1 and score
        // 0.0 when the server did not rank them.
        if (!upmIds.contains(currentUser)) {
            upmIds.add(currentUser)

            //Add the current user with a zero score when missing from the leaderboard
            socialEntities.add(
                ChallengesLeaderboardApiEntity(
                    platformChallengeId,
                    currentUser,
                    -1,
                    0.0,
                    "DISTANCE",
                    null
                )
            )

            //Add the user as well to Social in case of 0 distance results
            val user = usersRepository.getMyUserData()
            user?.let {
                socialRelationshipEntities.add(
                    ChallengesSocialRelationshipEntity(
                        user.upmId,
                        user.avatar,
                        user.givenName,
                        user.familyName,
                        "",
                        "",
                        null,
                        null,
                        null,
                        platformChallengeId
                    )
                )
            }
        }

        // Leaderboard rows and social rows for this challenge are written together in one call.
        challengesLeaderboardDao.updateLeaderBoard(platformChallengeId, socialEntities, socialRelationshipEntities)
    }

    companion object {
        private val TAG = ChallengesRepository::class.java.simpleName
    }
}
