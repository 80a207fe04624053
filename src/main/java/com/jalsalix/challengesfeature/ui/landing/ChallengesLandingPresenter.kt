/*
 * Drives the challenges landing screen: construction asks the repository to refresh landing data
 * and records a screen view, observeUpdate exposes the repository's shared flow of results, and
 * each response handed to setRecyclerViewData is flattened into header, category title, divider,
 * challenge row and action items for the adapter. Click handlers turn an item's view type back
 * into its concrete view model to open detail, invitation, view-all or creation screens, sending
 * analytics along the way. Retry runs the same refresh with forcing turned on.
 */
package com.jalsalix.challengesfeature.ui.landing

import android.content.Intent
import android.content.res.Resources
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.util.ColorParsingUtils
import com.jalsalix.activitycommon.util.DateDisplayUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.challengesfeature.ChallengesDisplayUtils
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider
import com.jalsalix.challengesfeature.network.model.LandingResponse
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.repo.ChallengesRepository
import com.jalsalix.challengesfeature.repo.OperationState
import com.jalsalix.challengesfeature.ui.ChallengeLandingViewHolderFactory
import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesActivity
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailActivity
import com.jalsalix.challengesfeature.ui.detail.invitation.UserChallengesDetailInvitationActivity
import com.jalsalix.challengesfeature.ui.landing.viewmodel.LandingActionViewModel
import com.jalsalix.challengesfeature.ui.landing.viewmodel.LandingCategoryTitleViewModel
import com.jalsalix.challengesfeature.ui.landing.viewmodel.LandingChallengeViewModel
import com.jalsalix.challengesfeature.ui.landing.viewmodel.LandingHeaderViewModel
import com.jalsalix.challengesfeature.ui.viewall.ChallengesViewAllActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@AutoFactory(implementing = [ViewModelFactory::class])
@PerActivity
class ChallengesLandingPresenter @Inject constructor(
    @Provided private val repository: ChallengesRepository,
    @Provided private val analytics: Analytics,
    @Provided @ChallengeLandingViewHolderFactory val adapter: RecyclerViewAdapter,
    @Provided private val challengesDisplayUtils: ChallengesDisplayUtils,
    @Provided @PerApplication
    internal val resources: Resources,
    @Provided private val distanceDisplayUtils: DistanceDisplayUtils,
    @Provided private val colorParsingUtils: ColorParsingUtils,
    @Provided private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    @Provided private val observablePreferences: ObservablePreferences,
    @Provided private val challengesConfigProvider: ChallengesConfigProvider,
    @Provided private val challengesUsersRepositoryProvider: ChallengesUsersRepositoryProvider,
    @Provided private val dateDisplayUtils: DateDisplayUtils,
    @Provided private val networkState: NetworkState,
    @Provided private val segmentProvider: SegmentProvider,
    savedStateHandle: SavedStateHandle,
) : MvpPresenterBase(savedStateHandle) {

    // 5 is the section divider view type
    private val sectionDividerViewModel = RecyclerViewModel(5)
    /**
     * Assigned last in init, after the update has been launched; it is read only when toViewModels
     * builds header items, which happens after construction.
     */
    private val landingImageCornerRadius: Int

    /**
     * startLandingUpdate only launches a coroutine, so the fetch runs asynchronously and does not
     * hold up the tracking call or the corner radius lookup that follow.
     */
    init {
        startLandingUpdate()
        trackChallengesLanding()
        landingImageCornerRadius = resources.getDimensionPixelSize(R.dimen.challenges_landing_image_corner_radius)
    }

    /**
     * forceRefresh defaults to false, and retryButtonClicked passes true. The launched block
     * cleans cached challenge data when remote fetching is configured, then starts the repository
     * update with a flag that is true if any of three conditions holds. For example, forceRefresh
     * false, isForceRefreshRequired false and shouldFetchChallengesFromRemote true still give
     * inFlight = true.
     */
    internal fun startLandingUpdate(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            // Read once so that the cleanup decision and the inFlight flag use the same value.
            val shouldFetchChallengesFromRemote = challengesConfigProvider.shouldFetchChallengesFromRemote
            if (shouldFetchChallengesFromRemote) {
                // Called before repository.startLandingUpdate in the same coroutine, so the
                // cleanup call comes first.
                repository.cleanupChallengesData()
            }
            val inFlight = forceRefresh || challengesConfigProvider.isForceRefreshRequired || shouldFetchChallengesFromRemote
            repository.startLandingUpdate(inFlight)
        }

        // Runs synchronously outside the coroutine, so it may execute before the launched block
        // reads the config. It copies the current mock-response switch value into the companion
        // old-value key each time a forced refresh is required.
        if (challengesConfigProvider.isForceRefreshRequired) {
            val isMockSample = observablePreferences.getBoolean(R.string.challenges_prefs_key_challenges_mock_response_switch_enable)
            observablePreferences.set(R.string.challenges_prefs_key_challenges_mock_response_switch_enable_old_value, isMockSample)
        }
    }

    /**
     * Returns the repository's SharedFlow directly; the presenter adds no buffering or mapping of
     * its own.
     */
    internal fun observeUpdate(): SharedFlow<OperationState<LandingResponse>> {
        return repository.observeLandingUpdate()
    }

    /**
     * Walks the response's top-level content in order. GROUP entries are split by layout type,
     * ACTION entries become action buttons, and any other type is ignored. When data or content is
     * null, the result is an empty list.
     */
    @Suppress("ComplexMethod", "NestedBlockDepth")
    private suspend fun toViewModels(response: LandingResponse): List<RecyclerViewModel> {
        val viewModelList = mutableListOf<RecyclerViewModel>()

        // The unit is read once here for progress and goal formatting; the subtitle branch reads
        // it again per row.
        val distanceUnit = preferredUnitOfMeasure.getDistanceUnit()

        // These are declared outside the loops but reset at the start of every challenge row, so a
        // value from one row never carries into the next.
        var progress: String? = null
        var goalText: String? = null
        var isShowProgress = false
        response.data?.content?.forEach { content ->
            when (content.type) {
                "GROUP" -> {
                    when (content.properties?.layoutType) {
                        "LANDSCAPE_CAROUSEL" -> {
                            // Only the first child of a landscape carousel becomes the header, and
                            // later children are ignored. Colors are parsed only when their
                            // strings are present.
                            val highlightedContent = content.content?.getOrNull(0)
                            val backgroundColor = highlightedContent?.landing?.backgroundColor?.let {
                                colorParsingUtils.parseColor(it)
                            }
                            val titleTextColor = highlightedContent?.landing?.titleColor?.let {
                                colorParsingUtils.parseColor(it)
                            }
                            if (highlightedContent != null) {
                                viewModelList.add(
                                    LandingHeaderViewModel(
                                        highlightedContent.properties?.platformId, backgroundColor,
                                        highlightedContent.landing?.backgroundImage,
                                        highlightedContent.landing?.title, highlightedContent.landing?.titleImage,
                                        highlightedContent.landing?.subtitle, titleTextColor,
                                        highlightedContent.id, landingImageCornerRadius
                                    )
                                )
                            }
                        }
                        "SECTION" -> {
                            // return@forEach skips only this top-level entry, and the walk
                            // continues with the next one.
                            if (content.content.isNullOrEmpty()) return@forEach

                            // A section without a title gets neither a title item nor a divider,
                            // but its rows are still added.
                            content.title?.let { title ->
                                if (viewModelList.size > 2) { // ignore the divider for the first two elements
                                    viewModelList.add(sectionDividerViewModel)
                                }
                                // properties!! throws if a titled section has no properties; the
                                // same assertion is used for groupId throughout the row loop.
                                viewModelList.add(
                                    LandingCategoryTitleViewModel(
                                        content.properties!!.groupId,
                                        title,
                                        content.properties!!.hasMore ?: false
                                    )
                                )
                            }

                            for (it in content.content) {
                                var challengeTime: String? = null
                                progress = null
                                goalText = null
                                isShowProgress = false
                                // The time status and the progress flag are computed only when
                                // both start and end dates are present; otherwise challengeTime
                                // stays null and isShowProgress stays false.
                                if (it.properties?.startDate != null && it.properties?.endDate != null) {
                                    isShowProgress = challengesDisplayUtils.shouldShowProgress(it.properties?.startDate!!, content.properties!!.groupId)
                                    challengeTime = challengesDisplayUtils.getChallengeTimeStatus(
                                        it.properties?.startDate!!,
                                        it.properties?.endDate!!,
                                        content.properties!!.groupId
                                    )
                                }
                                // Member progress and goal text need both memberValue and
                                // targetValue. The target is converted to the preferred unit
                                // before being formatted into the goal string.
                                if (it.properties?.goal?.memberValue != null && it.properties?.goal?.targetValue != null) {
                                    progress = distanceDisplayUtils.format(0, it.properties?.goal?.memberValue!!, distanceUnit)
                                    goalText = resources.getString(
                                        R.string.challenges_progress_goal,
                                        distanceDisplayUtils.formatWithUnitsRemaining(
                                            DistanceUnitValue(0, it.properties?.goal?.targetValue!!).convertTo(distanceUnit)
                                        )
                                    )
                                }
                                // Community challenges replace member progress with
                                // communityValue, which is passed through even when it is null.
                                if (it.properties?.isCommunity == true) {
                                    progress = distanceDisplayUtils.format(0, it.properties?.goal?.communityValue, distanceUnit)
                                }

                                val backgroundColor = it.landing?.backgroundColor?.let { color ->
                                    colorParsingUtils.parseColor(color)
                                }

                                var consideredCompletedOrUpcoming = false
                                val now = Calendar.getInstance()
                                // A missing start date becomes an empty string before parsing, so
                                // the parse result for that case decides the flag below.
                                val startDate = it.properties?.startDate ?: ""
                                val calendarStartDate = dateDisplayUtils.yyyyMMddStringToDate(startDate)

                                // The flag is true when the start date is at or before now; only a
                                // start date after now leaves it false.
                                if (!calendarStartDate.after(now)) {
                                    consideredCompletedOrUpcoming = true
                                }

                                // The subtitle depends on the section's groupId. INVITED shows the
                                // inviter's display name from the user lookup, or a separate
                                // string when there is no inviter id. JOINABLE uses the landing
                                // subtitle. All other groups show the target distance.
                                val subtitle = when (content.properties!!.groupId) {
                                    "INVITED" -> {
                                        if (it.properties?.inviterUpmId != null) {
                                            resources.getString(R.string.challenges_ugc_invited_by, challengesUsersRepositoryProvider.getUser(it.properties?.inviterUpmId!!)?.displayName)
                                        } else {
                                            resources.getString(R.string.challenges_ugc_invited_by_null)
                                        }
                                    }
                                    "JOINABLE" -> {
                                        it.landing?.subtitle
                                    }
                                    else -> {
                                        // Both branches produce the same distance subtitle. The
                                        // second branch also clears progress, which happens only
                                        // when the start is after now and isCommunity is
                                        // explicitly false.
                                        if (consideredCompletedOrUpcoming || it.properties?.isCommunity != false) {
                                            challengesDisplayUtils.getDistanceDisplayString(it.properties?.goal?.targetValue, preferredUnitOfMeasure.getDistanceUnit())
                                        } else {
                                            progress = null
                                            challengesDisplayUtils.getDistanceDisplayString(
                                                it.properties?.goal?.targetValue,
                                                preferredUnitOfMeasure.getDistanceUnit()
                                            )
                                        }
                                    }
                                }
                                // isUgc is true only when isUserGenerated is exactly true, so a
                                // null value counts as false.
                                viewModelList.add(
                                    LandingChallengeViewModel(
                                        it.properties?.platformId, it.id, it.landing?.title, subtitle,
                                        challengeTime, progress, goalText,
                                        it.landing?.backgroundImage, isShowProgress, backgroundColor,
                                        isUgc = it.properties?.isUserGenerated == true,
                                        groupId = content.properties!!.groupId,
                                    )
                                )
                            }
                        }
                    }
                }

                "ACTION" -> {
                    // An action item is added only when the entry has a title.
                    val actionButtonText = content.title
                    actionButtonText?.let {
                        viewModelList.add(LandingActionViewModel(actionButtonText))
                    }
                }

                else -> {}
            }
        }

        return viewModelList
    }

    /**
     * Connectivity is checked at click time. When offline, a long snackbar is shown on rootView
     * and the creation screen is not opened.
     */
    fun onClickCreateChallenge(mvpViewHost: MvpViewHost, rootView: View) {
        if (networkState.isConnected) {
            mvpViewHost.requestStartActivity(CreateUserChallengesActivity.getStartIntent(mvpViewHost))
        } else {
            Snackbar.make(rootView, R.string.challenges_error_no_network, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Sends a Segment event with an empty Omniture integration map and the same page detail as the
     * landing screen event.
     */
    fun trackClickCreateChallengeSection() {
        val contextData = mapOf<String, String>("clickActivity" to "club:create a challenge")
        val event = Segment.Event.make(
            "Initial Create Challenge Clicked",
            "club",
            Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            pageDetail = LANDING_PAGE_DETAIL,
            properties = contextData,
            integrations = mapOf(
                Segment.Integration.OMNITURE.id to mapOf<String, Any>()
            )
        )
        segmentProvider.track(event)
    }

    /**
     * viewAllClicked matters only for category titles. A null model or any other view type does
     * nothing, and each cast assumes its view type always carries that view model class.
     */
    internal fun onChallengeRowClick(challengeViewModel: RecyclerViewModel?, mvpViewHost: MvpViewHost, viewAllClicked: Boolean = false) {
        // view types: 1 featured header, 2 category title, 3 challenge row
        when (challengeViewModel?.itemViewType) {
            1 -> {
                val item = challengeViewModel as LandingHeaderViewModel
                // Takes the eighth component, which toViewModels fills with the highlighted
                // content's id.
                val (_, _, _, _, _, _, _, challengeId) = item
                challengeId?.let {
                    analytics.action("nrc", "challenges", "landing", "featured", it)
                        .addContext("n.pagetype", "challenges")
                        .track()
                }
                // The featured action is tracked before the detail screen opens, and both steps
                // are skipped when the id is null.
                challengeId?.let { showDetail(mvpViewHost, it) }
            }

            2 -> {
                if (viewAllClicked) {
                    val item = challengeViewModel as LandingCategoryTitleViewModel
                    // challengeId takes the first component, which toViewModels fills with the
                    // section's groupId, and viewAllButton takes the hasMore flag. View-all
                    // therefore opens only for sections the response marks as having more.
                    val (challengeId, _, viewAllButton) = item
                    if (viewAllButton && challengeId != null) {
                        mvpViewHost.requestStartActivity(
                            ChallengesViewAllActivity.getStartIntent(
                                mvpViewHost,
                                challengeId
                            )
                        )
                    }
                }
            }

            3 -> {
                val item = challengeViewModel as LandingChallengeViewModel
                // challengeId is the second component (the content id), and analyticsId is the
                // third, which toViewModels fills with the landing title.
                val (_, challengeId, analyticsId) = item
                challengeId?.let {
                    when (item.groupId) {
                        "INVITED" -> {
                            // Invited rows open the invitation screen and send no analytics.
                            mvpViewHost.requestStartActivity(UserChallengesDetailInvitationActivity.getStartIntent(mvpViewHost, it))
                        }
                        else -> {
                            // Other groups open the detail screen, then track the landing title
                            // when it is present.
                            showDetail(mvpViewHost, challengeId)
                            analyticsId?.let {
                                analytics.action("nrc", "challenges", "landing", it)
                                    .addContext("n.pagetype", "challenges")
                                    .track()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Callers pass the challenge id. The intent is given FLAG_ACTIVITY_NEW_TASK before being
     * handed to the host.
     */
    private fun showDetail(mvpViewHost: MvpViewHost, challengeAnalyticsId: String) {
        val intent = ChallengesDetailActivity.getStartIntent(mvpViewHost, challengeAnalyticsId)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mvpViewHost.requestStartActivity(intent)
    }

    /**
     * Suspends because toViewModels does, and replaces the adapter's whole data set with the
     * rebuilt list.
     */
    internal suspend fun setRecyclerViewData(data: LandingResponse) {
        adapter.setDataSet(toViewModels(data))
    }

    /**
     * Forces a refresh through startLandingUpdate, so inFlight is true whatever the config says,
     * then logs the retry action.
     */
    internal fun retryButtonClicked() {
        startLandingUpdate(true)
        analytics.action("nrc", "challenges", "landing", "error state screen", "retry")
            .addContext("n.pagetype", "challenges")
            .track()
    }

    internal fun trackErrorPageLoaded() {
        analytics.state("nrc", "challenges", "landing", "error state screen")
            .addContext("n.pagetype", "challenges")
            .track()
    }

    /**
     * Called from init, so each presenter instance sends one landing screen event.
     */
    private fun trackChallengesLanding() {
        val contextData = mapOf<String, String>("eventName" to "Challenges Landing Viewed")
        val screen = Segment.Screen.make(
            LANDING_PAGE_TYPE,
            Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            LANDING_PAGE_DETAIL,
            properties = contextData,
            integrations = mapOf(
                Segment.Integration.OMNITURE.id to mapOf<String, Any>()
            )
        )
        segmentProvider.screen(screen)
    }

    /**
     * Shared by the landing screen event and the create-challenge click event.
     */
    companion object {
        private const val LANDING_PAGE_TYPE = "club"
        private const val LANDING_PAGE_DETAIL = "challenges"
    }
}
