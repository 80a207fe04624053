package com.jalsalix.challengesfeature.ui.detail.invitation

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.util.ColorParsingUtils
import com.jalsalix.challengesfeature.ChallengesDisplayUtils
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.about.ChallengesAboutActivity
import com.jalsalix.challengesfeature.join.ChallengesJoinConfirmationActivity
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.repo.ChallengesDetails
import com.jalsalix.challengesfeature.repo.ChallengesRepository
import com.jalsalix.challengesfeature.repo.OperationState
import com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId
import com.jalsalix.challengesfeature.ui.detail.ChallengesNikeUser
import com.jalsalix.challengesfeature.ui.detail.Dialogs
import com.jalsalix.challengesfeature.widgets.ProgressModal
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@PerActivity
@AutoFactory(implementing = [ViewModelFactory::class])
class UserChallengesDetailInvitationPresenter @Inject constructor(
    @Provided loggerFactory: LoggerFactory,
    @Provided private val challengesRepository: ChallengesRepository,
    @get:JvmName("getAnalytics") @Provided val analytics: Analytics,
    @Provided private val fragmentManager: FragmentManager,
    @Provided private val appResources: Resources,
    @Provided private val challengesDisplayUtils: ChallengesDisplayUtils,
    @get:JvmName("getChallengeAnalyticsId") @Provided @ChallengeAnalyticsId val challengeAnalyticsId: String,
    @Provided private val colorParsingUtils: ColorParsingUtils,
    @Provided private val usersRepositoryProvider: ChallengesUsersRepositoryProvider,
    savedStateHandle: SavedStateHandle,
) : MvpPresenterBase(savedStateHandle) {

    companion object {
        const val JOIN_CHALLENGE_REQUEST_CODE = 1337
        const val INVITATION_DECLINED_CODE = 43

        const val TAG_DECLINE_CHALLENGE_ALERT_DIALOG = "TAG_DECLINE_CHALLENGE_ALERT_DIALOG"
        const val TAG_PROGRESS_MODAL = "TAG_PROGRESS_MODAL"
    }

    private val log: Logger = loggerFactory.createLogger(UserChallengesDetailInvitationPresenter::class.java)

    private var platformChallengeId: String? = null
    private var isFlaggable: Boolean = false
    private var userChallengeInvitationData: UserChallengeInvitationData? = null

    private val networkErrorState = MutableStateFlow(false)
    private var hadNetworkError: Boolean = false

    init {
        // Kick off the detail update without forcing a refresh
        viewModelScope.launch {
            startUpdate(forceRefresh = false)
        }
    }

    suspend fun startUpdate(forceRefresh: Boolean) {
        challengesRepository.startDetailUpdate(challengeAnalyticsId, forceRefresh)
    }

    fun refreshLandingData(forceRefresh: Boolean): Job =
        challengesRepository.startLandingUpdateAsync(forceRefresh)

    internal fun observeChallengeInvitationDetailData(): Flow<OperationState<UserChallengeInvitationData>> {
        val data: Flow<OperationState<ChallengesDetails>> = challengesRepository
            .observeDetailUpdate(challengeAnalyticsId)

        return data.map { dataState: OperationState<ChallengesDetails> ->
            return@map when (dataState) {
                is OperationState.Success ->
                    OperationState.Success(getInvitation(dataState.data))

                // Non-success states carry no data and pass through unchanged
                else -> dataState as OperationState<UserChallengeInvitationData>
            }
        }
    }

    private suspend fun getInvitation(challengesDetails: ChallengesDetails): UserChallengeInvitationData {
        isFlaggable = challengesDetails.properties.isFlaggable == true
        platformChallengeId = challengesDetails.properties.platformId

        val backgroundImage = challengesDetails.headerDetails.backgroundImage
        val title = challengesDetails.headerDetails.title ?: ""
        val startDate = challengesDetails.properties.startDate
        val endDate = challengesDetails.properties.endDate
        val distance = challengesDetails.goal?.targetValue

        val accentColor = colorParsingUtils.parseColor(challengesDetails.accentColor)
        val headerTextColor = colorParsingUtils.parseColor(challengesDetails.headerDetails.titleColor)
        val isFlaggable = this.isFlaggable
        val invitedByUser = usersRepositoryProvider.getUser(challengesDetails.properties.createrUpmId)

        val userChallengeInvitationData = UserChallengeInvitationData(backgroundImage, title, startDate, endDate, distance, accentColor, headerTextColor, isFlaggable, invitedByUser)
        this.userChallengeInvitationData = userChallengeInvitationData
        return userChallengeInvitationData
    }

    fun onClickedAboutChallengeMenuItem(mvpViewHost: MvpViewHost) {
        val challengeName = userChallengeInvitationData?.challengeName ?: return

        analytics.action(
            "nrc",
            "user challenges",
            "invitation details",
            challengeName,
            "overflow",
            "about challenges"
        ).track()
        mvpViewHost.requestStartActivity(ChallengesAboutActivity.getStartIntent(mvpViewHost).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

    fun onChallengeAccepted(mvpViewHost: MvpViewHost, @ColorInt backgroundColor: Int) {
        val challengeName = userChallengeInvitationData?.challengeName ?: return

        analytics.action(
            "nrc",
            "user challenges",
            "invitation details",
            "accept"
        ).track()

        mvpViewHost.requestStartActivityForResult(
            ChallengesJoinConfirmationActivity.getStartIntent(
                mvpViewHost,
                platformChallengeId.orEmpty(),
                challengeAnalyticsId,
                backgroundColor,
                challengeName,
                null,
                false
            ),
            JOIN_CHALLENGE_REQUEST_CODE
        )
    }

    fun onChallengeDeclined(mvpViewHost: MvpViewHost) {
        analytics.action(
            "nrc",
            "user challenges",
            "invitation details",
            "decline"
        ).track()

        val dialog = Dialogs.makeInvitationDeclineDialog()

        dialog.setOnCancelListener {
            analytics.action(
                "nrc",
                "user challenges",
                "invitation details",
                "decline confirmation",
                "cancel"
            ).track()

            dialog.dismiss()
        }

        dialog.setOnClickListener { which: Int ->
            when (which) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    analytics.action(
                        "nrc",
                        "user challenges",
                        "invitation details",
                        "decline confirmation",
                        "cancel"
                    ).track()
                }
                DialogInterface.BUTTON_POSITIVE -> {
                    ProgressModal().apply {
                        if (dialog.isAdded) {
                            show(dialog.parentFragmentManager, TAG_PROGRESS_MODAL)

                            mvpViewHost.lifecycleScope.launchWhenStarted {
                                try {
                                    challengesRepository.apply {
                                        declineChallenge(platformChallengeId.orEmpty())
                                        // force update landing data
                                        startLandingUpdate(forceRefresh = true)
                                        mvpViewHost.requestFinishWithResult(INVITATION_DECLINED_CODE)
                                    }
                                } catch (e: Throwable) {
                                    dismiss()
                                    log.e("error declining challenge invitation $e")
                                    showNetworkError()
                                }
                            }
                        }
                    }
                    analytics.action(
                        "nrc",
                        "user challenges",
                        "invitation details",
                        "decline confirmation",
                        "yes"
                    ).track()
                }
            }
            dialog.dismiss()
        }
        dialog.show(fragmentManager, TAG_DECLINE_CHALLENGE_ALERT_DIALOG)
    }

    fun onMenuItemVisible() {
        analytics.action(
            "nrc",
            "user challenges",
            "invitation details",
            "overflow"
        ).track()
    }

    private fun showNetworkError() {
        if (!hadNetworkError) {
            hadNetworkError = true
            networkErrorState.value = true
        }
    }

    fun observeInvitationNetworkError(): StateFlow<Boolean> {
        return networkErrorState
    }

    fun getUserInviteString(user: ChallengesNikeUser?): String {
        return user?.let { appResources.getString(R.string.challenges_ugc_invited_to, it.displayName) }
            ?: appResources.getString(R.string.challenges_ugc_invited_to_null)
    }

    fun getDurationString(startDate: String, endDate: String): String =
        challengesDisplayUtils.getDurationString(startDate, endDate)

    fun onFlagChallengeDialogClicked() {
        val challengeName = userChallengeInvitationData?.challengeName ?: return

        analytics.action(
            "nrc",
            "user challenges",
            "invitation details",
            challengeName,
            "overflow",
            "flag challenge",
            "confirmation",
            "flag"
        ).track()
    }

    fun onFlagChallengeDialogCanceled() {
        val challengeName = userChallengeInvitationData?.challengeName ?: return

        analytics.action(
            "nrc",
            "user challenges",
            "invitation details",
            challengeName,
            "overflow",
            "flag challenge",
            "confirmation",
            "dismiss"
        ).track()
    }

    suspend fun flagChallenge() {
        challengesRepository.flagChallenge(
            platformChallengeId.orEmpty(),
            userChallengeInvitationData?.challengeName
        )
    }

    fun onFlagChallengeMenuItemClicked() {
        userChallengeInvitationData?.apply {
            analytics.action(
                "nrc",
                "user challenges",
                "invitation details",
                challengeName,
                "overflow",
                "flag challenge"
            ).track()
        }
    }
}
