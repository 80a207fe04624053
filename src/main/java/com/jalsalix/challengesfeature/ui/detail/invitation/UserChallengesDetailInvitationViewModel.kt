/*
 * Builds the invitation screen's state from the repository's detail stream and runs the screen's
 * actions against it. Two coroutines start at creation. One maps every OperationState into
 * uiState. The other asks the repository to load the detail. Each Success passes through
 * getInvitation, which caches the platform id and the built invitation data. The accept, decline
 * and flag actions read that cache, so they act fully only after the first Success. Failures never
 * reach uiState from the actions: they are logged and turned into one of three snackbar flags.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import android.app.Activity
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.activitycommon.util.ColorParsingUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.join.ChallengesJoinConfirmationActivity
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.repo.ChallengesDetails
import com.jalsalix.challengesfeature.repo.ChallengesRepository
import com.jalsalix.challengesfeature.repo.OperationState
import com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailViewModel
import com.jalsalix.challengesfeature.ui.detail.ChallengesNikeUser
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the user challenge invitation screen: it loads the invitation of
 * [challengeAnalyticsId], and accepts (through the join confirmation screen), declines or flags
 * it, reporting each step to analytics.
 */
class UserChallengesDetailInvitationViewModel @Inject constructor(
    private val resources: Resources,
    private val usersRepositoryProvider: ChallengesUsersRepositoryProvider,
    private val challengesDisplayUtils: ChallengesDisplayUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val challengesRepository: ChallengesRepository,
    private val analytics: Analytics,
    @ChallengeAnalyticsId private val challengeAnalyticsId: String,
    private val colorParsingUtils: ColorParsingUtils,
    loggerFactory: LoggerFactory,
) : ViewModel() {

    /**
     * One logger, used in every catch block below.
     */
    private val log: Logger = loggerFactory.createLogger(UserChallengesDetailInvitationViewModel::class.java)

    /**
     * Set by getInvitation on each Success; null before the first one.
     */
    private var platformChallengeId: String? = null
    /**
     * The last invitation built. navigateToJoinConfirmation, flagChallenge and
     * onFlagChallengeDialogCanceled return early while this is null.
     */
    private var userChallengeInvitationData: UserChallengeInvitationData? = null

    /**
     * Starts Idle; only the collector in init replaces its value.
     */
    private val _uiState =
        MutableStateFlow<InvitationDetailUiState<UserChallengeInvitationData>>(InvitationDetailUiState.Idle)
    val uiState: StateFlow<InvitationDetailUiState<UserChallengeInvitationData>> = _uiState.asStateFlow()

    /**
     * Raised by onDeclineInvite; lowered by onDeclineDialogCanceled and by declineInvite.
     */
    private val _showDeclineDialogState = MutableStateFlow(false)

    /** True while the decline confirmation dialog is to be shown. */
    val showDeclineDialogState: StateFlow<Boolean> = _showDeclineDialogState.asStateFlow()

    /**
     * Load and decline failures raise this flag.
     */
    val shouldShowNetworkErrorSnackbar: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Raised after a successful flag request.
     */
    val shouldShowChallengeFlaggedSnackbar: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Raised when a flag request fails or the join screen returns RESULT_ERROR.
     */
    val shouldShowConnectionErrorSnackbar: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The collector is launched before the load request. Errors from the load are caught in their
     * own coroutine, so a failed load only logs and raises the network flag, and the collector
     * keeps running.
     */
    init {
        viewModelScope.launch {
            // Success builds data through getInvitation, Failure becomes Error, Pending stays
            // Pending, and any other state becomes Idle. getInvitation suspends for the user
            // lookup, so the next state waits until that returns.
            challengesRepository.observeDetailUpdate(challengeAnalyticsId).collect { state ->
                _uiState.value = when (state) {
                    is OperationState.Success -> InvitationDetailUiState.Success(getInvitation(state.data))
                    is OperationState.Failure -> InvitationDetailUiState.Error(state.error)
                    OperationState.Pending -> InvitationDetailUiState.Pending
                    else -> InvitationDetailUiState.Idle
                }
            }
        }
        viewModelScope.launch {
            try {
                // retry makes the same call with true as the second argument.
                challengesRepository.startDetailUpdate(challengeAnalyticsId, false)
            } catch (e: Exception) {
                log.e("Error loading the challenge invitation", e)
                shouldShowNetworkErrorSnackbar.value = true
            }
        }
    }

    /**
     * This records the platform id before building anything. A null title becomes an empty name, a
     * null isFlaggable counts as false, both colours are parsed from their strings, and the sender
     * is looked up by createrUpmId.
     */
    private suspend fun getInvitation(challengesDetails: ChallengesDetails): UserChallengeInvitationData {
        platformChallengeId = challengesDetails.properties.platformId
        return UserChallengeInvitationData(
            challengesDetails.headerDetails.backgroundImage,
            challengesDetails.headerDetails.title ?: "",
            challengesDetails.properties.startDate,
            challengesDetails.properties.endDate,
            challengesDetails.goal?.targetValue,
            colorParsingUtils.parseColor(challengesDetails.accentColor),
            colorParsingUtils.parseColor(challengesDetails.headerDetails.titleColor),
            challengesDetails.properties.isFlaggable == true,
            usersRepositoryProvider.getUser(challengesDetails.properties.createrUpmId)
        ).also { userChallengeInvitationData = it }
    }

    /**
     * Only reports the opened overflow menu; no state changes.
     */
    fun onMenuVisible() {
        analytics.action("nrc", "user challenges", "invitation details", "overflow").track()
    }

    /** Accepting goes through the join confirmation screen; its result comes to [onActivityResult]. */
    fun navigateToJoinConfirmation(mvpViewHost: MvpViewHost) {
        // Before the invitation has loaded, accepting does nothing, not even the analytics call.
        val data = userChallengeInvitationData ?: return
        analytics.action("nrc", "user challenges", "invitation details", "accept").track()
        // The result returns with JOIN_CHALLENGE_REQUEST_CODE (1337), the only code
        // onActivityResult handles.
        mvpViewHost.requestStartActivityForResult(
            ChallengesJoinConfirmationActivity.getStartIntent(
                mvpViewHost,
                platformChallengeId.orEmpty(),
                challengeAnalyticsId,
                data.accentColor,
                data.challengeName,
                null,
                false
            ),
            JOIN_CHALLENGE_REQUEST_CODE
        )
    }

    /**
     * A joined challenge (the join screen's success code) clears its stored detail, as leaving
     * does, and ends the invitation screen with RESULT_OK; a failed join shows the connection error.
     */
    fun onActivityResult(mvpViewHost: MvpViewHost, requestCode: Int, resultCode: Int) {
        // Results of other requests are ignored, and so is any result code besides RESULT_SUCCESS
        // and RESULT_ERROR.
        if (requestCode != JOIN_CHALLENGE_REQUEST_CODE) return
        when (resultCode) {
            // clearDetail suspends before the finish call, so the stored detail is cleared before
            // the screen closes.
            ChallengesDetailViewModel.RESULT_SUCCESS -> viewModelScope.launch {
                challengesRepository.clearDetail(challengeAnalyticsId)
                mvpViewHost.requestFinishWithResult(Activity.RESULT_OK)
            }
            // RESULT_ERROR is RESULT_FIRST_USER (1) + 2, that is 3.
            RESULT_ERROR -> shouldShowConnectionErrorSnackbar.value = true
        }
    }

    /**
     * Tracks the tap and only opens the confirmation; nothing is declined until declineInvite.
     */
    fun onDeclineInvite() {
        analytics.action("nrc", "user challenges", "invitation details", "decline").track()
        _showDeclineDialogState.value = true
    }

    fun onDeclineDialogCanceled() {
        analytics.action("nrc", "user challenges", "invitation details", "decline confirmation", "cancel").track()
        _showDeclineDialogState.value = false
    }

    /**
     * Declines the invitation and refreshes the landing data, then ends the screen with
     * [INVITATION_DECLINED_CODE]; a failure runs [onDeclineFailed] and shows the network error.
     */
    fun declineInvite(onFinishActivityWithResult: (Int) -> Unit, onDeclineFailed: () -> Unit) {
        analytics.action("nrc", "user challenges", "invitation details", "decline confirmation", "yes").track()
        // The dialog closes before the request starts, whether the decline then succeeds or fails.
        _showDeclineDialogState.value = false
        viewModelScope.launch {
            try {
                // The steps run in order: decline, refresh the landing data, finish. If either
                // repository call throws, the finish callback is skipped and onDeclineFailed runs
                // instead.
                challengesRepository.declineChallenge(platformChallengeId.orEmpty())
                challengesRepository.startLandingUpdate(true)
                onFinishActivityWithResult(INVITATION_DECLINED_CODE)
            } catch (e: Exception) {
                onDeclineFailed()
                log.e("error declining challenge invitation", e)
                shouldShowNetworkErrorSnackbar.value = true
            }
        }
    }

    /** Loads the invitation again (the error screen's retry). */
    fun retry() {
        // Same error handling as the first load in init.
        viewModelScope.launch {
            try {
                challengesRepository.startDetailUpdate(challengeAnalyticsId, true)
            } catch (e: Exception) {
                log.e("Error loading the challenge invitation", e)
                shouldShowNetworkErrorSnackbar.value = true
            }
        }
    }

    /** The line naming who sent the invitation, or the plain line when the sender is unknown. */
    fun getUserInviteString(user: ChallengesNikeUser?): String =
        user?.let { resources.getString(R.string.challenges_ugc_invited_to, it.displayName) }
            ?: resources.getString(R.string.challenges_ugc_invited_to_null)

    /**
     * Null when there is no user or no avatar; otherwise the provider turns the avatar into a full
     * URL.
     */
    fun getAvatarUrl(user: ChallengesNikeUser?): String? =
        user?.avatar?.let { usersRepositoryProvider.getFullUrl(it) }

    /**
     * A null user still gets a default avatar, since the provider is called with an empty name.
     */
    fun getDefaultAvatar(user: ChallengesNikeUser?): Drawable? =
        usersRepositoryProvider.getDefaultAvatar(user?.displayName.orEmpty())

    /** The goal distance (kilometres) in the user's distance unit. */
    fun getDistanceString(targetDistance: Double?): String =
        challengesDisplayUtils.getDistanceDisplayString(targetDistance, preferredUnitOfMeasure.distanceUnit)

    fun getDurationString(startDate: String, endDate: String): String =
        challengesDisplayUtils.getDurationString(startDate, endDate)

    fun flagChallenge() {
        // The challenge name goes into the analytics path, so nothing is tracked or sent before
        // the invitation loads.
        val challengeName = userChallengeInvitationData?.challengeName ?: return
        analytics.action(
            "nrc", "user challenges", "invitation details", challengeName,
            "overflow", "flag challenge", "confirmation", "flag"
        ).track()
        viewModelScope.launch {
            try {
                // A flag failure raises the connection flag, not the network flag used by loading
                // and declining.
                challengesRepository.flagChallenge(platformChallengeId.orEmpty(), challengeName)
                shouldShowChallengeFlaggedSnackbar.value = true
            } catch (e: Exception) {
                log.e("error flagging challenge", e)
                shouldShowConnectionErrorSnackbar.value = true
            }
        }
    }

    /**
     * Only reports the dismissal, and only once the invitation has loaded.
     */
    fun onFlagChallengeDialogCanceled() {
        val challengeName = userChallengeInvitationData?.challengeName ?: return
        analytics.action(
            "nrc", "user challenges", "invitation details", challengeName,
            "overflow", "flag challenge", "confirmation", "dismiss"
        ).track()
    }

    companion object {
        /**
         * Request code for the join confirmation screen, checked in onActivityResult.
         */
        const val JOIN_CHALLENGE_REQUEST_CODE = 1337
        /**
         * Result passed to onFinishActivityWithResult after a successful decline.
         */
        const val INVITATION_DECLINED_CODE = 43
        const val RESULT_ERROR = Activity.RESULT_FIRST_USER + 2
    }
}
