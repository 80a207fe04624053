/*
 * Drives the challenges landing screen by asking the repository for landing data and mapping each
 * repository operation state into a view state. Successful payloads are turned into list items and
 * kept in a state flow. Clicks are turned into one-shot navigation or snackbar events on shared
 * flows, and clicks and screen views are reported to analytics. Construction starts the first
 * update, and later refreshes and retries go through the same startLandingUpdate path.
 */
package com.jalsalix.challengesfeature.ui.landing

import android.content.res.Resources
import androidx.compose.material.SnackbarDuration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.activitycommon.util.ColorParsingUtils
import com.jalsalix.activitycommon.util.DateDisplayUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider
import com.jalsalix.challengesfeature.network.model.LandingResponse
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.repo.ChallengesRepository
import com.jalsalix.challengesfeature.repo.OperationState
import com.jalsalix.challengesfeature.ui.landing.model.Challenge
import com.jalsalix.challengesfeature.ui.landing.model.ChallengeListItem
import com.jalsalix.challengesfeature.ui.landing.model.LandingCategoryTitle
import com.jalsalix.challengesfeature.ui.landing.model.LandingHeader
import com.jalsalix.challengesfeature.utils.ChallengeResponseConverter
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * View model holding business logic for the Challenges landing page
 */
@Suppress("TooManyFunctions")
class ChallengesLandingViewModel @Inject constructor(
    private val analytics: Analytics,
    internal val challengesRepository: ChallengesRepository,
    private val observablePreferences: ObservablePreferences,
    private val challengesConfigProvider: ChallengesConfigProvider,
    private val segmentProvider: SegmentProvider,
    challengesDisplayUtils: ChallengesDisplayUtils,
    distanceDisplayUtils: DistanceDisplayUtils,
    preferredUnitOfMeasure: PreferredUnitOfMeasure,
    dateDisplayUtils: DateDisplayUtils,
    challengesUsersRepositoryProvider: ChallengesUsersRepositoryProvider,
    colorParsingUtils: ColorParsingUtils,
    @PerApplication internal val resources: Resources,
    val networkState: NetworkState,
    loggerFactory: LoggerFactory,
) : ViewModel() {
    /**
     * Page type and detail shared by the Segment screen event and the create-challenge click
     * event, so both report under the same page.
     */
    companion object {
        private const val LANDING_PAGE_DETAIL = "challenges"
        private const val LANDING_PAGE_TYPE = "club"
    }

    private val log = loggerFactory.createLogger(ChallengesLandingViewModel::class.java)

    /**
     * Screen-level states derived from repository operation states in viewState; Error carries an
     * already localized message.
     */
    sealed class ViewState {
        object Init : ViewState()
        object Loading : ViewState()
        object Success : ViewState()
        data class Error(val message: String) : ViewState()
        object Empty : ViewState()
    }

    class SnackbarData(val message: String, val duration: SnackbarDuration)

    /**
     * One-shot navigation targets; the challenge targets carry the item's analytics id, and
     * ViewAll carries a category group id.
     */
    sealed class NavDestination {
        data class ChallengeDetail(val analyticsId: String) : NavDestination()
        data class ChallengeInvitation(val analyticsId: String) : NavDestination()
        data class ViewAll(val groupId: String) : NavDestination()
        object CreateUserChallenge : NavDestination()
    }

    /**
     * Created with no replay or buffer, so an event emitted while nothing collects is dropped
     * rather than redelivered to a later collector.
     */
    private val _snackbarData = MutableSharedFlow<SnackbarData>()
    internal val snackbarData = _snackbarData.asSharedFlow()

    private val _navDestination = MutableSharedFlow<NavDestination>()
    internal val navDestination = _navDestination.asSharedFlow()

    /**
     * Written only by setChallengeListItems, and read by the Idle branch of viewState to decide
     * between Empty and Success.
     */
    internal val landingListItems = MutableStateFlow<List<ChallengeListItem>>(emptyList())

    val challengeResponseConverter = ChallengeResponseConverter(
        challengesDisplayUtils,
        distanceDisplayUtils,
        colorParsingUtils,
        preferredUnitOfMeasure,
        challengesUsersRepositoryProvider,
        dateDisplayUtils,
        resources,
        loggerFactory
    )

    /**
     * The map is cold, so conversion into landingListItems happens only while something collects
     * viewState. On Success the list is stored before Success is emitted. Idle reuses whatever
     * list is left: after an earlier success with 5 items Idle gives Success, and with no earlier
     * success it gives Empty. Every Failure shows the no-network message, whatever its cause.
     */
    internal val viewState = challengesRepository.observeLandingUpdate().map { operationState ->
        when (operationState) {
            is OperationState.Empty -> ViewState.Empty
            is OperationState.Failure -> ViewState.Error(resources.getString(R.string.challenges_error_no_network))
            is OperationState.Idle -> {
                if (landingListItems.value.isEmpty()) {
                    ViewState.Empty
                } else {
                    ViewState.Success
                }
            }
            is OperationState.Pending -> ViewState.Loading
            is OperationState.Success -> {
                setChallengeListItems(operationState.data)

                ViewState.Success
            }
        }
    }

    /**
     * The landing update is requested before the screen view is tracked, so loading begins as soon
     * as the view model exists.
     */
    init {
        startLandingUpdate()
        trackChallengesLandingScreen()
    }

    /**
     * Any of the three inputs forces a refresh. For example, a caller passing false with the
     * force-refresh flag off but remote fetching on still gives forceRefresh true, and the stored
     * challenge data is cleaned up first. Cleanup and the update run in the same coroutine, so the
     * update is requested only after cleanup returns.
     */
    internal fun startLandingUpdate(shouldForceRefresh: Boolean = false) {
        val shouldFeatureFlagForceRefresh = challengesConfigProvider.isForceRefreshRequired
        val shouldRefetchFromApi = challengesConfigProvider.shouldFetchChallengesFromRemote

        val forceRefresh = shouldForceRefresh ||
            shouldFeatureFlagForceRefresh ||
            shouldRefetchFromApi

        viewModelScope.launch {
            if (shouldRefetchFromApi) {
                challengesRepository.cleanupChallengesData()
            }

            challengesRepository.startLandingUpdate(forceRefresh)
        }

        // Runs on the calling thread outside the coroutine, whatever the update's outcome. It
        // copies the current mock-response switch into its old-value key whenever the
        // force-refresh flag is set.
        if (shouldFeatureFlagForceRefresh) {
            val enableMockResponse =
                observablePreferences.getBoolean(R.string.challenges_prefs_key_challenges_mock_response_switch_enable)

            observablePreferences.set(
                R.string.challenges_prefs_key_challenges_mock_response_switch_enable_old_value,
                enableMockResponse
            )
        }
    }

    /**
     * Acts only when the caller reports no refresh in progress, and then always forces a refresh.
     */
    internal fun onRefresh(isRefreshing: Boolean) {
        if (!isRefreshing) {
            startLandingUpdate(shouldForceRefresh = true)
        }
    }

    /**
     * Navigation to challenge creation and its tracking happen only when connected; offline, a
     * short no-network snackbar is shown instead.
     */
    internal fun onCreateChallengeClicked() {
        if (networkState.isConnected) {
            trackCreateChallengeClick()
            viewModelScope.launch {
                _navDestination.emit(NavDestination.CreateUserChallenge)
            }
        } else {
            viewModelScope.launch {
                _snackbarData.emit(
                    SnackbarData(
                        resources.getString(R.string.challenges_error_no_network),
                        SnackbarDuration.Short
                    )
                )
            }
        }
    }

    /**
     * A header without an analytics id cannot be opened, so it is logged and neither tracked nor
     * navigated.
     */
    internal fun onLandingHeaderClicked(item: LandingHeader) {
        val analyticsId = item.analyticsId
        if (analyticsId == null) {
            log.e("unable to navigate to landing header. analytics id is null. title=${item.title}")
            return
        }

        trackLandingHeaderClick(analyticsId)

        viewModelScope.launch {
            _navDestination.emit(NavDestination.ChallengeDetail(analyticsId))
        }
    }

    /**
     * Missing analytics ids are logged and dropped, just as for headers.
     */
    internal fun onChallengeClicked(item: Challenge) {
        val analyticsId = item.analyticsId
        if (analyticsId == null) {
            log.e("analyticsId is null. unable to navigate to challenge detail screen. challenge = ${item.name}")
            return
        }

        // Items in the INVITED group open the invitation screen and are not tracked. Other items
        // are tracked by name when one exists, then open the detail screen.
        val isInvitedChallenge = item.groupId == "INVITED"
        if (isInvitedChallenge) {
            viewModelScope.launch {
                _navDestination.emit(NavDestination.ChallengeInvitation(analyticsId))
            }
            return
        } else {
            item.name?.let {
                trackChallengeClick(it)
            }
        }

        viewModelScope.launch {
            _navDestination.emit(NavDestination.ChallengeDetail(analyticsId))
        }
    }

    /**
     * View-all navigation needs both the view-all flag and a group id; if either is missing, the
     * click is only logged with all three fields.
     */
    internal fun onLandingCategoryClicked(item: LandingCategoryTitle) {
        if (item.showViewAll && item.groupId != null) {
            viewModelScope.launch {
                _navDestination.emit(NavDestination.ViewAll(item.groupId))
            }
        } else {
            log.e(
                "unable to navigate to landing category." +
                    " title=${item.title}" +
                    " groupId=${item.groupId}" +
                    " showViewAll=${item.showViewAll}"
            )
        }
    }

    /**
     * Suspending because the converter's build call is suspending; it is reached from the Success
     * branch of viewState.
     */
    internal suspend fun setChallengeListItems(response: LandingResponse) {
        landingListItems.value = challengeResponseConverter.buildChallengeListItems(response)
    }

    /**
     * Retry forces a refresh like pull-to-refresh, then records the retry click.
     */
    internal fun retryButtonClicked() {
        startLandingUpdate(shouldForceRefresh = true)
        trackRetryButtonClick()
    }

    /**
     * Reports the header click under the featured section, using the analytics id as the last path
     * element.
     */
    private fun trackLandingHeaderClick(analyticsId: String) {

        analytics.action(
            "nrc",
            "challenges",
            "landing",
            "featured",
            analyticsId
        )
            .addContext("n.pagetype", "challenges")
            .track()
    }

    /**
     * The challenge's name, not its id, is the last element of the action path.
     */
    private fun trackChallengeClick(name: String) {

        analytics.action(
            "nrc",
            "challenges",
            "landing",
            name
        )
            .addContext("n.pagetype", "challenges")
            .track()
    }

    private fun trackRetryButtonClick() {
        analytics.action(
            "nrc",
            "challenges",
            "landing",
            "error state screen",
            "retry"
        )
            .addContext("n.pagetype", "challenges")
            .track()
    }

    /**
     * Unlike the other analytics helpers, this one records a state rather than an action, and it
     * is internal because it is not called from this class.
     */
    internal fun trackErrorPageScreen() {
        analytics.state(
            "nrc",
            "challenges",
            "landing",
            "error state screen"
        )
            .addContext("n.pagetype", "challenges")
            .track()
    }

    /**
     * The Omniture integration entry is sent with an empty settings map, both here and in the
     * create-challenge event.
     */
    private fun trackChallengesLandingScreen() {
        val segmentScreenMetadata = mapOf("eventName" to "Challenges Landing Viewed")

        segmentProvider.screen(
            Segment.Screen.make(
                pageType = LANDING_PAGE_TYPE,
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                pageDetail = LANDING_PAGE_DETAIL,
                properties = segmentScreenMetadata,
                integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    /**
     * Called only from onCreateChallengeClicked when connected, so offline taps are not counted.
     */
    private fun trackCreateChallengeClick() {
        val segmentEventMetadata = mapOf(
            "clickActivity" to "club:create a challenge"
        )

        segmentProvider.track(
            Segment.Event.make(
                name = "Initial Create Challenge Clicked",
                pageType = LANDING_PAGE_TYPE,
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                pageDetail = LANDING_PAGE_DETAIL,
                properties = segmentEventMetadata,
                integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }
}
