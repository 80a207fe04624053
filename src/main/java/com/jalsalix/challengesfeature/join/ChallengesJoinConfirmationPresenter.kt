/*
 * Runs the join-confirmation step of a challenge: it accepts the agreement, joins through the
 * repository, marks the content rules as accepted locally and records analytics. Callers run the
 * suspend steps and then report the outcome through onJoinChallengeSuccess or
 * onJoinChallengeError. The in-memory hasJoinedChallenge flag makes joinChallenge a no-op after
 * one successful call. Community challenges report through analytics.state, while the other
 * challenges report success through a Segment event.
 */
package com.jalsalix.challengesfeature.join

import androidx.lifecycle.SavedStateHandle
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.providers.AcceptanceServiceProvider
import com.jalsalix.challengesfeature.repo.ChallengesRepository
import com.jalsalix.challengesfeature.ui.ChallengeAgreementId
import com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId
import com.jalsalix.challengesfeature.ui.ChallengeName
import com.jalsalix.challengesfeature.ui.ChallengePlatformId
import com.jalsalix.challengesfeature.ui.ChallengeType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AutoFactory(implementing = [ViewModelFactory::class])
@PerActivity
class ChallengesJoinConfirmationPresenter @Inject constructor(
    @Provided loggerFactory: LoggerFactory,
    @Provided private val analytics: Analytics,
    @Provided private val observablePreferences: ObservablePreferences,
    @Provided private val challengesRepository: ChallengesRepository,
    @Provided @ChallengePlatformId private val platformChallengeId: String,
    @Provided @ChallengeAnalyticsId private val challengeAnalyticsId: String,
    @Provided @ChallengeName private val challengeName: String,
    @Provided @ChallengeAgreementId private val agreementId: String?,
    @Provided @ChallengeType private val isCommunityChallenge: Boolean,
    @Provided private val acceptanceServiceProvider: AcceptanceServiceProvider,
    @Provided private val segmentProvider: SegmentProvider,
    savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle) {

    private val log: Logger = loggerFactory.createLogger(ChallengesJoinConfirmationView::class.java)

    /**
     * Set only after the repository join returns without throwing, so a failed attempt can be
     * tried again; it is not saved to the SavedStateHandle.
     */
    private var hasJoinedChallenge = false

    /**
     * Accepts the challenge agreement with the acceptance service when an agreement id is present
     */
    suspend fun updateAcceptAgreementService() {
        // With a null agreementId, nothing is sent and the function returns at once.
        agreementId?.let { id ->
            withContext(Dispatchers.IO) {
                // Runs on the IO dispatcher and sends the integer 1 under the appChallenges key;
                // any exception reaches the caller.
                acceptanceServiceProvider.updateAcceptance(
                    id,
                    AGREEMENT_CHALLENGE,
                    TRUE
                )
            }
        }
    }

    /**
     * Performs API to join challenge [platformChallengeId]
     */
    suspend fun joinChallenge() {
        // A second call after a successful join returns here. For example, the first call joins
        // and sets the flag, and a repeated call does nothing.
        if (hasJoinedChallenge) {
            return
        }
        // If this throws, the flag stays false and the last-fetch reset is skipped.
        challengesRepository.joinChallenge(platformChallengeId, challengeAnalyticsId)
        hasJoinedChallenge = true
        // The flag is already set at this point, so if this reset throws, a later call still skips
        // the join.
        challengesRepository.resetChallengeLastFetchTime(challengeAnalyticsId)
    }

    /**
     * Invokes analytics track methods for join challenge success
     */
    fun onJoinChallengeSuccess() {
        // The landing update starts with true for both challenge types, before any tracking.
        challengesRepository.startLandingUpdateAsync(true)
        // isCommunityChallenge comes from the @ChallengeType binding; true selects the coop
        // analytics path.
        if (isCommunityChallenge) {
            trackJoinCommunityChallenge()
        } else {
            trackJoinChallenge()
        }
    }

    /**
     * Invokes analytics track methods for join challenge error
     */
    fun onJoinChallengeError() {
        // Follows the same split as the success path, but only tracks; it starts no landing
        // update.
        if (isCommunityChallenge) {
            trackJoinCommunityChallengeError()
        } else {
            trackJoinChallengeError()
        }
    }

    /**
     * Updates local copy of content rule locally for a challenge
     */
    suspend fun updateChallengeAcceptanceStateInStore() {
        // Records the content rules for platformChallengeId as accepted (true) in the repository;
        // it does not check hasJoinedChallenge.
        challengesRepository.updateContentRules(platformChallengeId, true)
    }

    /**
     * Sends the state path nrc, challenges, detail, join, join error and the challenge name, with
     * the page-type context.
     */
    private fun trackJoinChallengeError() {
        analytics.state("nrc", "challenges", "detail", "join", "join error", challengeName)
            .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
            .track()
    }

    private fun trackJoinCommunityChallengeError() {
        analytics.state(
            "nrc",
            "coop challenges",
            "detail",
            "join",
            "join error",
            challengeName
        ).addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
            .track()
    }

    /**
     * Non-community success goes to Segment, not analytics.state, and carries an empty Omniture
     * integration map.
     */
    private fun trackJoinChallenge() {
        segmentProvider
            .track(Segment.Event.make("Challenge Join Succeeded",
                "club",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                null,
                "challenges>detail",
                mapOf(
                    "clickActivity" to "challenges:detail:join:success",
                    "challenge" to mapOf("joined" to true, "name" to challengeName)
                ),
                mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any?>())))

        // Clears the first-join preference only on this non-community success path; community
        // joins leave it unchanged.
        observablePreferences.set(R.string.challenges_prefs_key_is_first_challenges_join, false)
    }

    private fun trackJoinCommunityChallenge() {
        analytics.state("nrc", "coop challenges", "detail", "join", "join success", challengeName)
            .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
            .track()
    }

    /**
     * AGREEMENT_CHALLENGE is public; the other constants are private to this presenter.
     */
    companion object {
        // analytics keys
        private const val PAGE_TYPE_KEY = "n.pagetype"
        private const val PAGE_TYPE_VALUE = "challenges"

        // service keys
        const val AGREEMENT_CHALLENGE = "appChallenges"
        /**
         * Integer value sent as the acceptance flag in updateAcceptAgreementService.
         */
        private const val TRUE = 1
    }
}
