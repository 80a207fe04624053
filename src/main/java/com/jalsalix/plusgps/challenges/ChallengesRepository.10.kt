package com.jalsalix.plusgps.challenges

import androidx.annotation.WorkerThread
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.dao.ChallengesDetailDao
import com.jalsalix.plusgps.challenges.dao.UserChallengesDao
import com.jalsalix.plusgps.challenges.database.dao.ChallengesTemplateDao
import com.jalsalix.plusgps.challenges.network.ChallengesSyncUtils
import com.jalsalix.plusgps.challenges.network.data.ChallengeMembershipRulesModel
import com.jalsalix.plusgps.challenges.network.data.ChallengeObjectModel
import com.jalsalix.plusgps.challenges.query.UserChallengesQueryForEdit
import com.jalsalix.plusgps.common.rethrowCancellation
import com.jalsalix.plusgps.flag.FlagReason
import com.jalsalix.plusgps.flag.FlagType
import com.jalsalix.plusgps.flag.FlagUtils
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Challenge create, update, invite, leave and flag operations, which run through the
 * sync utilities and the DAOs, plus clearing of the local challenge data on logout.
 */
@Singleton
class ChallengesRepository @Inject constructor(
    private val challengesSyncUtils: ChallengesSyncUtils,
    private val challengesTemplateDao: ChallengesTemplateDao,
    private val observablePreferences: ObservablePreferences,
    private val challengesDetailDao: ChallengesDetailDao,
    private val userChallengesDao: UserChallengesDao,
    private val flagUtils: FlagUtils,
) {

    /**
     * This delegates without switching dispatcher, so callers must already be off the main thread.
     */
    @WorkerThread
    suspend fun createChallenge(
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
    ): ChallengeObjectModel = challengesSyncUtils.createChallenge(
        challengeName,
        startDate,
        endDate,
        coverImageUrl,
        thumbnailImageUrl,
        ownerOnly,
        distance,
        headerTextColor,
        accentColor,
        nickName
    )

    @WorkerThread
    suspend fun updateChallenge(
        challengeId: String,
        challengeName: String,
        coverImageUrl: String,
        thumbnailImageUrl: String,
        membershipRulesModel: ChallengeMembershipRulesModel?,
        headerTextColor: String,
        accentColor: String,
        nickName: String?
    ): ChallengeObjectModel =
        challengesSyncUtils.editChallenge(
            challengeId,
            challengeName,
            thumbnailImageUrl,
            coverImageUrl,
            membershipRulesModel,
            headerTextColor,
            accentColor,
            nickName
        )

    @WorkerThread
    suspend fun inviteToChallenge(
        creatorUpmId: String,
        challengeId: String,
        invitees: Array<String>
    ) {
        challengesSyncUtils.inviteToChallenge(
            creatorUpmId,
            challengeId,
            invitees
        )
    }

    suspend fun declineChallenge(challengeId: String) {
        challengesSyncUtils.declineChallenge(challengeId)
    }

    suspend fun leaveChallenge(
        platformChallengeId: String,
    ) {
        challengesSyncUtils.leaveChallenge(platformChallengeId)
        // These run only after the leave call returns. If it throws, both stored fetch times stay
        // unchanged.
        observablePreferences.set(R.string.prefs_key_last_challenges_landing_fetch_time_ms, 1L)
        observablePreferences.set(R.string.prefs_key_challenges_previous_fetch_time_ms, 1L)
    }

    suspend fun updateChallengeContentRules(platformChallengeId: String, isContentRulesApproved: Int): Int {
        // The DAO write runs on the IO dispatcher, so this may be called from the main thread. It
        // returns the DAO's Int result unchanged.
        return withContext(Dispatchers.IO) {
            challengesDetailDao.setContentRulesApproved(platformChallengeId, isContentRulesApproved)
        }
    }

    fun getSupportedLocaleString(locale: Locale): String {
        return challengesSyncUtils.getSupportedLocaleString(locale)
    }

    suspend fun getUserChallenge(platformChallengeId: String): UserChallengesQueryForEdit {
        // The query runs on the IO dispatcher, so callers need not switch threads.
        return withContext(Dispatchers.IO) {
            userChallengesDao.getChallengeForEdit(platformChallengeId)
        }
    }

    @WorkerThread
    suspend fun makeChallengeOpen(
        challengeId: String,
        challengeName: String,
        coverImageUrl: String,
        thumbnailImageUrl: String,
        headerTextColor: String,
        accentColor: String,
        nickName: String?
    ): ChallengeObjectModel =
        challengesSyncUtils.editChallenge(
            challengeId,
            challengeName,
            thumbnailImageUrl,
            coverImageUrl,
            ChallengeMembershipRulesModel("OPEN", null),
            headerTextColor,
            accentColor,
            nickName
        )

    @Synchronized
    fun logout() {
        // Cancelling stops work launched before logout, including an earlier clearing job still in
        // progress.
        _scope?.cancel()
        _scope = null
        observablePreferences.resetStringToDefault(R.string.prefs_key_invitation_anchor)
        observablePreferences.resetStringToDefault(R.string.prefs_key_leaderboard_anchor)

        // Getting scope here creates a fresh scope, because _scope was just nulled, so this
        // clearing job is not stopped by the cancel above. The getter locks the same instance as
        // logout(), so taking that lock again here works.
        scope.launch {
            try {
                // The tables are cleared in sequence. A clear that throws skips every clear after
                // it, and the error is handed to rethrowCancellation.
                challengesTemplateDao.clearChallengesApiTable()
                challengesTemplateDao.clearChallengesLeaderboardApiTable()
                challengesTemplateDao.clearChallengesMembershipTable()
                challengesTemplateDao.clearChallengeTemplateTable()
                challengesTemplateDao.clearChallengeTemplateRewardsTable()
                challengesTemplateDao.clearChallengesSocialRelationshipTable()
                challengesTemplateDao.clearChallengesTable()
            } catch (e: Throwable) {
                rethrowCancellation(e)
            }
        }
    }

    suspend fun flagChallenge(challengeId: String, challengeName: String?) {
        withContext(Dispatchers.IO) {
            // A null challengeName appears as the text "null" in the message.
            flagUtils.flagChallenge(
                challengeId,
                FlagType.CHALLENGE,
                FlagReason.INAPPROPRIATE_CONTENT,
                "Challenge title offensive: $challengeName"
            )
        }
    }

    private var _scope: CoroutineScope? = null

    // Created lazily so that a new scope is available again after logout() cancels the old one.
    private val scope: CoroutineScope
        @Synchronized get() {
            if (_scope == null) {
                _scope = CoroutineScope(Dispatchers.IO + CoroutineName("ChallengesRepository") + exceptionHandler)
            }
            // This is non-null because it is assigned just above while the lock is held. logout()
            // nulls it only while holding the same lock.
            return _scope!!
        }

    /**
     * Uncaught failures from coroutines launched in scope are logged with the coroutine name.
     */
    private val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
        Timber.e(throwable, "Coroutine exception: %s", context[CoroutineName.Key]?.name)
    }
}
