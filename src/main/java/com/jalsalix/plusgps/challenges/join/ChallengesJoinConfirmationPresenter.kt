/*
 * Drives joining one challenge from a confirmation screen: it records agreement acceptance, asks
 * the repository to join and to mark content rules accepted, and reports the outcome to analytics.
 * The injected challenge id, name, agreement id and community flag are shared by every method. The
 * only mutable state is hasJoinedChallenge. The presenter never calls its own result handlers; the
 * caller picks onJoinChallengeSuccess or onJoinChallengeError after joinChallenge. Both handlers
 * shape analytics by the community flag.
 */
package com.jalsalix.plusgps.challenges.join

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.ChallengesRepository
import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationManager
import com.jalsalix.plusgps.profile.AcceptanceServiceHelper
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Presenter responsible for joining a challenge from the join confirmation page.
 *
 * @param loggerFactory See [MvpPresenter]
 * @param challengesRepository Class used to fetch data related to a challenge.
 * @param platformChallengeId The id of the challenge being joined.
 */
class ChallengesJoinConfirmationPresenter @Inject constructor(
        loggerFactory: LoggerFactory,
        private val analytics: Analytics,
        private val observablePreferences: ObservablePreferences,
        private val challengesRepository: ChallengesRepository,
        @Named("NAME_PLATFORM_CHALLENGE_ID") private val platformChallengeId: String,
        @Named("NAME_CHALLENGE_NAME") private val challengeName: String,
        @Named("NAME_CHALLENGE_AGREEMENT_ID") private val agreementId: String?,
        @Named("NAME_CHALLENGE_TYPE") private val isCommunityChallenge: Boolean,
        private val challengesNotificationManager: ChallengesNotificationManager,
        internal val acceptanceServiceHelper: AcceptanceServiceHelper,
        private val segmentProvider: SegmentProvider) : MvpPresenter(
        loggerFactory.createLogger(ChallengesJoinConfirmationPresenter::class.java)
) {

    /**
     * Set only after the repository join returns, so a join that throws leaves it false and a
     * later call tries again.
     */
    private var hasJoinedChallenge = false

    suspend fun updateAcceptAgreementService() {
        // With no agreement id there is nothing to record, so the acceptance service is never
        // called.
        if (agreementId == null) {
            return
        }

        // Suspends until the acceptance update finishes on the IO dispatcher rather than the
        // caller's.
        withContext(Dispatchers.IO) {
            acceptanceServiceHelper.updateAcceptanceService(agreementId, AGREEMENT_CHALLENGE, 1)
        }
    }

    suspend fun joinChallenge() {
        if (hasJoinedChallenge) {
            return
        }

        // If this throws, the exception reaches the caller and the flag below stays false.
        challengesRepository.joinChallenge(platformChallengeId)
        hasJoinedChallenge = true
    }

    fun onJoinChallengeSuccess() {
        // Both challenge types refresh landing data and schedule the notification before any
        // analytics are sent.
        challengesRepository.refreshChallengeLandingData()
        challengesNotificationManager.scheduleNotification(platformChallengeId)

        // Community challenges go to Analytics state tracking under "coop challenges"; all others
        // send a Segment event instead.
        if (isCommunityChallenge) {
            analytics.state("nrc", "coop challenges", "detail", "join", "join success", challengeName)
                    .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
                    .track()
        } else {
            // This map is nested under the "challenge" key of the event properties, and joined is
            // always true on this path.
            val data = mapOf<String, Any?>(
                "joined" to true,
                "name" to challengeName
            )

            val context: Map<String, Any> = mapOf(
                "clickActivity" to "challenges:detail:join:success",
                "challenge" to data
            )

            segmentProvider.track(
                Segment.Event.make(
                    "Challenge Join Succeeded",
                    "club",
                    Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                    pageDetail = "challenges>detail",
                    properties = context,
                    integrations = mapOf(
                        Segment.Integration.OMNITURE.id to emptyMap<String, Any>()
                    )
                )
            )
        }
        // Runs on both branches, so any successful join leaves the first-join preference false.
        observablePreferences.set(R.string.prefs_key_is_first_challenges_join, false)
    }

    fun onJoinChallengeError() {
        // Both branches make the same state call and differ only in "coop challenges" versus
        // "challenges".
        if (isCommunityChallenge) {
            analytics.state("nrc", "coop challenges", "detail", "join", "join error", challengeName)
                    .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
                    .track()
        } else {
            analytics.state("nrc", "challenges", "detail", "join", "join error", challengeName)
                    .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
                    .track()
        }
    }

    // Marks the challenge's content rules as accepted (flag 1) in the database.
    suspend fun updateChallengeAcceptanceStateInDB() {
        // Does not read hasJoinedChallenge, so it writes whether or not this presenter joined.
        challengesRepository.updateChallengeContentRules(platformChallengeId, 1)
    }

    companion object {
        private const val PAGE_TYPE_KEY = "n.pagetype"
        private const val PAGE_TYPE_VALUE = "challenges"
        /**
         * Passed as the agreement type by updateAcceptAgreementService. It is public, while the
         * page-type constants stay private.
         */
        const val AGREEMENT_CHALLENGE = "appChallenges"
    }
}
