package com.jalsalix.plusgps.challenges

import androidx.annotation.WorkerThread
import com.jalsalix.attribution.implementation.sharing.ShareableItem
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.plusgps.challenges.dao.ChallengesDetailDao
import com.jalsalix.plusgps.challenges.database.dao.ChallengesLeaderboardDao
import com.jalsalix.plusgps.challenges.detail.ChallengesViewAllLeaderboardData
import com.jalsalix.plusgps.challenges.network.ChallengesSyncUtils
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.core.utils.VisitorInfoUtils
import com.jalsalix.plusgps.utils.attribution.AttributionHelper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class ChallengesRepository @Inject constructor(
    private val challengesDetailDao: ChallengesDetailDao,
    private val challengesLeaderboardDao: ChallengesLeaderboardDao,
    private val challengesSyncUtils: ChallengesSyncUtils,
    private val visitorInfoUtils: VisitorInfoUtils,
    private val localizedExperienceUtils: LocalizedExperienceUtils,
    private val attributionHelper: AttributionHelper,
) {

    @WorkerThread
    suspend fun syncChallengeDetailFromRemote(
        platformChallengeId: String,
        forceLoadAllFromRemote: Boolean,
    ) {
        val lastFetchTimeMs = challengesDetailDao.getLastFetchTimeMsForChallenge(platformChallengeId).orZero()
        // Elapsed time since the last stored fetch. A null fetch time becomes 0, so the elapsed
        // time is huge and a sync always runs. For example, fetched at 1,000,000 and now 1,300,000
        // gives 300,000, which meets the threshold.
        val shouldSyncAgainForMembership =
            System.currentTimeMillis() - lastFetchTimeMs >= SYNC_EVERY_X_MILLISECONDS
        // A sync also runs whenever no rank is stored for the current user, even inside the
        // five-minute window.
        if (forceLoadAllFromRemote || shouldSyncAgainForMembership || getCurrentUserRank(platformChallengeId) == USER_HAS_NO_RANK) {
            // Membership is pulled from remote only when the stored fetch time equals
            // NEVER_FETCHED_TIME_MS. A forced load still takes precedence in
            // updateChallengeDetailsFromRemote.
            val loadMembershipFromRemote = (lastFetchTimeMs == NEVER_FETCHED_TIME_MS.toLong())
            updateChallengeDetailsFromRemote(platformChallengeId, forceLoadAllFromRemote, loadMembershipFromRemote)
            // The timestamp is written only after the details update returns. If that update
            // throws, no time is stored and the next call retries.
            challengesDetailDao.updateLastFetchTimeMsForChallenge(platformChallengeId, System.currentTimeMillis())
            updateLeaderboardTopTenFromRemote(platformChallengeId)
        }
    }

    @WorkerThread
    suspend fun isCommunityChallenge(platformChallengeId: String): Boolean =
        challengesDetailDao.getObjectiveType(platformChallengeId) == "AGGREGATED_GOAL"

    @WorkerThread
    suspend fun getMemberShipRuleType(platformChallengeId: String): String? {
        return challengesDetailDao.getMembershipRuleType(platformChallengeId)
    }

    suspend fun generateBranchLink(
        challengeName: String?,
        challengePlatformId: String,
        challengeTitle: String?,
        challengeSubtitle: String?,
        backgroundImageUrl: String?,
        description: String,
    ): String? {
        return withContext(Dispatchers.IO) {
            val advertisementId = visitorInfoUtils.getAdvertisementId()

            val customMetadata = mapOf(
                "User_Country" to localizedExperienceUtils.userLocale.country.orEmpty(),
                "CHALLENGE_ID" to challengeName.orEmpty(),
            )

            // Branch control parameters: deep link path and social media tags
            val controlParams = mapOf(
                "\$deeplink_path" to "x-callback-url/challenges?id=%s".format(challengePlatformId),
                "sharer_id" to advertisementId.orEmpty(),
                "\$og_image_url" to backgroundImageUrl.orEmpty(),
                "\$og_title" to challengeTitle.orEmpty(),
                "\$og_description" to description,
            )

            // Branch is used everywhere except China, where AppsFlyer is used instead
            val shareableItem = if (!attributionHelper.isCountryChina()) {
                ShareableItem(
                    "USER_SHARED_CHALLENGE",
                    title = challengeTitle,
                    description = challengeSubtitle,
                    branchData = ShareableItem.BranchData(
                        challengeName.orEmpty(),
                        channel = "Challenges",
                        customMetadata = customMetadata,
                        controlParams = controlParams,
                    ),
                )
            } else {
                // The same path as the Branch deeplink_path, prefixed with the app scheme.
                val deepLink = "exampleapp://" + "x-callback-url/challenges?id=%s".format(challengePlatformId)
                val appsFlyerParams = mapOf(
                    "af_web_dp" to "https://www.brand.example/app?utm_campaign=USER_SHARED_CHALLENGE&utm_medium=Challenges",
                    "is_retargeting" to "true",
                    "deep_link_value" to deepLink,
                )
                ShareableItem(
                    "USER_SHARED_CHALLENGE",
                    title = challengeTitle,
                    description = challengeSubtitle,
                    appsFlyerData = ShareableItem.AppsFlyerData(deepLink, appsFlyerParams),
                )
            }

            attributionHelper.generateShareableShortLink(shareableItem)
        }
    }

    @WorkerThread
    suspend fun getParticipantCount(platformChallengeId: String): Int {
        // A missing count is reported as 0.
        return challengesDetailDao.getParticipantCount(platformChallengeId).orZero()
    }

    @WorkerThread
    suspend fun getAggregateProgress(platformChallengeId: String) : Double {
        // A missing aggregate value is reported as 0.0.
        return challengesDetailDao.getAggregateValue(platformChallengeId).orZero()
    }

    @WorkerThread
    private suspend fun updateChallengeDetailsFromRemote(
        challengeId: String,
        loadAllFromRemote: Boolean,
        loadMembershipFromRemote: Boolean,
    ) {
        // Branch order matters. A forced full load wins over a membership-only load, and the plain
        // challenge fetch is the fallback.
        when {
            loadAllFromRemote -> withContext(Dispatchers.IO) {
                loadAllChallengeDetailsFromRemote(challengeId)
            }
            loadMembershipFromRemote -> challengesSyncUtils.updateMembershipsForChallenges(arrayOf(challengeId))
            else -> challengesSyncUtils.getChallenge(challengeId)
        }
    }

    @WorkerThread
    suspend fun getChallengeLeaderboard(
        platformChallengeId: String,
        currentUserUpmId: String,
        isUserGeneratedChallenge: Boolean
    ): ChallengesViewAllLeaderboardData {
        return withContext(Dispatchers.IO) {
            val startPosition = challengesSyncUtils.getIdOfNextLeaderboardPageToLoad()
            // A start position equal to the default means the first page. Old rows for this
            // challenge are cleared so they don't mix with the freshly loaded pages.
            if (startPosition == DEFAULT_VALUE_ID_OF_NEXT_LEADERBOARD_PAGE_TO_LOAD) {
                challengesLeaderboardDao.deleteLeaderboardRowsForChallenge(platformChallengeId)
            }
            updateChallengesLeaderboardFromRemote(
                platformChallengeId,
                currentUserUpmId,
            )

            // The range is inclusive. A start of 1 with a page size of 10 reads positions 1 to 10.
            val endPosition = startPosition + CHALLENGE_LEADERBOARD_PAGE_SIZE - 1
            val leaderboardFromDatabase = getLeaderboardFromDatabase(
                platformChallengeId,
                currentUserUpmId,
                startPosition,
                endPosition,
                isUserGeneratedChallenge
            )
            leaderboardFromDatabase
        }
    }

}

const val DEFAULT_VALUE_ID_OF_NEXT_LEADERBOARD_PAGE_TO_LOAD = 1
const val CHALLENGE_LEADERBOARD_PAGE_SIZE = 10

private const val USER_HAS_NO_RANK = -1
private const val NEVER_FETCHED_TIME_MS = 1L
/**
 * 300,000 ms is five minutes.
 */
private const val SYNC_EVERY_X_MILLISECONDS = 300000L
