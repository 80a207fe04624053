/*
 * Turns one challenge group's summary data into UI states for a "view all" screen. Creating the
 * view model calls refresh, which asks the repository to start a summary update. It then forwards
 * the repository's summary states into uiState, mapping each one to a UI state. Success pages are
 * mapped from responses into Challenge models and collected in viewAllList, which the Pending and
 * Success branches share through the replaceList flag. onActivityResult reacts to the invitation
 * screen's result by closing the host or forcing another refresh.
 */
package com.jalsalix.challengesfeature.ui.viewall

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.activitycommon.util.ColorParsingUtils
import com.jalsalix.activitycommon.util.DateDisplayUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider
import com.jalsalix.challengesfeature.network.model.ChallengesResponse
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.repo.ChallengesRepository
import com.jalsalix.challengesfeature.repo.OperationState
import com.jalsalix.challengesfeature.ui.ChallengeGroup
import com.jalsalix.challengesfeature.ui.landing.model.Challenge
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferences
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The group can be null. In that case refresh returns early and startViewAllUpdate emits Empty, so
 * the screen never loads data.
 */
class ChallengesViewAllViewModel @Inject constructor(
    private val repository: ChallengesRepository,
    @ChallengeGroup val group: String?,
    loggerFactory: LoggerFactory,
    private val observablePreferences: ObservablePreferences,
    private val challengesConfigProvider: ChallengesConfigProvider,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val challengesDisplayUtils: ChallengesDisplayUtils,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val dateDisplayUtils: DateDisplayUtils,
    private val colorParsingUtils: ColorParsingUtils,
    @PerApplication private val resources: Resources,
    private val challengesUsersRepositoryProvider: ChallengesUsersRepositoryProvider
) : ViewModel() {
    private val log: Logger = loggerFactory.createLogger(ChallengesViewAllViewModel::class.java)

    /**
     * Starts as Idle. Because it is a StateFlow, only the latest state is kept for collectors.
     */
    private val _uiState = MutableStateFlow<ChallengesViewAllUiState<List<Challenge>>>(ChallengesViewAllUiState.Idle)
    internal var uiState: StateFlow<ChallengesViewAllUiState<List<Challenge>>> = _uiState
        private set

    private val _invitationAccepted = MutableStateFlow(false)
    internal var invitationAccepted: Flow<Boolean> = _invitationAccepted

    /**
     * Holds the challenges of the current update across pages. It can hold duplicates, which are
     * removed only when a state is emitted.
     */
    private val viewAllList: MutableList<Challenge> = mutableListOf()

    init {
        startUpdate()
        startViewAllUpdate()
    }

    /**
     * Runs once from init. It collects the repository's summary states for as long as
     * viewModelScope is active.
     */
    private fun startViewAllUpdate() {
        // Removes results from any earlier collection before a new one begins.
        viewAllList.clear()

        group?.let {
            viewModelScope.launch {
                // Each update starts with Pending and then emits one Success per page.
                var replaceList = false
                // Summary states are forwarded into _uiState, which uiState always exposes, so
                // collectors that subscribe early still receive every state.
                _uiState.emitAll(repository.observeSummaryUpdate(it).map { currentState ->
                    when (currentState) {
                        is OperationState.Idle -> {
                            log.d("Idle state!")
                            ChallengesViewAllUiState.Idle
                        }

                        is OperationState.Pending -> {
                            // Marks that the next Success is the first page of a new update.
                            // Pending still shows the old list, so items stay visible while
                            // loading.
                            replaceList = true
                            // Example: the list holds A and B, and Pending emits [A, B]. A Success
                            // page with [C] then gives [C], and a second page with [D] gives [C,
                            // D].
                            ChallengesViewAllUiState.Pending(viewAllList.distinctBy { challenge -> challenge.platformChallengeId })
                        }

                        is OperationState.Failure -> {
                            log.d("Failed to get summary data!")
                            // The accumulated list is left as it is. A later Success with no
                            // Pending before it adds to the existing list.
                            ChallengesViewAllUiState.Failure(currentState.error)
                        }

                        is OperationState.Success -> {
                            // The first page of an update replaces the previous results and
                            // later pages are added to it. distinctBy keeps the first challenge
                            // seen for each platformChallengeId.
                            if (replaceList) {
                                viewAllList.clear()
                                replaceList = false
                            }
                            // This suspends while subtitles for invited challenges look up inviter
                            // users.
                            viewAllList.addAll(getChallengesData(currentState.data))
                            ChallengesViewAllUiState.Success(viewAllList.distinctBy { challenge -> challenge.platformChallengeId })
                        }

                        is OperationState.Empty -> {
                            log.d("No content available from summary data!")
                            // The list is not cleared here, so the next Success page adds to what
                            // is already held.
                            ChallengesViewAllUiState.Empty
                        }
                    }
                })
            }
        }.ifNull {
            // emit is a suspend function, so it has to run inside a coroutine even though it is
            // only reporting a missing group.
            viewModelScope.launch {
                log.e("Failed to observe summary update because of null group id!")
                _uiState.emit(ChallengesViewAllUiState.Empty)
            }
        }
    }

    /**
     * Called from init with the default of false, and can be called again to request an update.
     * Results come only through the collection started in startViewAllUpdate.
     */
    fun startUpdate(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            refresh(forceRefresh)
        }
    }

    /**
     * Suspends until the repository call and the preference update finish.
     */
    private suspend fun refresh(forceRefresh: Boolean = false){
        if (group == null) {
            log.e("Failed to refresh content to due to null group id!")
            return
        }

        // Only starts the update. The resulting states reach the UI through observeSummaryUpdate.
        repository.startSummaryUpdate(group, forceRefresh)

        // When the config provider asks for a forced refresh, the current value of the
        // mock-response switch is copied into its "old value" preference.
        if (challengesConfigProvider.isForceRefreshRequired) {
            val isEnabled = observablePreferences.getBoolean(R.string.challenges_prefs_key_challenges_mock_response_switch_enable)
            observablePreferences.set(R.string.challenges_prefs_key_challenges_mock_response_switch_enable_old_value, isEnabled)
        }
    }

    /**
     * The group parameter shadows the property. Any group other than the four listed, including
     * null, gives no title.
     */
    fun getTitle(context: Context, group: String?): String? {
        return when (group) {
            "PARTICIPATING" -> context.getString(R.string.challenges_home_joined_challenges_header)
            "JOINABLE" -> context.getString(R.string.challenges_home_joinable_challenges_header)
            "INVITED" -> context.getString(R.string.challenges_home_invitation_title)
            "PARTICIPATED" -> context.getString(R.string.challenges_previous_title)
            else -> null
        }
    }

    /**
     * Flattens every response into one list. A response with null data or null challenges adds
     * nothing.
     */
    private suspend fun getChallengesData(responses: List<ChallengesResponse>): List<Challenge> {
        // The distance unit is read once per call and used for both the progress and goal strings.
        val challengeUnits = preferredUnitOfMeasure.distanceUnit
        return mutableListOf<Challenge>().apply {
            addAll(responses.flatMap { response ->
                response.data?.challenges?.map { challenge ->
                    var timeStatus: String? = null
                    // Time status and progress visibility are computed only when both dates are
                    // present. Otherwise they stay null and false.
                    var isGoing = false
                    val startDate = challenge.properties?.startDate
                    val endDate = challenge.properties?.endDate

                    if (startDate != null && endDate != null) {
                        timeStatus = challengesDisplayUtils.getChallengeTimeStatus(startDate, endDate, group)
                        isGoing = challengesDisplayUtils.shouldShowProgress(startDate, group)
                    }

                    var progressKmDone: String? = null
                    var progressGoalTargetDone: String? = null
                    val progressDistance =
                        challenge.properties?.goal?.memberValue // member goal progress
                    val goalDistance =
                        challenge.properties?.goal?.targetValue // The target of the challenge

                    // Both progress strings need the member value and the target value. If either
                    // is missing, both stay null.
                    if (progressDistance != null && goalDistance != null) {
                        progressKmDone = distanceDisplayUtils.format(
                            0,
                            progressDistance,
                            challengeUnits
                        )
                        // The goal is converted into the user's preferred unit before formatting,
                        // while the member value is passed to format together with that unit.
                        progressGoalTargetDone = resources.getString(
                            R.string.challenges_progress_goal,
                            distanceDisplayUtils.formatWithUnitsRemaining(
                                DistanceUnitValue(0, goalDistance).convertTo(challengeUnits)
                            )
                        )
                    }

                    val theme: String? = challenge.detail?.accentColor
                    // The color is parsed only when an accent color string is present.
                    val themeColor = theme?.let { colorParsingUtils.parseColor(it) }

                    val now = Calendar.getInstance()
                    // true while the challenge has not started yet
                    val isUpcoming = dateDisplayUtils.yyyyMMddStringToDate(startDate ?: "").after(now)

                    // Picks the subtitle by group. With no group, it falls back to the goal
                    // distance string.
                    val text: String? = if (group == null) {
                        log.d("Failed to get the expected subtitle due to null group id!")
                        challengesDisplayUtils.getDistanceDisplayString(goalDistance, preferredUnitOfMeasure.distanceUnit)
                    } else {
                        when (group) {
                            "INVITED" -> {
                                // With no inviter id, or if the user is not found or has no
                                // display name, the generic invited text is used.
                                challenge.properties?.inviterUpmId?.let { inviterUpmId ->
                                    val user = challengesUsersRepositoryProvider.getUser(inviterUpmId)
                                    // The user comes from challengesUsersRepositoryProvider. A
                                    // missing user or a missing display name leads to the generic
                                    // invited text below.
                                    val currencyDisplayName = user?.displayName
                                    currencyDisplayName?.let { name -> resources.getString(R.string.challenges_ugc_invited_by, name) }
                                } ?: resources.getString(R.string.challenges_ugc_invited_by_null)
                            }
                            "JOINABLE" -> {
                                // Joinable challenges show the landing subtitle, which can be
                                // null.
                                challenge.landing?.subtitle
                            }
                            else -> {
                                // For every other group, member progress is hidden for upcoming
                                // challenges whose isCommunity check with isFalse passes. The
                                // subtitle is still the goal distance.
                                if (isUpcoming && challenge.properties?.isCommunity.isFalse()) {
                                    progressKmDone = null
                                }
                                challengesDisplayUtils.getDistanceDisplayString(goalDistance, preferredUnitOfMeasure.distanceUnit)
                            }
                        }
                    }

                    // groupId is the group this view model was created for, not a value from the
                    // response. platformChallengeId is the key used to remove duplicates.
                    Challenge(
                        name = challenge.landing?.title,
                        subtitle = text,
                        duration = timeStatus,
                        memberValue = progressKmDone,
                        targetValue = progressGoalTargetDone,
                        accentColor = themeColor?.let { Color(it) },
                        isUgc = challenge.properties?.isUserGenerated.isTrue(),
                        showProgress = isGoing,
                        backgroundImageUrl = challenge.landing?.backgroundImage,
                        analyticsId = challenge.id,
                        platformChallengeId = challenge.properties?.platformId,
                        groupId = group
                    )
                } ?: emptyList()
            })
        }
    }

    /**
     * Only the invitation request code is handled. Any other result code is ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, mvpViewHost: MvpViewHost) {
        if (requestCode == RC_VIEW_ALL_INVITATION_CODE) {
            when (resultCode) {
                // An accepted invitation closes the host screen.
                RESULT_INVITATION_ACCEPTED_CODE -> mvpViewHost.requestFinish()
                // A declined invitation starts a forced refresh. Its states arrive through the
                // existing summary collection.
                RESULT_INVITATION_DECLINED_CODE -> viewModelScope.launch {
                    refresh(true)
                }
            }
        }
    }

    /**
     * Only logs the error together with the group. It does not change uiState.
     */
    fun onError(error: Throwable?) {
        log.e("Error getting challenge view all data $group!", error)
    }

    /**
     * These are the request and result codes compared in onActivityResult.
     */
    companion object {
        const val RC_VIEW_ALL_INVITATION_CODE = 9876
        const val RESULT_INVITATION_ACCEPTED_CODE = 42
        const val RESULT_INVITATION_DECLINED_CODE = 43
    }
}
