/*
 * Loads the user's runs through ActivityHubRepository, groups them by calendar month with a
 * summary header for each month, and publishes the result to a RecyclerViewAdapter that shares the
 * presenter's own list. The filter chosen on the sort-and-filter screen comes back through
 * onActivityResult into activityResultState, and that same state is handed back to the filter
 * screen when it is opened again. While loading, the list holds only a loading row, and StateFlows
 * report whether there is anything to sort or an empty result to explain. Dialog visibility flags
 * survive process death through SavedStateHandle-backed delegates, and user actions are reported
 * as Segment screen or track events.
 */
package com.jalsalix.plusgps.activityhub.allactivities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.text.format.DateUtils
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitystore.repository.OperationState
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.plusgps.activityhub.ActivityHubNavigator
import com.jalsalix.plusgps.activityhub.allactivities.di.AllActivitiesBodyAdapter
import com.jalsalix.plusgps.activityhub.allactivities.di.AllActivitiesDefaultFilterOptions
import com.jalsalix.plusgps.activityhub.database.ActivitiesFilterOptions
import com.jalsalix.plusgps.activityhub.database.ActivitiesFilterOptions.ActivitiesFilterSortOption
import com.jalsalix.plusgps.activityhub.filter.ActivitiesFilterActivity
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository
import com.jalsalix.plusgps.activityhub.utils.RunCardPresenterUtils
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubHeaderViewModel
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardMvpViewModel
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Calendar
import java.util.Formatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Built through the assisted Factory so the SavedStateHandle supplied at creation reaches both
 * MvpPresenterBase and the saved-state delegates.
 */
class AllActivitiesPresenter @AssistedInject constructor(
    private val activityHubRepository: ActivityHubRepository,
    @AllActivitiesBodyAdapter val allActivitiesListAdapter: RecyclerViewAdapter,
    @AllActivitiesDefaultFilterOptions val defaultFilterOptions: ActivitiesFilterOptions,
    @PerApplication private val appResources: Resources,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val paceDisplayUtils: PaceDisplayUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val runCardPresenterUtils: RunCardPresenterUtils,
    private val navigator: ActivityHubNavigator,
    private val segmentProvider: SegmentProvider,
    @Assisted savedState: SavedStateHandle,
) : MvpPresenterBase(savedState) {

    companion object {
        /**
         * Milliseconds per minute, 60,000; for example 1,800,000 ms divided by it gives 30.0
         * minutes.
         */
        private const val MS_TO_MINUTES_RATIO = 1000.0 * 60.0
        /**
         * Used both when starting the filter screen and when recognising its result in
         * onActivityResult; the two must stay equal or results are ignored.
         */
        const val FILTER_ACTIVITY_REQUEST_CODE = 1000

        /**
         * The result key is built from this enum's canonical class name plus the constant name, so
         * the filter screen has to write its extra under that exact string.
         */
        enum class Extra {
            FILTER_ACTIVITY_RESULT_DATA // Intent extra key for the filter result
        }
    }

    /** Did filter data come from activity result explicitly */
    private var hasResultFromOnActivityResult: Boolean = false

    /**
     * Whether the run card menu dialog is showing, kept in the saved state.
     */
    var isShowingRunCardMenuDialog: Boolean by savedState.delegate(false)

    /**
     * Whether the Delete Run confirmation dialog is showing, kept in the saved state.
     */
    var isShowingRunCardConfirmDeleteDialog: Boolean by savedState.delegate(false)

    /**
     * Run card local ID used to re-build the dialog.
     */
    var localActivityIdForDialog: Long? by savedState.delegate()

    /**
     * The adapter is given this same list instance through setDataSet, so clearing or refilling it
     * changes what the adapter holds.
     */
    private val recyclerViewModelList = mutableListOf<RecyclerViewModel>()

    /**
     * Serialises the month-grouping loop in convertRunCardToViewModel when several loads overlap.
     */
    private val recyclerViewModelListMutex = Mutex()

    /**
     * Exposed straight from the repository; syncs started here or in loadFilteredActivities show
     * up through it.
     */
    val syncActivitiesState: StateFlow<OperationState?> = activityHubRepository.syncActivitiesState

    /**
     *  These create our viewModel scope stateflow
     *  StateFlow is shared bc it caches the last result to re-emit and duplicate re-emissions are suppressed by default.
     */
    private val _activityResultState = MutableStateFlow(defaultFilterOptions)
    /**
     * Starts with the injected default filter and is replaced only by a successful filter-screen
     * result.
     */
    val activityResultState: StateFlow<ActivitiesFilterOptions> = _activityResultState

    private val _filteredDataErrorState = MutableStateFlow(false)
    /**
     * Set true when a finished load produced no rows, and reset to false at the start of each
     * load.
     */
    val filteredDataErrorState: StateFlow<Boolean> = _filteredDataErrorState

    private val _sortRunsMenuState = MutableStateFlow(false)
    /**
     * Set true only when a finished load produced at least one row.
     */
    val sortRunsMenuState: StateFlow<Boolean> = _sortRunsMenuState

    fun onStart() {
        // Only reports the screen view; loading is started separately through
        // loadFilteredActivities.
        trackBrowseActivityViewed()
    }

    /**
     * Shows a loading row, reads filtered runs, syncs once and retries if none came back, then
     * replaces the list with month headers and run cards and updates the sort and error states.
     */
    suspend fun loadFilteredActivities(
        filterOptions: ActivitiesFilterOptions = defaultFilterOptions,
        appContext: Context,
    ) {
        _filteredDataErrorState.value = false

        // Clean up lists/adapter and add loading item
        recyclerViewModelList.clear()
        allActivitiesListAdapter.clear()
        allActivitiesListAdapter.setDataSet(emptyList())

        // This single loading row is what the adapter shows while the repository calls below
        // suspend.
        recyclerViewModelList.add(RecyclerViewModel(R.layout.ahp_all_activity_loading))
        allActivitiesListAdapter.setDataSet(recyclerViewModelList)

        // Sync and refresh recycler view list
        var filteredActivities = activityHubRepository.getFilteredRuns(filterOptions)
        // An empty local result triggers one sync followed by one re-query; if it is still empty
        // the error state ends up true, and this happens on every load whose filter matches
        // nothing.
        if (filteredActivities.isEmpty()) {
            activityHubRepository.syncActivities()
            filteredActivities = activityHubRepository.getFilteredRuns(filterOptions)
        }

        // Month headers only make sense when runs are in date order; for other sorts the months
        // are interleaved, so headers are left out although summaries are still fetched.
        val showMonthHeader =
            (filterOptions.sortOption == ActivitiesFilterSortOption.NEWEST || filterOptions.sortOption == ActivitiesFilterSortOption.OLDEST)
        recyclerViewModelList.clear()
        recyclerViewModelList.addAll(convertRunCardToViewModel(filteredActivities, showMonthHeader, appContext))
        allActivitiesListAdapter.clear()
        allActivitiesListAdapter.setDataSet(recyclerViewModelList)
        // Both flags come from the final list, so a non-empty result enables sorting and an empty
        // one flags the error state.
        _sortRunsMenuState.value = recyclerViewModelList.isNotEmpty()
        _filteredDataErrorState.value = recyclerViewModelList.isEmpty()
    }

    /**
     * Walks the run cards in order and inserts a header whenever a card's month label differs from
     * the previous card's, so cards of one month must already be contiguous.
     */
    private suspend fun convertRunCardToViewModel(
        runCards: List<ActivityHubRunCardMvpViewModel>,
        showMonthHeader: Boolean = true,
        appContext: Context,
    ): List<RecyclerViewModel> = mutableListOf<RecyclerViewModel>().apply {
        var lastDateRange = ""
        recyclerViewModelListMutex.withLock {
            runCards.forEach { runCard ->
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = runCard.startUtcMillis
                // Passing the same start and end with FORMAT_NO_MONTH_DAY and FORMAT_SHOW_YEAR
                // yields a month-and-year label in the default time zone, so two runs in the same
                // month produce equal strings.
                val dateRange = DateUtils.formatDateRange(
                    appContext,
                    Formatter(),
                    runCard.startUtcMillis,
                    runCard.startUtcMillis,
                    DateUtils.FORMAT_NO_MONTH_DAY or DateUtils.FORMAT_SHOW_YEAR,
                    calendar.timeZone.id,
                ).toString()

                if (dateRange != lastDateRange) {
                    lastDateRange = dateRange
                    // The !! throws if the repository has no summary for a month that still has a
                    // run card.
                    val monthSummary = activityHubRepository.getActivitySummaryByMonth(calendar)!!
                    val totalDistance = distanceDisplayUtils.format(0, monthSummary.totalDistanceKm, preferredUnitOfMeasure.distanceUnit)
                    // Average pace in minutes per kilometre; for example 1,800,000 ms over 5.0 km
                    // gives 30.0 / 5.0 = 6.0. Zero distance yields null rather than dividing by
                    // zero.
                    val averagePace: Double? = if (monthSummary.totalDistanceKm == 0.0) {
                        null
                    } else {
                        val durationMinutes = monthSummary.totalDurationMs.toDouble() / MS_TO_MINUTES_RATIO
                        durationMinutes / monthSummary.totalDistanceKm
                    }
                    val formatPace = paceDisplayUtils.format(0, averagePace, preferredUnitOfMeasure.paceUnit)
                    // The template is chosen by unit system, and its placeholders are filled in
                    // the order run count, distance and pace.
                    val monthSummaryStringResource = if (preferredUnitOfMeasure.isMetric) {
                        R.string.ahp_all_activity_month_summary_kilometers
                    } else {
                        R.string.ahp_all_activity_month_summary_miles
                    }
                    val monthSummaryString = String.format(
                        appResources.getString(monthSummaryStringResource),
                        monthSummary.totalRuns,
                        totalDistance,
                        formatPace,
                    )
                    if (showMonthHeader) {
                        add(
                            ActivityHubHeaderViewModel(dateRange, monthSummaryString),
                        )
                    }
                }
                // Every card is added once, after the header for its month when one is emitted.
                add(runCard)
            }
        }
    }

    /**
     * Handles a click on a run card in the list
     */
    internal fun onRunCardClicked(viewModel: RecyclerViewHolder, host: MvpViewHost) {
        // Navigation for a tapped card is left entirely to RunCardPresenterUtils.
        runCardPresenterUtils.onRunCardClicked(viewModel, host)
    }

    /**
     * When Pull to Refresh Swipe is Executed
     */
    fun onManualRefresh() {
        // Forces a sync in viewModelScope; the list itself is rebuilt only by a later
        // loadFilteredActivities call.
        viewModelScope.launch {
            activityHubRepository.syncActivities(shouldForce = true)
        }
    }

    /**
     * Adds run menu item
     */
    fun onMenuItemAddRunClicked(context: Context, host: MvpViewHost): Boolean {
        trackAddRunClicked()
        navigator.navigateToManualEntry(context, host)
        // Returning true tells the menu system the click was handled.
        return true
    }

    /**
     * Screen event for the list screen, routed to the Omniture integration with empty options, as
     * the other events here are.
     */
    private fun trackBrowseActivityViewed() {
        val contextData = mapOf(
            "eventName" to "Browse Activity Viewed",
            "pageName" to "browse activity",
        )
        val screenEvent = Segment.Screen.make(
            pageType = "activity",
            classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            pageDetail = "browse activity",
            properties = contextData,
            integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>()),
        )
        segmentProvider.screen(screenEvent)
    }

    private fun trackAddRunClicked() {
        val contextData = mapOf("clickActivity" to "activity:add run")

        val trackEvent = Segment.Event.make(
            "Add Run Clicked",
            "activity",
            Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            properties = contextData,
            integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>()),
        )

        segmentProvider.track(trackEvent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the filter request code that were confirmed with RESULT_OK are read;
        // cancelled results leave the current filter untouched.
        if (requestCode == FILTER_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val extraKey = "${Extra::class.java.canonicalName}.${Extra.FILTER_ACTIVITY_RESULT_DATA.name}"
                // From API 33 the type-checked getParcelableExtra overload is used; older versions
                // fall back to the deprecated generic form.
                val incomingData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra(extraKey, ActivitiesFilterOptions::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra<ActivitiesFilterOptions>(extraKey)
                }
                if (incomingData != null) {
                    hasResultFromOnActivityResult = true

                    // The default filter months are added to the incoming months before
                    // publishing, so activityResultState always carries them alongside the user's
                    // choice.
                    _activityResultState.value = incomingData.copy(
                        activitiesFilterMonths = incomingData.activitiesFilterMonths + defaultFilterOptions.activitiesFilterMonths
                    )
                }
            }
        }
    }

    /**
     * Sort run menu item
     */
    fun onMenuItemSortRunsClicked(mvpViewHost: MvpViewHost): Boolean {
        trackFilterMenuClicked()
        // Tracking runs before navigation here, while onFilterCtaClicked runs it after; both end
        // in the same filter screen.
        navigateToSortFilterActivity(mvpViewHost)

        return true
    }

    private fun trackFilterMenuClicked() {
        val contextData = mapOf("clickActivity" to "activity:sort and filter button")

        val trackEvent = Segment.Event.make(
            "Sort And Filter Clicked",
            "activity",
            Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            pageDetail = "browse activity",
            properties = contextData,
            integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>()),
        )

        segmentProvider.track(trackEvent)
    }

    private fun navigateToSortFilterActivity(mvpViewHost: MvpViewHost) {
        // Passes the current filter so the filter screen opens with it preselected; its answer
        // returns through onActivityResult under FILTER_ACTIVITY_REQUEST_CODE.
        mvpViewHost.requestStartActivityForResult(
            ActivitiesFilterActivity.getStartIntent(
                mvpViewHost,
                _activityResultState.value,
            ),
            FILTER_ACTIVITY_REQUEST_CODE,
        )
    }

    /**
     * Reports the empty-results screen as a screen event, with a page detail marking the
     * no-results state.
     */
    internal fun trackFilterErrorScreenShown() {
        val contextData = mapOf("clickActivity" to "activity:browse activity:no results:sort and filter button")

        val trackEvent = Segment.Screen.make(
            pageType = "Sort And Filter Empty Screen Viewed",
            classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            pageDetail = "browse activity>no results",
            properties = contextData,
            integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>()),
        )

        segmentProvider.screen(trackEvent)
    }

    /**
     * The call-to-action on the empty-results screen opens the same filter screen as the sort menu
     * item.
     */
    internal fun onFilterCtaClicked(mvpViewHost: MvpViewHost) {
        navigateToSortFilterActivity(mvpViewHost)
        trackFilterCtaClicked()
    }

    private fun trackFilterCtaClicked() {
        val contextData = mapOf("clickActivity" to "activity:browse activity:no results:sort and filter button")

        val trackEvent = Segment.Event.make(
            "Sort And Filter Empty Screen Clicked",
            "activity",
            Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            pageDetail = "browse activity>no results",
            properties = contextData,
            integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>()),
        )

        segmentProvider.track(trackEvent)
    }

    /**
     * Lets dependency injection build the presenter while the SavedStateHandle is supplied at
     * creation time.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory {
        override fun createViewModel(handle: SavedStateHandle): AllActivitiesPresenter
    }
}

// Keeps the property in the saved state, keyed by the property name; without a default, a missing key reads back as null.
@Suppress("UNCHECKED_CAST")
private fun <T> SavedStateHandle.delegate(defaultValue: T = null as T): ReadWriteProperty<Any, T> =
    object : ReadWriteProperty<Any, T> {
        // The Elvis operator also returns the default when a null was stored, so a Boolean flag
        // set to null reads back as false.
        override fun getValue(thisRef: Any, property: KProperty<*>): T =
            get<T>(property.name) ?: defaultValue

        // Writes under the property name, for example isShowingRunCardMenuDialog, so renaming a
        // property loses any previously saved value.
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            set(property.name, value)
        }
    }
