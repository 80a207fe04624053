package com.jalsalix.challengesfeature.join

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.providers.AcceptanceServiceProvider
import com.jalsalix.challengesfeature.repo.ChallengesRepository
import com.jalsalix.challengesfeature.ui.ChallengeAgreementId
import com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId
import com.jalsalix.challengesfeature.ui.ChallengeName
import com.jalsalix.challengesfeature.ui.ChallengePlatformId
import com.jalsalix.challengesfeature.ui.ChallengeType
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChallengesJoinConfirmationViewModel @Inject constructor(
    loggerFactory: LoggerFactory,
    private val analytics: Analytics,
    private val observablePreferences: ObservablePreferences,
    private val challengesRepository: ChallengesRepository,
    @ChallengePlatformId private val platformChallengeId: String,
    @ChallengeAnalyticsId private val challengeAnalyticsId: String,
    @ChallengeName private val challengeName: String,
    @ChallengeAgreementId private val agreementId: String?,
    @ChallengeType private val isCommunityChallenge: Boolean,
    private val acceptanceServiceProvider: AcceptanceServiceProvider,
    private val segmentProvider: SegmentProvider
) : ViewModel() {

    companion object {

        private const val PAGE_TYPE_KEY = "n.pagetype"
        private const val PAGE_TYPE_VALUE = "challenges"

        internal const val AGREEMENT_CHALLENGE = "appChallenges"
        /**
         * Animation timings in milliseconds (750 for the progress bar, 400 for the accepted text).
         * They are internal so other classes in the module can read them.
         */
        internal const val PROGRESS_BAR_ANIM_MS = 750
        internal const val CHALLENGE_ACCEPTED_TEXT_ANIM_MS = 400
        internal const val WAIT_TIME_AFTER_ANIM_MS = 2000L

        /**
         * Passed to updateAcceptance as the accepted flag.
         */
        private const val TRUE = 1
    }

    private val _uiState = MutableStateFlow<JoinConfirmationUiState>(JoinConfirmationUiState.Pending)
    /**
     * Exposes the same flow instance as _uiState. Only this class can reassign it.
     */
    internal var uiState: MutableStateFlow<JoinConfirmationUiState> = _uiState
        private set
    private var hasJoinedChallenge = false
    private val logger: Logger = loggerFactory.createLogger(ChallengesJoinConfirmationViewModel::class.java)

    init {
        // With an agreement, acceptance is sent to the service first and the join follows. Without
        // one, the join starts straight away.
        if (agreementId != null) {
            viewModelScope.launch {
                try {
                    updateAcceptAgreementService()
                    // Reached only if updateAcceptance returned without throwing. Failures inside
                    // this call are logged there and move uiState to Error.
                    onUpdateAcceptanceServiceComplete()
                } catch (throwable: Throwable) {
                    _uiState.value = JoinConfirmationUiState.Error
                    logger.e("Error updating Accept Agreement Service", throwable)
                }
            }
        } else {
            handleJoinChallenge()
        }
    }

    /**
     * Updates the challenge acceptance status via a service once the agreement is accepted.
     * See [onUpdateAcceptanceServiceComplete].
     */
    private suspend fun updateAcceptAgreementService() {
        agreementId?.let {
            // updateAcceptance is called on the IO dispatcher, off the main thread.
            withContext(Dispatchers.IO) {
                acceptanceServiceProvider.updateAcceptance(it, AGREEMENT_CHALLENGE, TRUE)
            }
        }
    }

    /**
     * Joins the challenge via the challenges repository
     */
    private suspend fun joinChallenge() {
        // Guards against joining twice in this view model. The flag is set only after the
        // repository call returns, so a throwing join leaves it false.
        if (hasJoinedChallenge) return

        challengesRepository.joinChallenge(platformChallengeId, challengeAnalyticsId)
        hasJoinedChallenge = true
        // Runs only after a successful join, clearing the cached fetch time for this challenge.
        challengesRepository.resetChallengeLastFetchTime(challengeAnalyticsId)
    }

    /**
     * Runs any analytics or domain tasks on join success.
     */
    private fun onJoinChallengeSuccess() {
        // The landing update is started before analytics and before the state moves to Success.
        challengesRepository.startLandingUpdateAsync(true)
        if (isCommunityChallenge) {
            trackJoinCommunityChallenge()
        } else {
            trackJoinChallenge()
        }
        _uiState.value = JoinConfirmationUiState.Success
    }

    /**
     * Runs any analytics or domain task on join error.
     */
    private fun onJoinChallengeError() {
        if (isCommunityChallenge) {
            trackJoinCommunityChallengeError()
        } else {
            trackJoinChallengeError()
        }
    }

    /**
     * Updates the challenge acceptance status in the challenges store
     */
    private suspend fun updateChallengeAcceptanceStateInStore() {
        challengesRepository.updateContentRules(
            platformChallengeId,
            true
        )
    }

    /**
     * Analytics for joining challenge error.
     */
    private fun trackJoinChallengeError() {
        analytics.state("nrc", "challenges", "detail", "join", "join error", challengeName)
            .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
            .track()
    }

    /**
     * Analytics for joining co-op challenge error.
     */
    private fun trackJoinCommunityChallengeError() {
        analytics.state("nrc", "coop challenges", "detail", "join", "join error", challengeName)
            .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
            .track()
    }

    /**
     * Analytics for joining challenge success
     */
    private fun trackJoinChallenge() {
        val challengeSpecialEvent = mapOf("joined" to true, "name" to challengeName)
        val clientEventData: MutableMap<String, Any> =
            mutableMapOf("clickActivity" to "challenges:detail:join:success")
        clientEventData["challenge"] = challengeSpecialEvent

        segmentProvider.track(
            Segment.Event.make(
                "Challenge Join Succeeded",
                "club",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                null,
                "challenges>detail",
                clientEventData,
                mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )

        // The first-join preference is cleared only on a non-community join success.
        observablePreferences.set(R.string.challenges_prefs_key_is_first_challenges_join, false)
    }

    /**
     * Analytics for joining co-op challenge success
     */
    private fun trackJoinCommunityChallenge() {
        analytics.state("nrc", "coop challenges", "detail", "join", "join success", challengeName)
            .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
            .track()
    }

    /**
     * Runs any analytics or domain tasks on join error for a dialog, instead of a fragment,
     * by calling [onJoinChallengeError] and then finishing with an error result.
     *
     * @param mvpViewHost object used to manage the Activity or Fragment lifecycle
     */
    fun onJoinChallengeError(mvpViewHost: MvpViewHost) {
        onJoinChallengeError()
        // Finishes the host with result code 3 after the error analytics have run.
        mvpViewHost.requestFinishWithResult(3, null)
    }

    /**
     * Joins the challenge and then calls [onJoinChallengeComplete].
     */
    private fun handleJoinChallenge() {
        viewModelScope.launch {
            try {
                joinChallenge()
                onJoinChallengeComplete()
            } catch (throwable: Throwable) {
                // Any throw from joining or from the success handling moves the state to Error.
                _uiState.value = JoinConfirmationUiState.Error
                logger.e("Error joining challenge", throwable)
            }
        }
    }

    /**
     * Run any analytics or domain task on join complete.
     */
    private fun onJoinChallengeComplete() {
        onJoinChallengeSuccess()
        viewModelScope.launch {
            // Success is set right away. Complete follows WAIT_TIME_AFTER_ANIM_MS (2000 ms) later
            // in its own coroutine, so the wait does not block the caller.
            delay(WAIT_TIME_AFTER_ANIM_MS)
            _uiState.value = JoinConfirmationUiState.Complete
        }
    }

    /**
     * Update the challenge service acceptance status result
     */
    private fun onUpdateAcceptanceServiceComplete() {
        viewModelScope.launch {
            try {
                // The store is updated before joining. If the update throws, the join is skipped,
                // the state moves to Error and a log entry is written.
                updateChallengeAcceptanceStateInStore()
                joinChallenge()
                onJoinChallengeComplete()
            } catch (throwable: Throwable) {
                _uiState.value = JoinConfirmationUiState.Error
                logger.e("Error updating challenge T&C acceptance status", throwable)
            }
        }
    }

    /**
     * Exits the current screen
     *
     * @param mvpViewHost object used to manage the Activity or Fragment lifecycle
     */
    fun requestFinish(mvpViewHost: MvpViewHost) {
        // Finishes the host with result code 1.
        mvpViewHost.requestFinishWithResult(1, null)
    }
}
