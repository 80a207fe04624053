package com.jalsalix.challengesfeature.repo

import androidx.annotation.WorkerThread
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.database.ChallengesFeatureDaoProvider
import com.jalsalix.challengesfeature.database.entities.ChallengesLeaderboardApiEntity
import com.jalsalix.challengesfeature.database.entities.ChallengesSocialRelationshipEntity
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.observableprefs.ObservablePreferences
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Singleton, so every caller shares the same preference-backed retry count and leaderboard anchor.
 */
@Singleton
class ChallengesRepository @Inject constructor(
    private val observablePreferences: ObservablePreferences,
    private val challengesFeatureDaoProvider: ChallengesFeatureDaoProvider,
    private val challengesUsersRepositoryProvider: ChallengesUsersRepositoryProvider,
    private val userScope: CoroutineScope
) {

    /**
     * Fetches the top ten for a joined, started challenge, builds leaderboard and profile entities
     * for each member plus the current user, and hands both lists to updateLeaderBoard.
     */
    suspend fun updateLeaderboardTopTenFromRemote(
        platformChallengeId: String,
        challengeAnalyticsId: String
    ) {
        // Only the first emitted state is read. If the flow completes without emitting, the result
        // is null and is treated as not joined.
        val challengeDetailStateQuery =
            observeChallengeDetailStateQuery(challengeAnalyticsId).firstOrNull()

        // Leaderboard can only be retrieved if user joined and started a challenge
        if (challengeDetailStateQuery?.isChallengeJoined != true ||
            challengeDetailStateQuery.hasChallengeStarted != true) {
            return
        }

        val currentUserUpmId = challengesUsersRepositoryProvider.getUserUpmId()

        val topTenLeaderboardResponseModel =
            getChallengeTopTenLeaderboard(platformChallengeId)

        // On an empty response nothing is written locally, so the rows already stored stay as they
        // are.
        if (topTenLeaderboardResponseModel.objects.isEmpty()) {
            var retryLeaderboardCount = observablePreferences.getInt(
                R.string.challenges_prefs_key_leaderboard_retry_count
            )

            // Retries are launched while the stored count is 0 to 3, so an empty result schedules
            // at most four retries in a row. The count is bumped after every empty result, even
            // past the limit, and only resets once a non-empty page arrives.
            if (retryLeaderboardCount <= 3) {
                // Launched in userScope rather than the caller's scope, so the retry is not
                // cancelled when this call returns.
                userScope.launch {
                    retryTopTenLeaderboard(
                        retryLeaderboardCount,
                        challengeAnalyticsId,
                        platformChallengeId
                    )
                }
            }

            observablePreferences.set(
                R.string.challenges_prefs_key_leaderboard_retry_count,
                ++retryLeaderboardCount
            )
            return
        } else {
            observablePreferences.resetIntToDefault(
                R.string.challenges_prefs_key_leaderboard_retry_count
            )
        }

        // all the upmIds for leaderboard objects
        val objUpmIdList = mutableListOf<String>()

        val challengesLeaderboardApiEntityList =
            mutableListOf<ChallengesLeaderboardApiEntity>()

        val allLeaderboardRelationshipEntities =
            mutableListOf<ChallengesSocialRelationshipEntity>()

        topTenLeaderboardResponseModel.objects.forEach { leaderboardMemberModel ->

            objUpmIdList.add(leaderboardMemberModel.social.upmId)
            // Achievement ids are stored as one comma-joined string, e.g. ["a","b"] becomes "a,b".
            // An empty list becomes "".
            val awardList = leaderboardMemberModel.objectAchievements
                .joinToString(",") { it.achievementId }

            challengesLeaderboardApiEntityList.add(
                ChallengesLeaderboardApiEntity(
                    platformChallengeId = platformChallengeId,
                    upmId = leaderboardMemberModel.social.upmId,
                    rank = leaderboardMemberModel.objectRanking.rank,
                    calculatedRank = leaderboardMemberModel.objectRanking.score,
                    scoreType = leaderboardMemberModel.objectRanking.scoreType,
                    objectAchievements = awardList
                )
            )

            // The current user's profile comes from getMyUserData rather than a lookup by upmId.
            val socialEntity =
                if (currentUserUpmId == leaderboardMemberModel.social.upmId) {
                    challengesUsersRepositoryProvider.getMyUserData()
                } else {
                    challengesUsersRepositoryProvider.getUser(leaderboardMemberModel.social.upmId)
                }

            // A member whose profile lookup returns null still gets a leaderboard row, just no
            // relationship entity.
            socialEntity?.let {
                allLeaderboardRelationshipEntities.add(
                    ChallengesSocialRelationshipEntity(
                        upmId = it.upmId,
                        challengeId = platformChallengeId,
                        avatarImageUrl = socialEntity.avatar,
                        firstName = socialEntity.givenName,
                        lastName = socialEntity.familyName,
                        "",
                        "",
                        null,
                        null
                    )
                )
            }
        }

        // Makes sure the current user always has a row. If they are missing from the top ten, a
        // placeholder with rank -1 and score 0.0 is added, giving 11 rows in total.
        if (objUpmIdList.contains(currentUserUpmId).not()) {

            objUpmIdList.add(currentUserUpmId)

            // default model for current user - assume not participating
            challengesLeaderboardApiEntityList.add(
                ChallengesLeaderboardApiEntity(
                    platformChallengeId = platformChallengeId,
                    upmId = currentUserUpmId,
                    rank = -1,
                    calculatedRank = 0.0,
                    scoreType = RANKING_TYPE_DISTANCE,
                    objectAchievements = null
                )
            )

            val userSocialEntity =
                challengesUsersRepositoryProvider.getMyUserData()
            userSocialEntity?.let {
                allLeaderboardRelationshipEntities.add(
                    ChallengesSocialRelationshipEntity(
                        upmId = it.upmId,
                        challengeId = platformChallengeId,
                        avatarImageUrl = userSocialEntity.avatar,
                        firstName = userSocialEntity.givenName,
                        lastName = userSocialEntity.familyName,
                        "",
                        "",
                        null,
                        null
                    )
                )
            }
        }

        updateLeaderBoard(
            platformChallengeId,
            challengesLeaderboardApiEntityList,
            allLeaderboardRelationshipEntities
        )
    }

    /**
     * load challenges leaderboard data from remote
     */
    @WorkerThread
    private suspend fun updateChallengesLeaderboardFromRemote(
        challengeId: String,
        currentUserUpmId: String
    ) {
        val leaderboardAnchorPref = observablePreferences.getString(
            R.string.challenges_prefs_key_leaderboard_anchor
        )
        // Requests pages of 10, starting at the stored anchor.
        val leaderboardResponseModel = getChallengeLeaderboard(
            challengeId,
            leaderboardAnchorPref,
            10
        )

        // Saving nextAnchor makes the next call continue from where this page ended instead of
        // refetching the first page.
        observablePreferences.set(
            R.string.challenges_prefs_key_leaderboard_anchor,
            leaderboardResponseModel.pages?.nextAnchor
        )

        // A missing prevAnchor marks the first page, so the challenge's old rows are cleared
        // before appending. Later pages only add rows.
        if (leaderboardResponseModel.pages?.prevAnchor == null) {
            challengesFeatureDaoProvider.challengesLeaderboardDao.deleteLeaderboardRowsForChallenge(
                challengeId
            )
        }
        val leaderboardUpmIdList = mutableListOf<String>()

        val leaderboardRelationshipEntities = mutableListOf<ChallengesSocialRelationshipEntity>()

        val leaderboardItemEntities = leaderboardResponseModel.objects.map { leaderboardItem ->
            leaderboardUpmIdList.add(leaderboardItem.social.upmId)

            val awardList =
                leaderboardItem.objectAchievements.joinToString(",") { it.achievementId }

            val socialEntity =
                if (currentUserUpmId == leaderboardItem.social.upmId) {
                    challengesUsersRepositoryProvider.getMyUserData()
                } else {
                    challengesUsersRepositoryProvider.getUser(leaderboardItem.social.upmId)
                }

            socialEntity?.run {
                leaderboardRelationshipEntities.add(
                    ChallengesSocialRelationshipEntity(
                        upmId = socialEntity.upmId,
                        challengeId = challengeId,
                        avatarImageUrl = socialEntity.avatar,
                        firstName = socialEntity.givenName,
                        lastName = socialEntity.familyName,
                        "",
                        "",
                        null,
                        null
                    )
                )
            }

            ChallengesLeaderboardApiEntity(
                platformChallengeId = challengeId,
                upmId = leaderboardItem.social.upmId,
                rank = leaderboardItem.objectRanking.rank,
                calculatedRank = leaderboardItem.objectRanking.score,
                scoreType = leaderboardItem.objectRanking.scoreType,
                objectAchievements = awardList
            )
        }.toMutableList()

        // Same placeholder as in the top-ten path, so every page load guarantees a row for the
        // current user. It is added again on each later page where they are absent.
        if (!leaderboardUpmIdList.contains(currentUserUpmId)) {
            leaderboardUpmIdList.add(currentUserUpmId)

            // default model for current user - assume not participating
            leaderboardItemEntities.add(
                ChallengesLeaderboardApiEntity(
                    platformChallengeId = challengeId,
                    upmId = currentUserUpmId,
                    rank = -1,
                    calculatedRank = 0.0,
                    scoreType = RANKING_TYPE_DISTANCE,
                    objectAchievements = null
                )
            )

            val userSocialEntity =
                challengesUsersRepositoryProvider.getMyUserData()
            userSocialEntity?.run {
                leaderboardRelationshipEntities.add(
                    ChallengesSocialRelationshipEntity(
                        upmId = userSocialEntity.upmId,
                        challengeId = challengeId,
                        avatarImageUrl = userSocialEntity.avatar,
                        firstName = userSocialEntity.givenName,
                        lastName = userSocialEntity.familyName,
                        "",
                        "",
                        null,
                        null
                    )
                )
            }
        }

        appendLeaderBoard(leaderboardItemEntities, leaderboardRelationshipEntities)
    }

    companion object {

        private const val RANKING_TYPE_DISTANCE = "DISTANCE"
    }
}
