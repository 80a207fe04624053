package com.jalsalix.challengesfeature.repo

import android.content.Context
import androidx.annotation.WorkerThread
import com.jalsalix.challengesfeature.database.ChallengesFeatureDaoProvider
import com.jalsalix.challengesfeature.database.entities.ChallengesApiEntity
import com.jalsalix.challengesfeature.network.ChallengesService
import com.jalsalix.challengesfeature.network.model.ChallengeInvitee
import com.jalsalix.challengesfeature.network.model.ChallengeMembershipRulesModel
import com.jalsalix.challengesfeature.network.model.ChallengeObjectModel
import com.jalsalix.challengesfeature.network.model.ChallengeObjective
import com.jalsalix.challengesfeature.network.model.CreateChallengeRequest
import com.jalsalix.challengesfeature.network.model.EditChallengeRequest
import com.jalsalix.challengesfeature.network.model.GoalModel
import com.jalsalix.challengesfeature.network.model.InviteToChallengeRequest
import com.jalsalix.challengesfeature.store.DetailStore
import com.jalsalix.challengesfeature.store.LandingStore
import com.jalsalix.challengesfeature.store.PagesKeyStore
import com.jalsalix.challengesfeature.store.SummaryStore
import com.jalsalix.flynet.core.exceptions.NetworkException
import com.jalsalix.logger.Logger
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class ChallengesRepository @Inject constructor(
    private val service: ChallengesService,
    private val landingStore: LandingStore,
    private val detailStore: DetailStore,
    private val summaryStore: SummaryStore,
    private val pagesKeyStore: PagesKeyStore,
    private val challengesFeatureDaoProvider: ChallengesFeatureDaoProvider,
    private val appContext: Context,
    private val log: Logger
) {

    @WorkerThread
    internal suspend fun createChallenge(
        challengeName: String,
        startDate: String,
        endDate: String,
        coverImageUrl: String,
        thumbnailImageUrl: String,
        ownerOnly: Boolean,
        distance: Double,
        headerTextColor: String,
        accentColor: String,
        nickName: String?
    ): ChallengeObjectModel {
        requireNetworkConnection()
        val response = try {
            // New challenges are always invitation-only, with a first-to-distance goal and a
            // member value of 0.0.
            val createChallengeRequest = CreateChallengeRequest(
                challengeName,
                startDate,
                endDate,
                coverImageUrl,
                thumbnailImageUrl,
                ChallengeMembershipRulesModel("INVITATION_ONLY", ownerOnly),
                headerTextColor,
                accentColor,
                ChallengeObjective("FIRST_TO_GOAL", GoalModel("DISTANCE", distance, 0.0)),
                nickName
            )
            service.createChallenge(createChallengeRequest)
        } catch (e: Exception) {
            log.e("Error creating a challenge!", e)
            // Any failure, including a non-network one, reaches callers as NetworkException.
            throw NetworkException(e)
        }
        // Only reached after the service call succeeds, so nothing is cached for a failed request.
        putChallengeInDatabase(response)
        resetChallengeLastFetchTime(response.id)
        return response
    }

    @WorkerThread
    private suspend fun putChallengeInDatabase(challenge: ChallengeObjectModel) {
        // A null entity skips the insert without error, and the caller still gets the response.
        getChallengesApiEntity(challenge)?.let {
            challengesFeatureDaoProvider.getUserChallengesDao().insert(it)
        }
    }

    @WorkerThread
    private fun getChallengesApiEntity(challenge: ChallengeObjectModel): ChallengesApiEntity? {
        // A new formatter per call because SimpleDateFormat is not thread-safe. The 'Z' is a
        // literal, so the zone must be set to UTC for the parsed instant to be correct.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        val creationDate: Date
        val modificationDate: Date
        // A date that fails to parse makes this return null, so the challenge is not cached.
        try {
            creationDate = requireNotNull(dateFormat.parse(challenge.creationDate))
            modificationDate = requireNotNull(dateFormat.parse(challenge.modificationDate))
        } catch (e: ParseException) {
            log.e("Error parsing challenge date info!", e)
            return null
        }

        // Scopes are stored comma-separated, and an empty list gives "".
        val scopes = challenge.scopes.joinToString(",")
        val achievements = challenge.achievements?.joinToString(",")
        // A missing color falls back to a theme color as "#RRGGBB". The mask drops the alpha byte,
        // so ARGB 0xFF112233 becomes "#112233".
        val headerTextColor = challenge.headerTextColor ?: String.format(
            "#%06X",
            0xFFFFFF and appContext.getColorCompat(
                com.jalsalix.shared.visualcenter.R.color.nike_vc_white
            )
        )
        val accentColor = challenge.accentColor ?: String.format(
            "#%06X",
            0xFFFFFF and appContext.getColorCompat(
                com.jalsalix.shared.visualcenter.R.color.nike_vc_black
            )
        )
        // The creation and modification times are stored as epoch milliseconds. isJoinable is true
        // when ownerOnly is false or null, and null achievements become an empty string.
        return ChallengesApiEntity(
            id = challenge.id,
            analyticsId = creationDate.time,
            sortValue = modificationDate.time,
            name = challenge.name,
            startDate = challenge.startDate,
            endDate = challenge.endDate,
            scopes = scopes,
            state = challenge.state,
            participants = challenge.participantCount,
            lastFetchTime = System.currentTimeMillis(),
            achievements = achievements ?: "",
            accentColor = accentColor,
            coverImage = challenge.coverImage,
            headerTextColor = headerTextColor,
            thumbnailImage = challenge.thumbnailImage,
            invitationCount = challenge.inviteeCount,
            membershipType = challenge.membershipRules.type,
            isJoinable = challenge.membershipRules.ownerOnly != true,
            creatorType = challenge.creator.type,
            creatorName = challenge.creator.user?.upmId,
            objectiveType = challenge.objective.type,
            goalType = challenge.objective.goal?.goalType,
            targetValue = challenge.objective.goal?.targetValue,
            memberValue = challenge.objective.goal?.memberValue,
            nickName = challenge.nickName,
            moderationState = challenge.moderation?.moderationState,
            moderationReason = challenge.moderation?.moderationReason,
            aggregateData = challenge.aggregateProgress
        )
    }

    @WorkerThread
    internal suspend fun inviteToChallenge(creatorUpmId: String, challengeId: String, inviteeIds: List<String>) {
        requireNetworkConnection()
        val creatorNeId = ChallengeInvitee(creatorUpmId)
        val inviteeNeIds = inviteeIds.map { ChallengeInvitee(it) }
        // There is no try/catch here, so service exceptions reach the caller unwrapped.
        service.inviteToChallenge(InviteToChallengeRequest(creatorNeId, challengeId,
            inviteeNeIds
        ))

    }

    /**
     * Runs on Dispatchers.IO, so it may be called from the main thread.
     */
    internal suspend fun cleanupChallengesData() = withContext(Dispatchers.IO) {
        landingStore.clear()
        summaryStore.clear()
        detailStore.clear()
        pagesKeyStore.clear()
    }

    @WorkerThread
    internal suspend fun updateChallenge(challengeId: String,
                                name: String?,
                                thumbnailImage: String,
                                coverImage: String,
                                membershipRules: ChallengeMembershipRulesModel?,
                                headerTextColor: String,
                                accentColor: String,
                                nickName: String?) : ChallengeObjectModel {
        requireNetworkConnection()
        val response = try {
            service.getEditChallenge(
                challengeId,
                EditChallengeRequest(
                    name,
                    thumbnailImage,
                    coverImage,
                    membershipRules,
                    headerTextColor,
                    accentColor,
                    nickName ?: ""
                )
            )
        } catch (e: Exception) {
            log.e("error editing challenges", e)
            // Unlike createChallenge, failures here reach callers as RuntimeException.
            throw RuntimeException(e)
        }

        putChallengeInDatabase(response)
        resetChallengeLastFetchTime(response.id)
        // Forces a detail refresh after the edit is cached.
        startDetailUpdate(challengeId, forceRefresh = true)
        return response
    }

    companion object
}
