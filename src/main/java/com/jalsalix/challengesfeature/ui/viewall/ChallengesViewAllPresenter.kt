/*
 * Presents the "view all" list of challenges for one group: it turns repository summary responses
 * into recycler rows and sends row taps to a detail or invitation screen. startUpdate starts the
 * repository summary update for the group and sets shouldResetAdapter. The view collects
 * observeUpdate and passes each list to mapToViewModel, which builds the rows and either replaces
 * or appends to the adapter data. shouldResetAdapter is set by startUpdate and cleared by the next
 * setRecyclerViewData call. An invitation result either sets invitationAccepted or forces another
 * update.
 */
package com.jalsalix.challengesfeature.ui.viewall

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.util.ColorParsingUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.challengesfeature.ChallengesDisplayUtils
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider
import com.jalsalix.challengesfeature.network.model.ChallengesResponse
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.repo.ChallengesRepository
import com.jalsalix.challengesfeature.repo.OperationState
import com.jalsalix.challengesfeature.ui.ChallengeGroup
import com.jalsalix.challengesfeature.ui.NameViewAllChallengesFactory
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailActivity
import com.jalsalix.challengesfeature.ui.detail.invitation.UserChallengesDetailInvitationActivity
import com.jalsalix.challengesfeature.ui.viewall.viewmodel.ChallengesViewAllViewModelItem
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Built through the generated AutoFactory, which implements ViewModelFactory. The group string is
 * one of "PARTICIPATING", "PARTICIPATED" or "INVITED", and it chooses the analytics state, what
 * goes into each row and which screen a tap opens.
 */
@AutoFactory(implementing = [ViewModelFactory::class])
@PerActivity
class ChallengesViewAllPresenter @Inject constructor(
    @Provided loggerFactory: LoggerFactory,
    @Provided @NameViewAllChallengesFactory val adapter: RecyclerViewAdapter,
    @Provided private val challengesRepository: ChallengesRepository,
    @Provided private val challengesDisplayUtils: ChallengesDisplayUtils,
    @Provided private val distanceDisplayUtils: DistanceDisplayUtils,
    @Provided private val analytics: Analytics,
    @Provided private val unitOfMeasure: PreferredUnitOfMeasure,
    @Provided private val colorParsingUtils: ColorParsingUtils,
    @Provided private val usersRepositoryProvider: ChallengesUsersRepositoryProvider,
    @Provided private val challengesConfigProvider: ChallengesConfigProvider,
    @Provided private val observablePreferences: ObservablePreferences,
    @Provided @ChallengeGroup private val group: String,
    savedStateHandle: SavedStateHandle) : MvpPresenterBase(savedStateHandle) {

    /**
     * Used only by the next setRecyclerViewData call: true makes that batch replace the adapter
     * contents, and the flag then goes back to false so later batches append.
     */
    private var shouldResetAdapter: Boolean = false

    private val log: Logger = loggerFactory.createLogger(ChallengesViewAllPresenter::class.java)

    /**
     * Becomes true only when the invitation screen returns the accepted code; nothing in this
     * class sets it back to false.
     */
    private val invitationAccepted = MutableStateFlow(false)

    init {
        // Runs once for each presenter instance. Any other group value is logged as an error and
        // nothing is tracked.
        when (group) {
            "PARTICIPATING" -> analytics.state("nrc", "challenges", "landing", "my challenges", "view all").track()
            "PARTICIPATED" -> analytics.state("nrc", "challenges", "landing", "view all screen").addContext("n.pagetype", "challenges").track()
            "INVITED" -> analytics.state("nrc", "challenges", "landing", "invitations", "view all").track()
            else -> log.e("Unhandled group: $group")
        }
    }

    /**
     * The view collects this flow for the presenter's group and hands the emitted lists to
     * mapToViewModel.
     */
    internal fun observeUpdate(): SharedFlow<OperationState<List<ChallengesResponse>>> =
        challengesRepository.observeSummaryUpdate(group)

    suspend fun mapToViewModel(appContext: Context, list: List<ChallengesResponse>) {
        setRecyclerViewData(convertToItemModel(appContext, list))
    }

    /**
     * Example: the adapter holds 5 rows and a batch of 3 arrives. With the flag false the adapter
     * ends with 8 rows; with the flag true it ends with 3, and the flag is cleared.
     */
    private fun setRecyclerViewData(runsList: List<RecyclerViewModel>) {
        if (shouldResetAdapter) {
            adapter.setDataSet(runsList)
            shouldResetAdapter = false
        } else {
            // toMutableList makes a new list, so the adapter's current list is not changed in
            // place before setDataSet.
            val list = adapter.currentList.toMutableList()
            list.addAll(runsList)
            adapter.setDataSet(list)
        }
    }


    /**
     * Assigns the reset flag and saves the mock-switch preference straight away. The repository
     * work runs in viewModelScope, so it can still be running after this function returns. The
     * reset flag depends only on forceRefresh and isForceRefreshRequired, not on the remote-fetch
     * flag.
     */
    suspend fun startUpdate(forceRefresh: Boolean = false) {
        shouldResetAdapter = forceRefresh || challengesConfigProvider.isForceRefreshRequired
        viewModelScope.launch {
            val cleanupRequiredByRemoteFeatureFlag = challengesConfigProvider.shouldFetchChallengesFromRemote
            // The cleanup and the update run in the same coroutine, so stored data is wiped before
            // the new summary update starts.
            if (cleanupRequiredByRemoteFeatureFlag) {
                challengesRepository.cleanupChallengesData()
            }
            // True if any of the three conditions holds, for example when only the remote-fetch
            // flag is set.
            val cleanupRequired = forceRefresh || challengesConfigProvider.isForceRefreshRequired || cleanupRequiredByRemoteFeatureFlag
            challengesRepository.startSummaryUpdate(group, cleanupRequired)
        }

        if (challengesConfigProvider.isForceRefreshRequired) {
            // remember the current mock response switch state as its old value
            val challengesMockResponseEnableSwitch = observablePreferences.getBoolean(R.string.challenges_prefs_key_challenges_mock_response_switch_enable)
            observablePreferences.set(R.string.challenges_prefs_key_challenges_mock_response_switch_enable_old_value, challengesMockResponseEnableSwitch)
        }
    }

    /**
     * Makes one row for each challenge in each response, keeping the input order. A response whose
     * data or challenges list is null adds no rows.
     */
    private suspend fun convertToItemModel(
        appContext: Context,
        challenged: List<ChallengesResponse>
    ): List<RecyclerViewModel> {
        val ret = mutableListOf<RecyclerViewModel>()

        challenged.forEach { response ->
            response.data?.challenges?.forEach {
                val properties = it.properties
                // Depends only on whether createrUpmId is present; the id is not compared with any
                // other value.
                val isOwnedByCurrentUser = properties?.createrUpmId != null
                val startDate = properties?.startDate ?: ""
                // Participating rows ask the display utils, using the start date and state.
                // Participated rows always show progress, and invited or unknown groups never do.
                val showProgress = when (group) {
                    "PARTICIPATING" -> challengesDisplayUtils.shouldShowProgress(
                        startDate,
                        properties?.state
                    )
                    "PARTICIPATED" -> true
                    else -> false
                }

                val backgroundColorStr = it.landing?.backgroundColor

                // parseColor is only tried when a background color is present. A null result
                // leaves the error image untinted.
                val colorInt = backgroundColorStr?.let { colorParsingUtils.parseColor(it) }

                val endDate = properties?.endDate ?: ""

                // Invited rows pass a null state, so their time status is worked out from the
                // start and end dates alone.
                val participationState = if (group == "INVITED") {
                    null
                } else {
                    properties?.state
                }

                val challengeTimeStatus = challengesDisplayUtils.getChallengeTimeStatus(
                    startDate,
                    endDate,
                    participationState
                )

                // Built for every row but used only in invited rows. When no user is returned, the
                // "invited by" fallback string is used.
                val invitedBy = usersRepositoryProvider.getUser(properties?.createrUpmId)
                    ?.let { user ->
                        appContext.getString(
                            R.string.challenges_ugc_invited_by,
                            user.displayName
                        )
                    } ?: appContext.getString(R.string.challenges_ugc_invited_by_null)

                val memberValue = properties?.goal?.memberValue
                val targetValue = properties?.goal?.targetValue
                // Both values are needed. If the member value is present but the target is null,
                // both strings become null. The member value is formatted without units, while the
                // target gets units and is wrapped in the goal string.
                val memberAndTargetValues =
                    if (memberValue != null && targetValue != null) {
                        MemberAndTargetValues(
                            distanceDisplayUtils.format(
                                0,
                                memberValue,
                                unitOfMeasure.distanceUnit
                            ),
                            appContext.getString(
                                R.string.challenges_progress_goal,
                                distanceDisplayUtils.formatWithUnits(
                                    0,
                                    targetValue,
                                    unitOfMeasure.distanceUnit
                                )
                            )
                        )
                    } else {
                        MemberAndTargetValues(null, null)
                    }

                // Each row gets its own drawable; mutate() keeps the color filter below from altering
                // other users of the same drawable resource.
                val rowErrorImage = appContext.resources.getDrawable(R.drawable.ic_challenge_thumbnail_error, null)
                    .mutate()
                if (colorInt != null) {
                    rowErrorImage.setColorFilter(colorInt, PorterDuff.Mode.SRC_ATOP)
                }

                // A missing id or title becomes an empty string; the image URL stays nullable.
                val challengeId = it.id ?: ""
                val challengeName = it.landing?.title ?: ""
                val challengeImageUrl = it.landing?.backgroundImage

                // Invited rows put invitedBy in the subtitle position and leave both progress
                // strings null. Other rows use the landing subtitle and the goal strings.
                if (group == "INVITED") {
                    ret.add(
                        ChallengesViewAllViewModelItem(
                            it.properties?.platformId ?: "",
                            challengeId,
                            challengeName,
                            invitedBy,
                            challengeTimeStatus,
                            null,
                            null,
                            challengeImageUrl,
                            showProgress,
                            rowErrorImage,
                            isOwnedByCurrentUser
                        )
                    )
                } else {
                    val subtitle = it.landing?.subtitle ?: ""
                    ret.add(
                        ChallengesViewAllViewModelItem(
                            it.properties?.platformId ?: "",
                            challengeId,
                            challengeName,
                            subtitle,
                            challengeTimeStatus,
                            memberAndTargetValues.memberValueString,
                            memberAndTargetValues.targetValueString,
                            challengeImageUrl,
                            showProgress,
                            rowErrorImage,
                            isOwnedByCurrentUser
                        )
                    )
                }
            }
        }

        return ret
    }

    /**
     * Exposes the flag as a read-only StateFlow.
     */
    fun observeInvitationAccepted(): StateFlow<Boolean> = invitationAccepted

    /**
     * Only the invitation request code is handled here; every other result goes only to super.
     * Accepted just sets the flag. Declined forces an update, so the next batch replaces the list
     * instead of adding to it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_VIEW_ALL_INVITATION_CODE) {
            when (resultCode) {
                RESULT_INVITATION_ACCEPTED_CODE -> {
                    invitationAccepted.value = true
                }
                RESULT_INVITATION_DECLINED_CODE -> {
                    viewModelScope.launch {
                        startUpdate(true)
                    }
                }
            }
        }
    }

    /**
     * Invited rows start the invitation screen for a result, so that accept or decline comes back
     * through onActivityResult. Other rows open the detail screen with no result.
     */
    fun onClickRow(challengeAnalyticsId: String, mvpViewHost: MvpViewHost) {
        if (group == "INVITED") {
            mvpViewHost.requestStartActivityForResult(
                UserChallengesDetailInvitationActivity.getStartIntent(
                    mvpViewHost,
                    challengeAnalyticsId
                ),
                RC_VIEW_ALL_INVITATION_CODE
            )
        } else {
            mvpViewHost.requestStartActivity(
                ChallengesDetailActivity.getStartIntent(mvpViewHost, challengeAnalyticsId)
            )
        }
    }


    /**
     * Holds the formatted member and goal strings for a row; both are null when either raw goal
     * value is missing.
     */
    data class MemberAndTargetValues(
        val memberValueString: String?,
        val targetValueString: String?
    )

    /**
     * onActivityResult reacts only when the invitation screen returns results that match these
     * codes.
     */
    companion object {
        private const val RC_VIEW_ALL_INVITATION_CODE = 9876

        private const val RESULT_INVITATION_ACCEPTED_CODE = 42
        private const val RESULT_INVITATION_DECLINED_CODE = 43
    }
}
