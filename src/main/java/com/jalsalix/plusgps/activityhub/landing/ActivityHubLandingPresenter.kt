/*
 * Builds and drives the Activity Hub landing screen: it turns repository data into an ordered list
 * of recycler row models and exposes that list, the screen state, a "new achievements" pill flag
 * and a manual-refresh error flag as StateFlows. loadContent is the single place the list is
 * built, and a mutex serialises it. syncActivities and onManualRefresh wrap it: first a
 * placeholder build, then the repository sync, then a final build with real data. Click handlers
 * hand navigation to ActivityHubNavigator or start activities through the MvpViewHost. Most
 * user-visible events also send a Segment analytics event tagged with the currently selected
 * time-frame tab.
 */
package com.jalsalix.plusgps.activityhub.landing

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalsalix.achievements.core.database.dao.query.AchievementCountQuery
import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.activitystore.repository.OperationState
import com.jalsalix.activitystore.repository.exceptionOrNull
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.activityhub.ActivityHubDefaultRunNameUtils
import com.jalsalix.plusgps.activityhub.ActivityHubNavigator
import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesActivity
import com.jalsalix.plusgps.activityhub.configuration.ActivityHubUiConfiguration
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository
import com.jalsalix.plusgps.activityhub.runlevels.RunLevelUiUtils
import com.jalsalix.plusgps.activityhub.runlevels.RunLevelsActivity
import com.jalsalix.plusgps.activityhub.utils.RunCardPresenterUtils
import com.jalsalix.plusgps.activityhub.viewholder.AchievementsRowViewModel
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeSelectorTabs
import com.jalsalix.plusgps.activityhub.viewholder.AhpLandingCompositeHeaderViewModel
import com.jalsalix.plusgps.activityhub.viewholder.RunLevelViewModel
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.common.state.UiState
import com.jalsalix.plusgps.runlevels.RunLevelInfo
import com.jalsalix.plusgps.runlevels.RunLevelUtils
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Presenter for the landing screen, created through the assisted Factory below so that each
 * instance gets its own SavedStateHandle while every other dependency is injected.
 */
class ActivityHubLandingPresenter @AssistedInject constructor(
    private val activityHubRepository: ActivityHubRepository,
    private val achievementsMetadataRepository: AchievementsMetadataRepository,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val runLevelUtils: RunLevelUtils,
    private val runCardPresenterUtils: RunCardPresenterUtils,
    @PerApplication private val appResources: Resources,
    private val navigator: ActivityHubNavigator,
    private val segmentProvider: SegmentProvider,
    private val loggerFactory: LoggerFactory,
    private val observablePreferences: ObservablePreferencesRx2,
    private val activityRepository: ActivityRepository,
    private val runNameUtils: ActivityHubDefaultRunNameUtils,
    private val sharedPrefs: SharedPreferences,
    private val activityHubUiConfiguration: ActivityHubUiConfiguration,
    private val featureFlagProvider: FeatureFlagProvider,
    private val runLevelUiUtils: RunLevelUiUtils,
    private val timeZoneUtils: TimeZoneUtils,
    @Assisted savedState: SavedStateHandle
) : MvpPresenterBase(savedState) {

    /**
     * Debug logger, used for view-holder types that onViewholderTypeShown does not match.
     */
    private val log: Logger = loggerFactory.createLogger(ActivityHubLandingPresenter::class.java)

    /**
     * Set to true by trackActivityGraphShown once the graph-shown event has been sent.
     */
    private var hasGraphsBeenViewed = false

    /**
     * Refreshed from the repository at the end of every loadContent pass, whichever branch ran;
     * null until the first pass completes.
     */
    private var oldestActivityTimeUtcMs: Long? = null

    /**
     * Last graph-selection timestamp this presenter has acted on. It is seeded from preferences in
     * init and compared against the stored value in dismissBarGraphSelection.
     */
    private var lastBarGraphSelectionTime: Long

    /**
     * Serialises loadContent, so a placeholder build and a final build launched by separate
     * coroutines cannot interleave their reads and their writes to the flows.
     */
    private val loadContentMutex = Mutex()

    /**
     * Sends the "Activity Hub Viewed" screen event each time it is called and hands back the
     * saved-state handle held by the base class.
     */
    fun onStart(): SavedStateHandle {
        trackActivityHubViewed()
        return savedStateHandle
    }

    /**
     * Starts as Loading and is replaced only inside loadContent: NoData when there are no recent
     * activities, otherwise Loaded(null).
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState

    /**
     * Written by loadContent and hideAchievementPill. The public property exposes the mutable flow
     * itself, not a read-only StateFlow view.
     */
    private val _isNewAchievementsPillVisible = MutableStateFlow(false)
    val isNewAchievementsPillVisible = _isNewAchievementsPillVisible

    /**
     * Full ordered row list for the landing RecyclerView, replaced as a whole at the end of each
     * loadContent pass.
     */
    private val _activityHubListAdapterProvider = MutableStateFlow<List<RecyclerViewModel>>(emptyList())
    val activityHubListAdapterProvider: StateFlow<List<RecyclerViewModel>> = _activityHubListAdapterProvider

    /**
     * Runs before the graphCompositeHeader initializer further down, because Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    init {
        lastBarGraphSelectionTime = observablePreferences.getLong(R.string.ahp_prefs_key_last_graph_selection)
    }

    /**
     * Detects a new graph selection by comparing the stored preference with the cached timestamp.
     * Only when they differ does it swap in a fresh composite header stamped with the current
     * time, so the next list build carries the new header. Example: cached 1000 and stored 2000
     * gives a new header and cached 2000; a second call with 2000 stored does nothing. With
     * shouldLoadContent the rebuild is launched at once; otherwise the new header waits for the
     * next loadContent.
     */
    fun dismissBarGraphSelection(shouldLoadContent: Boolean = false) {
        val mostRecentSelection = observablePreferences.getLong(R.string.ahp_prefs_key_last_graph_selection)
        if (mostRecentSelection != lastBarGraphSelectionTime) {
            lastBarGraphSelectionTime = mostRecentSelection

            graphCompositeHeader = AhpLandingCompositeHeaderViewModel(timeZoneUtils.now().timeInMillis)

            if (shouldLoadContent) {
                viewModelScope.launch {
                    loadContent()
                }
            }
        }
    }

    /**
     * Placeholder header stamped with 0, used until a graph selection change replaces it. Every
     * list build reuses this same instance.
     */
    private var graphCompositeHeader = AhpLandingCompositeHeaderViewModel(0)

    /**
     * Builds the complete row list from single snapshots of the repository flows. isSyncActivities
     * marks a build made just before a sync: recent-activity rows become loading placeholders and
     * the achievements pill is left untouched.
     */
    private suspend fun loadContent(isSyncActivities: Boolean = false) {
        if (isSyncActivities) {
            // This check runs before the lock is taken and passes false, so it never launches a
            // second, nested load while this one is running.
            dismissBarGraphSelection(false)
        }
        // Everything from here to the end of the function runs under the mutex, including the
        // suspending repository reads. A second caller waits until this whole pass is done.
        loadContentMutex.withLock {
            val recyclerModels = mutableListOf<RecyclerViewModel>()

            val activitiesFlow: Flow<List<RecyclerViewModel>> =
                activityHubRepository.observeRecentActivities()

            // first() takes only the current emission. Later changes in the repository do not
            // reach the list until loadContent runs again.
            val activities = activitiesFlow.first()
            // With no activities the list holds only the empty-state row: the graph header,
            // achievements and run level sections are all left out, and the pill is forced off.
            if (activities.isEmpty()) {
                trackEmptyStateViewed()
                recyclerModels.add(emptyViewModel)
                _uiState.value = UiState.NoData
                _isNewAchievementsPillVisible.value = false
            } else {
                // The number of achievements requested comes from the UI configuration; the query
                // only runs when at least one activity exists.
                val achievementsFlow: Flow<List<AchievementCountQuery>> =
                    activityHubRepository.getRecentAchievements(activityHubUiConfiguration.recentAchievementCount)
                val achievements = achievementsFlow.first()

                // Order of sections in the non-empty case: graph header, recent activity (cards or
                // placeholders), view-all button, then achievements and run level when present.
                recyclerModels.add(graphCompositeHeader)

                recyclerModels.add(recentActivityHeaderViewModel)
                // A sync already pending in the repository counts the same as a caller-declared
                // pre-sync build. With RECENT_LOADING_ROWS at 5, either one yields five loading
                // cards in place of the real activity rows.
                if (isSyncing() || isSyncActivities) {
                    // Placeholder cards while activities are being synced
                    for (i: Int in 1..RECENT_LOADING_ROWS) {
                        recyclerModels.add(RecyclerViewModel(R.layout.ahp_run_card_loading))
                    }
                } else {
                    recyclerModels.addAll(activities)
                }
                recyclerModels.add(allActivityViewModel)

                // The achievements header, rows and "view all" link are added only together, and
                // only when the repository returned at least one achievement.
                if (achievements.isNotEmpty()) {
                    recyclerModels.add(achievementsHeaderViewModel)
                    recyclerModels.addAll(achievements.map { achievement ->
                        AchievementsRowViewModel(
                            achievement.name,
                            buildAchievementSubtitle(achievement),
                            achievement.imageUrl,
                            achievement.id
                        )
                    })
                    recyclerModels.add(viewAchievementsViewModel)
                }

                // The run level section is skipped when getRunLevelViewModel returns null, which
                // happens when there is no level info for the user's total distance.
                getRunLevelViewModel()?.let { runLevel ->
                    recyclerModels.add(runLevelHeaderViewModel)
                    recyclerModels.add(runLevel)
                    recyclerModels.add(viewRunLevelViewModel)
                }

                _uiState.value = UiState.Loaded(null)
            }

            // Publishes a read-only copy. StateFlow drops a value equal to the current one, so a
            // rebuild with identical rows does not notify collectors.
            _activityHubListAdapterProvider.value = recyclerModels.toList()

            oldestActivityTimeUtcMs = activityHubRepository.getOldestActivityTimeUtcMs()

            // The pill is only re-evaluated when real activity rows were shown. During a pre-sync
            // or pending-sync build it keeps its previous value.
            if (activities.isNotEmpty() && !(isSyncing() || isSyncActivities)) {
                // Once hideAchievementPill has stored the "displayed" flag, the pill stays hidden
                // however many new achievements arrive.
                _isNewAchievementsPillVisible.value = if (observablePreferences.getBoolean(R.string.ahp_prefs_achievements_pill_displayed)) {
                    false
                } else {
                    // A null first value (an empty flow) and an empty list both leave the pill
                    // hidden.
                    val achievementsSinceLastSeen =
                        activityHubRepository.observeAchievementsEarnedSinceLastTimeSeen().firstOrNull()
                    achievementsSinceLastSeen != null && achievementsSinceLastSeen.isNotEmpty()
                }
            }
        }
    }

    /**
     * Chooses the achievement row subtitle. With a detail string and a date it fills the template
     * with both; with a detail string but no date it returns the detail alone. Without a detail
     * string and a positive occurrence count, it fills the template with the plural count text and
     * the date, which may be null there. Otherwise it returns the date, or null when the
     * achievement has no award time.
     */
    private suspend fun buildAchievementSubtitle(summary: AchievementCountQuery): String? {
        val date = summary.awardedAtTime?.let { runNameUtils.getFormattedDate(it.timeInMillis) }
        var summaryString: String? = summary.detailString

        if (summaryString != null) {
            if (date != null) {
                summaryString = appResources.getString(
                    R.string.ahp_achievement_subtitle_template,
                    summaryString,
                    date
                )
            }
        } else {
            val occurrenceCount = summary.occurrenceCount
            // Treats a null count as 0, so a missing count falls through to the date-only branch.
            // Example: count 3 selects the plural form for 3 and passes 3 as the format argument.
            if ((occurrenceCount ?: 0) > 0) {
                val countString = appResources.getQuantityString(R.plurals.ahp_times, occurrenceCount ?: 0, occurrenceCount ?: 0)
                summaryString = appResources.getString(
                    R.string.ahp_achievement_subtitle_template,
                    countString,
                    date
                )
            } else {
                summaryString = date
            }
        }
        return summaryString
    }

    /**
     * Maps the lifetime total distance to a run level and packages what the run level card needs.
     * It returns null when the level type resolves to no level info; loadContent then omits the
     * whole section.
     */
    suspend fun getRunLevelViewModel(): RunLevelViewModel? {
        val allActivitySummary = activityHubRepository.getAllActivitySummary()
        val totalDistanceKm = allActivitySummary.totalDistanceKm
        val runLevelType = runLevelUtils.getRunLevelTypeFromDistance(totalDistanceKm)
        val currentLevelInfo = runLevelUtils.getRunLevelInfo(runLevelType)
        var nextLevelInfo: RunLevelInfo? = null
        if (currentLevelInfo == null) {
            return null
        } else {
            // Without a next level type, for example at the highest level, nextLevelInfo stays
            // null.
            currentLevelInfo.nextRunLevelType?.let {
                nextLevelInfo = runLevelUtils.getRunLevelInfo(it)
            }
            // Only the label follows the metric preference; totalDistanceKm itself stays in
            // kilometres.
            val unitOfMeasure = appResources.getString(
                if (preferredUnitOfMeasure.isMetric) {
                    R.string.ahp_total_kilometers
                } else {
                    R.string.ahp_total_miles
                }
            )

            // Start distance of the next level in kilometres, or -1.0 when there is no next level
            // to progress toward.
            val segmentStartingDistance: Double = nextLevelInfo?.startDistanceKm ?: -1.0

            val totalDistanceString: String = distanceDisplayUtils.format(
                0,
                totalDistanceKm,
                preferredUnitOfMeasure.distanceUnit
            )

            // A milestone message for the current level takes priority; otherwise it falls back to
            // the message about the next level, which may receive a null nextLevelInfo.
            val levelMessage: String? = runLevelUiUtils.getRunLevelMilestoneMessage(currentLevelInfo, totalDistanceKm)
                ?: runLevelUiUtils.getNextLevelMessage(nextLevelInfo, totalDistanceKm)

            return RunLevelViewModel(
                totalDistanceString,
                currentLevelInfo,
                levelMessage,
                unitOfMeasure,
                totalDistanceKm,
                segmentStartingDistance,
                runLevelUtils.runColorPalette
            )
        }
    }

    /**
     * Card click handling is done entirely by the shared run-card helper.
     */
    internal fun onRunCardClicked(viewHolder: RecyclerViewHolder, host: MvpViewHost) {
        runCardPresenterUtils.onRunCardClicked(viewHolder, host)
    }

    /**
     * Ignores clicks on holders whose model is not an achievement row; otherwise it opens details
     * for that row's achievement id.
     */
    internal fun onAchievementRowClicked(
        viewModel: RecyclerViewHolder,
        context: Context,
        host: MvpViewHost
    ) {
        (viewModel.model as? AchievementsRowViewModel)?.let { model ->
            navigator.navigateToAchievementDetails(context, host, model.achievementId)
        }
    }

    fun onViewAllActivityClicked(mvpViewHost: MvpViewHost) {
        trackAllActivityButtonClicked()

        mvpViewHost.requestStartActivity(AllActivitiesActivity.getStartIntent(mvpViewHost))
    }

    fun onViewAchievementsClicked(host: MvpViewHost) {
        trackAchievementsClicked()
        navigator.navigateToAchievements(host)
    }

    fun onViewRunLevelsClicked(host: MvpViewHost) {
        trackRunLevelClicked()

        host.requestStartActivity(RunLevelsActivity.getStartIntent(host))
    }

    /**
     * Returning true reports the menu item click as handled.
     */
    fun onMenuItemAddRunClicked(context: Context, host: MvpViewHost): Boolean {
        trackAddRunClicked()
        navigator.navigateToManualEntry(context, host)
        return true
    }

    /**
     * Three steps in order: a placeholder build so the list shows loading cards, the activity
     * sync, then an achievement sync whose failure is swallowed. A final build then shows real
     * data even when the achievement sync failed.
     */
    fun syncActivities() {
        viewModelScope.launch {
            loadContent(true)
            activityHubRepository.syncActivities()
            runCatching { achievementsMetadataRepository.syncAchievements() }
            loadContent()
        }
    }

    /**
     * Ignored entirely while a sync is already pending, so no analytics event is sent either. The
     * error flag is cleared up front and set again if either sync reports a failure.
     */
    fun onManualRefresh() {
        if (!isSyncing()) {
            _isManualRefreshError.value = false
            // Checks for a new graph selection without reloading; the coroutine below rebuilds the
            // list anyway.
            dismissBarGraphSelection()
            viewModelScope.launch {
                loadContent(true)
                // The activity sync reports failure through its returned result, while the
                // achievement sync below signals failure by throwing; both paths set the same
                // error flag.
                val refreshActivitiesResult = activityHubRepository.syncActivities(true)
                if (refreshActivitiesResult.exceptionOrNull() != null) {
                    _isManualRefreshError.value = true
                }
                runCatching { achievementsMetadataRepository.syncAchievements(true) }
                    .onFailure { _isManualRefreshError.value = true }
                loadContent()
            }
            // Sent right after launching the coroutine, so the event goes out before the refresh
            // finishes and regardless of its outcome.
            trackActivityRefreshed()
        }
    }

    /**
     * Persists the "displayed" flag first, so later loadContent passes keep the pill hidden, and
     * then hides it at once.
     */
    fun hideAchievementPill() {
        observablePreferences.set(R.string.ahp_prefs_achievements_pill_displayed, true)
        _isNewAchievementsPillVisible.value = false
    }

    fun onGoRunClicked(host: MvpViewHost) {
        trackGoRunClicked()
        navigator.navigateToRunLanding(host)
    }

    /**
     * Analytics label for the time-frame tab stored in preferences. A position that matches none
     * of week, month or year reports "all time".
     */
    private val selectedTimeFrameAnalyticsOptions: String
        get() {
            val currentTab = observablePreferences.getInt(R.string.ahp_prefs_key_current_tab_time_frame)
            val timeSelectorTab = ActivityHubTimeSelectorTabs.fromPosition(currentTab)

            return when (timeSelectorTab) {
                ActivityHubTimeSelectorTabs.WEEK -> "week"
                ActivityHubTimeSelectorTabs.MONTH -> "month"
                ActivityHubTimeSelectorTabs.YEAR -> "year"
                else -> "all time"
            }
        }
    /**
     * Sends each "shown" analytics event only when the caller marks the holder as shown for the
     * first time. The view-holder type is compared against layout resource ids and against the
     * literal values 5, 4 and 8. Any other type is only logged at debug level.
     */
    fun onViewholderTypeShown(viewHolderType: Int, isFirstTime: Boolean) {
        when (viewHolderType) {
            R.layout.ahp_landing_composite_header -> {
                if (isFirstTime) {
                    trackActivityGraphShown()
                }
            }
            5 -> {
                if (isFirstTime) {
                    trackRunLevelShown()
                }
            }
            R.layout.ahp_run_card_loading -> {
                if (isFirstTime) {
                    trackRecentActivityShown()
                }
            }
            R.layout.ahp_landing_view_all_activity -> {
                if (isFirstTime) {
                    trackAllActivityButtonShown()
                }
            }
            4 -> {
                if (isFirstTime) {
                    trackAchievementsShown()
                }
            }
            8 -> {
                if (isFirstTime) {
                    trackSummaryStatsShown()
                }
            }
            else -> {
                log.d("Unhandled onViewHolderTypeShown: $viewHolderType, $isFirstTime")
            }
        }
    }

    /**
     * Like the other shown and clicked events below, it sends a Segment event carrying the current
     * time-frame label and routes it to the Omniture integration with an empty settings map.
     */
    private fun trackSummaryStatsShown() {
        val timeSelectedAnalytics: String = selectedTimeFrameAnalyticsOptions

        val contextData = mapOf(
            "clickActivity" to "activity:summary stats shown",
            "activity" to mapOf(
                "timeFrame" to timeSelectedAnalytics
            )
        )

        segmentProvider.track(
            Segment.Event.make(
                "Summary Stats Shown",
                "activity",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                null,
                null,
                contextData,
                mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    private fun trackAchievementsShown() {
        val timeSelectedAnalytics: String = selectedTimeFrameAnalyticsOptions

        val contextData = mapOf(
            "clickActivity" to "activity:achievements shown",
            "activity" to mapOf(
                "timeFrame" to timeSelectedAnalytics
            )
        )

        segmentProvider.track(
            Segment.Event.make(
                "Achievements Shown",
                "activity",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                null,
                null,
                contextData,
                mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    private fun trackRunLevelShown() {
        val timeSelectedAnalytics: String = selectedTimeFrameAnalyticsOptions

        val contextData = mapOf(
            "clickActivity" to "activity:run level shown",
            "activity" to mapOf(
                "timeFrame" to timeSelectedAnalytics
            )
        )

        segmentProvider.track(
            Segment.Event.make(
                "Run Level Shown",
                "activity",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                null,
                null,
                contextData,
                mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    private fun trackRecentActivityShown() {
        val timeSelectedAnalytics: String = selectedTimeFrameAnalyticsOptions

        val contextData = mapOf(
            "clickActivity" to "activity:recent activity shown",
            "activity" to mapOf(
                "timeFrame" to timeSelectedAnalytics
            )
        )

        segmentProvider.track(
            Segment.Event.make(
                "Recent Activity Shown",
                "activity",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                null,
                null,
                contextData,
                mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    private fun trackAllActivityButtonShown() {
        val timeSelectedAnalytics: String = selectedTimeFrameAnalyticsOptions

        val contextData = mapOf(
            "clickActivity" to "activity:all activity button shown",
            "activity" to mapOf(
                "timeFrame" to timeSelectedAnalytics
            )
        )

        segmentProvider.track(
            Segment.Event.make(
                "All Activity Button Shown",
                "activity",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                null,
                null,
                contextData,
                mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    /**
     * Marks hasGraphsBeenViewed before building the event.
     */
    private fun trackActivityGraphShown() {
        val timeSelectedAnalytics: String = selectedTimeFrameAnalyticsOptions

        hasGraphsBeenViewed = true
        val contextData = mapOf(
            "clickActivity" to "activity:graph:graph shown",
            "activity" to mapOf(
                "timeFrame" to timeSelectedAnalytics
            )
        )

        segmentProvider.track(
            Segment.Event.make(
                "Activity Graph Shown",
                "activity",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                null,
                null,
                contextData,
                mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    private fun trackAchievementsClicked() {
        val timeSelectedAnalytics: String = selectedTimeFrameAnalyticsOptions

        val contextData = mapOf(
            "clickActivity" to "activity:achievements",
            "activity" to mapOf(
                "timeFrame" to timeSelectedAnalytics
            )
        )

        segmentProvider.track(
            Segment.Event.make(
                "Achievements Clicked",
                "activity",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                null,
                null,
                contextData,
                mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    private fun trackRunLevelClicked() {
        val timeSelectedAnalytics: String = selectedTimeFrameAnalyticsOptions

        val contextData = mapOf(
            "clickActivity" to "activity:run level",
            "activity" to mapOf(
                "timeFrame" to timeSelectedAnalytics
            )
        )

        segmentProvider.track(
            Segment.Event.make(
                "Run Level Clicked",
                "activity",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                null,
                null,
                contextData,
                mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    /**
     * Sent as a screen event, not a track event, with the event name placed inside the context
     * data.
     */
    private fun trackActivityHubViewed() {
        val timeSelectedAnalytics: String = selectedTimeFrameAnalyticsOptions

        val contextData = mapOf(
            "eventName" to "Activity Hub Viewed",
            "activity" to mapOf(
                "timeFrame" to timeSelectedAnalytics
            )
        )

        segmentProvider.screen(
            Segment.Screen.make(
                "activity",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                null,
                null,
                contextData,
                mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    /**
     * Carries no time frame. The map holds only strings, and the cast states it as Map<String,
     * Any>, the type the other events' maps get by inference because they mix string and map
     * values.
     */
    private fun trackAddRunClicked() {
        val contextData = mapOf(
            "clickActivity" to "activity:add run"
        )

        segmentProvider.track(
            Segment.Event.make(
                "Add Run Clicked",
                "activity",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                null,
                null,
                contextData as Map<String, Any>,
                mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    /**
     * Screen event for the empty state, sent from loadContent on every build that finds no
     * activities, not just the first one.
     */
    private fun trackEmptyStateViewed() {
        val contextData = mapOf(
            "eventName" to "Empty State Viewed",
            "pageName" to "empty state"
        )

        segmentProvider.screen(
            Segment.Screen.make(
                "activity",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                "empty state",
                null,
                contextData,
                mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    /**
     * Tagged with the "empty state" page, since the Go Run button belongs to the empty-state row.
     */
    private fun trackGoRunClicked() {
        val contextData = mapOf(
            "clickActivity" to "activity:empty state:go for a run"
        )

        segmentProvider.track(
            Segment.Event.make(
                "Go Run Clicked",
                "activity",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                null,
                "empty state",
                contextData,
                mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    private fun trackAllActivityButtonClicked() {
        val timeSelectedAnalytics: String = selectedTimeFrameAnalyticsOptions

        val contextData = mapOf(
            "clickActivity" to "activity:all activity clicked",
            "activity" to mapOf(
                "timeFrame" to timeSelectedAnalytics
            )
        )

        segmentProvider.track(
            Segment.Event.make(
                "All Activity Button Clicked",
                "activity",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                null,
                null,
                contextData,
                mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    /**
     * Carries no time frame, and the same cast as in trackAddRunClicked.
     */
    private fun trackActivityRefreshed() {
        val contextData = mapOf(
            "clickActivity" to "activity:refresh"
        )

        segmentProvider.track(
            Segment.Event.make(
                "Activity Refreshed",
                "activity",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                null,
                null,
                contextData as Map<String, Any>,
                mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    /**
     * The dialog flags and the activity id live in the SavedStateHandle under their property
     * names, so the view can restore open dialogs after the presenter is recreated. They read as
     * false or null until they are set.
     */
    var isShowingRunCardMenuDialog: Boolean by savedState.delegate(false)
    var isShowingRunCardConfirmDeleteDialog: Boolean by savedState.delegate(false)
    var localActivityIdForDialog: Long? by savedState.delegate<Long?>(null)

    private val _isManualRefreshError = MutableStateFlow(false)
    val isManualRefreshError: StateFlow<Boolean> = _isManualRefreshError
    /**
     * Exposed directly from the activity repository. isSyncing reads the same flow to decide
     * whether placeholders are shown and whether a manual refresh runs.
     */
    val syncActivitiesState: StateFlow<OperationState?> = activityRepository.syncActivitiesState

    /**
     * Assisted factory: the caller supplies only the SavedStateHandle, and Dagger injects the rest
     * of the constructor.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory {
        override fun createViewModel(handle: SavedStateHandle): ActivityHubLandingPresenter
    }

    companion object {
        /**
         * Number of loading placeholder cards shown in place of recent activities during a sync.
         */
        private const val RECENT_LOADING_ROWS = 5

        /**
         * The fixed rows are shared instances that every list build reuses; only their layout ids
         * distinguish them.
         */
        private val emptyViewModel = RecyclerViewModel(R.layout.ahp_landing_empty)

        private val recentActivityHeaderViewModel = RecyclerViewModel(R.layout.ahp_recent_activity_header)
        private val allActivityViewModel = RecyclerViewModel(R.layout.ahp_landing_view_all_activity)

        private val achievementsHeaderViewModel = RecyclerViewModel(R.layout.ahp_achievements_header)
        private val viewAchievementsViewModel = RecyclerViewModel(R.layout.ahp_landing_view_all_achievements)

        private val runLevelHeaderViewModel = RecyclerViewModel(R.layout.ahp_run_level_header)
        private val viewRunLevelViewModel = RecyclerViewModel(R.layout.ahp_landing_view_run_levels)
    }

    /**
     * Only the PENDING state counts as syncing; a null or any other state lets placeholders be
     * skipped and a manual refresh proceed.
     */
    private fun isSyncing(): Boolean {
        return activityRepository.syncActivitiesState.value == OperationState.PENDING
    }
}

// Keeps the property in the saved state, keyed by the property name.
private inline fun <reified T> SavedStateHandle.delegate(defaultValue: T): ReadWriteProperty<Any, T> =
    object : ReadWriteProperty<Any, T> {
        // A missing key and a stored null both return the default.
        override fun getValue(thisRef: Any, property: KProperty<*>): T =
            get<T>(property.name) ?: defaultValue

        // Writes under the property name, so two delegated properties with the same name on one
        // handle would share a value.
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            set(property.name, value)
        }
    }
