package com.jalsalix.challengesfeature.repo

import androidx.annotation.WorkerThread
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.database.ChallengesFeatureDaoProvider
import com.jalsalix.challengesfeature.database.UserChallengesQueryForEdit
import com.jalsalix.challengesfeature.flag.FlagReason
import com.jalsalix.challengesfeature.flag.FlagType
import com.jalsalix.challengesfeature.flag.FlagUtils
import com.jalsalix.challengesfeature.network.ChallengesService
import com.jalsalix.challengesfeature.network.model.ChallengeMembershipRulesModel
import com.jalsalix.challengesfeature.network.model.ChallengeObjectModel
import com.jalsalix.challengesfeature.network.model.ChallengesResponse
import com.jalsalix.challengesfeature.network.model.ContentRules
import com.jalsalix.challengesfeature.network.model.EditChallengeRequest
import com.jalsalix.challengesfeature.network.model.JoinOrLeaveChallengeRequestModel
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.store.ContentRulesStore
import com.jalsalix.challengesfeature.store.DetailStore
import com.jalsalix.logger.Logger
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.observableprefs.ObservablePreferences
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository for accessing challenges data.
 */
@Singleton
class ChallengesRepository @Inject constructor(
    private val service: ChallengesService,
    private val detailStore: DetailStore,
    private val contentRulesStore: ContentRulesStore,
    private val flagUtils: FlagUtils,
    private val observablePreferences: ObservablePreferences,
    private val challengesFeatureDaoProvider: ChallengesFeatureDaoProvider,
    private val challengesUsersRepositoryProvider: ChallengesUsersRepositoryProvider,
    private val log: Logger,
    private val userScope: CoroutineScope,
) {

    /**
     * Keyed by analyticsId, not the platform challenge id. clearDetail empties only the store, not
     * this map.
     */
    private val detailUpdateTasks: MutableMap<String, ApiTask<ChallengesResponse>> = mutableMapOf() // key is analyticsId

    suspend fun updateContentRules(challengeId: String, isContentRulesApproved: Boolean) {
        contentRulesStore.put(challengeId, ContentRules(isContentRulesApproved = isContentRulesApproved))
    }
      suspend fun readContentRules(challengeId: String): ContentRules {
        // A challenge with no stored entry counts as not approved, so the rules must be accepted
        // before approval is true.
        return if (!contentRulesStore.contains(challengeId)) ContentRules(isContentRulesApproved = false) else contentRulesStore.get(challengeId)
    }

    suspend fun clearDetail(challengeAnalyticsId: String) {
        detailStore.remove(challengeAnalyticsId)
    }

    //--------------------------------
    // Detail update task

    /**
     * Starts the detail update task for the provided analyticsId.
     */
    suspend fun startDetailUpdate(challengeAnalyticsId: String, forceRefresh: Boolean) {
        detailUpdateTasks.getOrCreate(challengeAnalyticsId, log, userScope).start {
            // The stored detail is reused unless a refresh is forced
            if (!forceRefresh && detailStore.contains(challengeAnalyticsId)) {
                detailStore.get(challengeAnalyticsId)
            } else {
                // The fetched detail is written to the store, so later non-forced starts reuse it
                // instead of calling the service.
                service.getChallengeDetail(challengeAnalyticsId).also { detailStore.put(challengeAnalyticsId, it) }
            }
        }
    }

    //--------------------------------
    // Rest of the challenge info

    suspend fun getCurrentUserRank(platformChallengeId: String): Int {
        val upmId = challengesUsersRepositoryProvider.getUserUpmId()
        // A missing leaderboard row for the user gives a rank of 0, so 0 means unranked rather
        // than a real position.
        return challengesFeatureDaoProvider.getChallengesLeaderboardDao().getCurrentUserRank(platformChallengeId, upmId).orZero()
    }

    suspend fun getCurrentUserScore(platformChallengeId: String): Double {
        val upmId = challengesUsersRepositoryProvider.getUserUpmId()
        // As with rank, a missing score reads as 0.0.
        return challengesFeatureDaoProvider.getChallengesLeaderboardDao().getCurrentUserScore(platformChallengeId, upmId).orZero()
    }

    suspend fun leaveChallenge(
        platformChallengeId: String
    ) {
        requireNetworkConnection()

        service.leaveChallenge(JoinOrLeaveChallengeRequestModel(platformChallengeId))
        // These resets run only after the leave request returns. If the call throws, the local
        // fetch times stay unchanged.
        resetChallengeLastFetchTime(platformChallengeId)
        // Both landing fetch times drop to 1 ms, the same value resetChallengeLastFetchTime writes
        // for a single challenge.
        observablePreferences.set(R.string.challenges_prefs_key_last_landing_fetch_time_ms, 1L)
        observablePreferences.set(R.string.challenges_prefs_key_previous_fetch_time_ms, 1L)

    }

    // edit challenge use cases
    internal suspend fun getUserChallenge(platformChallengeId: String): UserChallengesQueryForEdit {
        return challengesFeatureDaoProvider.getUserChallengesDao().getChallengeForEdit(platformChallengeId)
    }
    internal suspend fun makeChallengeOpen(
        editingChallengeId: String,
        challengeName: String,
        coverImageUrl: String,
        thumbnailImageUrl: String,
        headerTextColor: String,
        accentColor: String,
        nickName: String?
    ): ChallengeObjectModel {
        requireNetworkConnection()
        // A null nickname is sent as an empty string, never as null.
        val payload: EditChallengeRequest = EditChallengeRequest(
            challengeName,
            thumbnailImageUrl,
            coverImageUrl,
            ChallengeMembershipRulesModel(
                "OPEN",
                null,
            ),
            headerTextColor,
            accentColor,
            nickName.orEmpty()
        )
        val membershipResponse =  service.getEditChallenge(editingChallengeId, payload)
        // The response is saved before its fetch time is reset, so the reset applies to the stored
        // row.
        putChallengeInDatabase(membershipResponse)
        // Uses the id the server returned, which may differ from editingChallengeId.
        resetChallengeLastFetchTime(membershipResponse.id)
        return membershipResponse
    }

    suspend fun resetChallengeLastFetchTime(platformChallengeId: String) {
        challengesFeatureDaoProvider.getUserChallengesDao().updateLastFetchTimeMsForChallenge(platformChallengeId, 1L)
    }

    @WorkerThread
    internal suspend fun getMemberShipRuleType(platformChallengeId: String): String {
        return challengesFeatureDaoProvider.getUserChallengesDao().getMembershipRuleType(platformChallengeId)
    }

    internal suspend fun flagChallenge(
        challengeId: String,
        challengeName: String?
    ) {
        // A null challengeName is interpolated as the text "null" in the flag message.
        return withContext(Dispatchers.IO) {
            flagUtils.flagChallenge(
                challengeId,
                FlagType.CHALLENGE,
                FlagReason.INAPPROPRIATE_CONTENT,
                "Challenge title offensive: $challengeName"
            )
        }
    }
}
