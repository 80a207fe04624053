/*
 * Presenter for the activity hub landing header. It tracks which time tab (week, month, year, all)
 * and which period are selected, turns repository summaries into hero, graph, time-range and
 * tooltip view models, and reports user interaction to analytics. Selection state lives in mutable
 * properties that are mirrored into StateFlows. Picking a period in the selector sheet or swiping
 * the bar graph rewrites either the week calendar or the shared month/year calendar, and the
 * observe methods read that calendar to choose the repository query. Bar taps publish a tappable
 * state that the matching observe methods can resolve into cards; tapping such a card clears the
 * state and navigates. Hero and graph flows yield empty results while activity sync is pending.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.content.Context
import android.content.res.Resources
import android.text.format.DateFormat
import android.text.format.DateUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitystore.repository.OperationState
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesActivity
import com.jalsalix.plusgps.activityhub.database.ActivitySummaryQuery
import com.jalsalix.plusgps.activityhub.landing.ActivityHubDoubleTimeFrameSelect
import com.jalsalix.plusgps.activityhub.landing.ActivityHubSingleTimeFrameSelect
import com.jalsalix.plusgps.activityhub.landing.ActivityHubTimeFrameSelectState
import com.jalsalix.plusgps.activityhub.landing.ActivityHubTimeLayout
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository
import com.jalsalix.plusgps.activityhub.utils.ActivityHubUtil
import com.jalsalix.plusgps.activityhub.utils.RunCardPresenterUtils
import com.jalsalix.plusgps.activityhub.utils.RunCardViewModel
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubBarGraphUtilModel
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTappableState.ActivityHubTappableDismissed
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTappableState.ActivityHubTappableMonthStats
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTappableState.ActivityHubTappableRunsPeriod
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTappableState.ActivityHubTappableYearStats
import com.jalsalix.plusgps.activityhub.viewholder.AhpItemBarGraphViewPagerBinder.ItemBarGraphViewPagerInterface
import com.jalsalix.plusgps.activityhub.viewholder.AhpTappableRunCardViewPagerBinder.TappableRunCardViewPagerInterface
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.common.LocaleUtils
import com.jalsalix.plusgps.common.calender.toEndOfDay
import com.jalsalix.plusgps.common.calender.toEndOfMonth
import com.jalsalix.plusgps.common.calender.toEndOfWeek
import com.jalsalix.plusgps.common.calender.toEndOfYear
import com.jalsalix.plusgps.common.calender.toStartOfDay
import com.jalsalix.plusgps.common.calender.toStartOfMonth
import com.jalsalix.plusgps.common.calender.toStartOfWeek
import com.jalsalix.plusgps.common.calender.toStartOfYear
import com.jalsalix.plusgps.common.time.TimeProvider
import com.jalsalix.plusgps.common.widgets.SelectorSheetItem
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Formatter
import java.util.Locale
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Dependencies arrive by injection. The members marked internal stay reachable within the module,
 * including from the month, year and all-time graph flow classes, which are constructed with this
 * presenter as an argument.
 */
class ActivityHubLandingCompositeHeaderViewHolderPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    internal val activityHubGraphUtils: ActivityHubGraphUtils,
    internal val activityHubRepository: ActivityHubRepository,

    @PerApplication
    internal val appContext: Context,
    @PerApplication
    internal val appResources: Resources,

    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val durationDisplayUtils: DurationDisplayUtils,
    @Suppress("UnusedPrivateMember") private val featureFlagProvider: FeatureFlagProvider,
    private val numberDisplayUtils: NumberDisplayUtils,
    private val observablePreferences: ObservablePreferencesRx2,
    private val paceDisplayUtils: PaceDisplayUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val runCardPresenterUtils: RunCardPresenterUtils,
    private val segmentProvider: SegmentProvider,
    internal val timeProvider: TimeProvider,
    internal val timezoneUtils: TimeZoneUtils
) : MvpPresenter(loggerFactory.createLogger(ActivityHubLandingCompositeHeaderViewHolderPresenter::class.java)),
    ItemBarGraphViewPagerInterface,
    TappableRunCardViewPagerInterface {

    /**
     * Holds the two graph shapes. The week tab fills only the pager slot, and a pending sync
     * yields both slots null.
     */
    data class GraphSectionViewModel(
        val graphViewModel: ActivityHubBarGraphViewModel?,
        val graphViewPagerViewModel: ActivityHubBarGraphViewPagerViewModel?
    )

    companion object {
        /**
         * Number of week pages, counting the current week, offered by getAvailableWeeks.
         */
        private const val WEEKS_RANGE = 4 // 4 weeks
        /**
         * Divisor that turns milliseconds into minutes: 60 s times 1000 ms.
         */
        private const val MS_TO_MINUTES_RATIO = 60 * 1000.0
        private const val GRAPH_OPTIMIZELY_KEY = "activity_hub_graph"
        private const val GRAPH_OPTIMIZELY_TIMEFRAME_KEY = "graph_default_view"
        private const val DEFAULT_TAB_STRING = "month"
        private const val MAX_FRACTION_DIGITS = 2
        /**
         * Passed as the count argument when loading run cards for a tapped day.
         */
        private const val COUNT_MAX_TOOLTIP_CARDS: Int = 3
    }

    /**
     * Re-derived from the constant on every read, so it never reflects the persisted tab.
     */
    val defaultTimeSelectorTab: ActivityHubTimeSelectorTabs
        get() = ActivityHubTimeSelectorTabs.fromString(DEFAULT_TAB_STRING)

    /**
     * The initializer bypasses the setter, so the preference is written only on the first explicit
     * assignment.
     */
    var currentTab: ActivityHubTimeSelectorTabs = ActivityHubTimeSelectorTabs.fromString(
        DEFAULT_TAB_STRING
    )
        set(value) {
            field = value
            // Persists the tab position, which selectedTimeFrameAnalyticsOptions later reads back
            // for analytics instead of reading this field.
            observablePreferences.set(
                R.string.ahp_prefs_key_current_tab_time_frame,
                value.tabPosition
            )
        }

    // retain the last values of month and year in memory
    var selectedTimeRange: Calendar = timezoneUtils.now()
        set(value) {
            field = value
            // Both calendar setters feed the same flow, so collectors see whichever calendar was
            // written last, whatever the tab.
            _selectedTimeFrameState.value = value
        }

    /**
     * The week tab keeps its own calendar, so changing the week never disturbs the month/year
     * selection, and the reverse holds too.
     */
    var selectedTimeRangeWeek: Calendar = timezoneUtils.now()
        set(value) {
            field = value
            _selectedTimeFrameState.value = value
        }

    /**
     * Seeded with the current time before either calendar is assigned.
     */
    private val _selectedTimeFrameState = MutableStateFlow(timezoneUtils.now())
    val selectedTimeFrameState: StateFlow<Calendar> = _selectedTimeFrameState

    /**
     * X position of the highlighted bar, or null when no bar is selected.
     */
    private val _selectedBarPosX = MutableStateFlow<Float?>(null)
    val selectedBarPosX: StateFlow<Float?> = _selectedBarPosX

    /**
     * Describes what the tapped bar should show: runs for a day, month stats, year stats, or
     * nothing.
     */
    private val _tappableState = MutableStateFlow<ActivityHubTappableState>(ActivityHubTappableDismissed)
    val tappableState: StateFlow<ActivityHubTappableState> = _tappableState

    /**
     * Controls which selector sheet is open: none, a single list, or a year-plus-month pair.
     */
    private val _timeFrameSelectState = MutableStateFlow(ActivityHubTimeFrameSelectState.HIDDEN)
    val timeFrameSelectState: StateFlow<ActivityHubTimeFrameSelectState> = _timeFrameSelectState

    /**
     * Clears both the bar highlight and the tooltip together, so neither one outlives the other.
     */
    fun dismissSelectedState() {
        _selectedBarPosX.value = null
        _tappableState.value = ActivityHubTappableDismissed
    }

    /**
     * Called when the graph pager settles. The page start in epoch millis goes into the calendar
     * that belongs to the current tab.
     */
    override fun onBarGraphPageSelected(selectedStart: Long?) {
        if (selectedStart != null) { // moved to a new page (eg. Week 1, Week 2, etc)
            when (currentTab) {
                ActivityHubTimeSelectorTabs.WEEK ->
                    selectedTimeRangeWeek = timezoneUtils.now().apply {
                        timeInMillis = selectedStart
                    }
                else -> selectedTimeRange = timezoneUtils.now().apply {
                    timeInMillis = selectedStart
                }
            }
        }
        // Tracked even when selectedStart is null, so every callback counts as a swipe.
        trackGraphSwiped()
    }

    /**
     * The entry key is the bar's start time in epoch millis; posX is stored so the tooltip can be
     * placed.
     */
    override fun onBarGraphClicked(
        selectedEntry: Map.Entry<Long, ActivityHubBarGraphUtilModel.DataMeasurement>?,
        posX: Float?
    ) {
        if (selectedEntry == null) { // selected plot got unselected
            dismissSelectedState()
            return
        }

        // Set before the tab branch so the highlight appears for every tab.
        _selectedBarPosX.value = posX

        when (currentTab) {
            ActivityHubTimeSelectorTabs.WEEK,
            ActivityHubTimeSelectorTabs.MONTH -> {
                // Week and month bars each stand for one day, so the tooltip covers start of day
                // through end of day of the tapped bar.
                val clickedTime = timezoneUtils.now().apply {
                    timeInMillis = selectedEntry.key
                }.toStartOfDay()
                _tappableState.value = ActivityHubTappableRunsPeriod(
                    clickedTime,
                    clickedTime.toEndOfDay()
                )
            }
            // Year bars stand for months; the raw bar time is handed on and reduced to month
            // bounds later in observeTappableStatsCardForMonth.
            ActivityHubTimeSelectorTabs.YEAR -> {
                val selectedData = timezoneUtils.now().apply {
                    timeInMillis = selectedEntry.key
                }
                _tappableState.value = ActivityHubTappableMonthStats(selectedData)
            }
            // All-time bars stand for years; observeStatsCardForYear turns the bar time into year
            // bounds.
            ActivityHubTimeSelectorTabs.ALL -> {
                val selectedData = timezoneUtils.now().apply {
                    timeInMillis = selectedEntry.key
                }
                _tappableState.value = ActivityHubTappableYearStats(selectedData)
            }
        }
        // Reached only for a non-null entry, because the unselect path returns early.
        trackGraphBarClicked()
    }

    /**
     * Dismisses and tracks before navigating, so the tooltip is cleared whatever the model type.
     */
    override fun onTappableCardClicked(model: Any, mvpViewHost: MvpViewHost) {
        dismissSelectedState()
        trackGraphTooltipClicked()

        // Run cards open the single-activity flow; stats cards open the full activity list limited
        // to the card's UTC range.
        if (model is RunCardViewModel) {
            runCardPresenterUtils.onRunCardClicked(model.localActivityId, model.platformId, mvpViewHost)
        } else if (model is ActivityHubTappableStatsViewModel) {
            mvpViewHost.requestStartActivity(
                (AllActivitiesActivity.getStartIntent(
                    mvpViewHost, model.startUtcMillis, model.endUtcMillis
                ))
            )
        } else {
            // Any other model type falls through here, and no navigation takes place.
            log.w("Unhandled tappable card clicked!")
        }
    }

    /**
     * Week reads its own calendar; month, year and all share selectedTimeRange.
     */
    fun getCurrentCalendar(tab: ActivityHubTimeSelectorTabs = currentTab): Calendar =
        if (tab == ActivityHubTimeSelectorTabs.WEEK) selectedTimeRangeWeek else selectedTimeRange

    /**
     * The calendar is captured once per call, so a later selection change needs a new call to
     * query the new period.
     */
    fun observeHeroSectionViewModel(tab: ActivityHubTimeSelectorTabs = currentTab): Flow<ActivityHubHeroSectionViewModel?> {
        val calendar = getCurrentCalendar(tab)

        val flow: Flow<ActivitySummaryQuery> =
            when (tab) {
                // The all-time query ignores the calendar.
                ActivityHubTimeSelectorTabs.ALL -> activityHubRepository.observeAllActivitySummary()
                ActivityHubTimeSelectorTabs.WEEK -> activityHubRepository.observeActivitySummaryByWeek(calendar)
                ActivityHubTimeSelectorTabs.MONTH -> activityHubRepository.observeActivitySummaryByMonth(calendar)
                ActivityHubTimeSelectorTabs.YEAR -> activityHubRepository.observeActivitySummaryByYear(calendar)
            }

        // combine emits only after both sources have emitted once, and then again whenever either
        // one changes. A PENDING sync maps to null; every other state maps the latest summary.
        return combine(activityHubRepository.syncActivitiesState, flow) { syncState, summary ->
            if (syncState == OperationState.PENDING) {
                null
            } else {
                toHeroSectionViewModel(summary)
            }
        }.flowOn(Dispatchers.IO)
    }

    // Regardless of the selected tab, we don't return the graph view models until the sync is complete
    suspend fun observeGraphSectionViewModelSync(tab: ActivityHubTimeSelectorTabs): Flow<GraphSectionViewModel> =
        combine(
            activityHubRepository.syncActivitiesState,
            observeGraphSectionViewModel(tab)
        ) { syncState, graphSection ->
            if (syncState == OperationState.PENDING) {
                // Both slots are null while sync is pending, which clears the graph area.
                GraphSectionViewModel(null, null)
            } else {
                graphSection
            }
        }.flowOn(Dispatchers.IO)

    private suspend fun observeGraphSectionViewModel(tab: ActivityHubTimeSelectorTabs): Flow<GraphSectionViewModel> =
        when (tab) {
            ActivityHubTimeSelectorTabs.ALL -> observeGraphSectionViewModelAll()
            // Week uses the four-week pager; month and year use the shared calendar; all-time asks
            // for per-year distances over 0 to Long.MAX_VALUE, which is the whole history.
            ActivityHubTimeSelectorTabs.WEEK -> observeGraphSectionViewModelWeek(getAvailableWeeks(), selectedTimeRangeWeek)
            ActivityHubTimeSelectorTabs.MONTH -> observeGraphSectionViewModelMonth(selectedTimeRange)
            ActivityHubTimeSelectorTabs.YEAR -> observeGraphSectionViewModelYear(selectedTimeRange)
        }

    /**
     * Re-emits on every week summary emission. Each time it builds a pager model from DAY_OF_WEEK,
     * the weeks array, 0L and the calendar, and leaves the single-graph slot null.
     */
    private fun observeGraphSectionViewModelWeek(weeks: Array<Calendar>, calendar: Calendar) =
        activityHubRepository.observeActivitySummaryByWeek(calendar).map { summary ->
            GraphSectionViewModel(
                null,
                ActivityHubBarGraphViewPagerViewModel(Calendar.DAY_OF_WEEK, weeks, 0L, calendar)
            )
        }

    private fun observeGraphSectionViewModelMonth(calendar: Calendar): Flow<GraphSectionViewModel> =
        ObserveGraphSectionViewModelMonthFlow(activityHubRepository.observeActivitySummaryByMonth(calendar), this, calendar)

    private fun observeGraphSectionViewModelYear(calendar: Calendar): Flow<GraphSectionViewModel> =
        GraphSectionYearFlow(activityHubRepository.observeActivitySummaryByYear(calendar), this, calendar)

    private fun observeGraphSectionViewModelAll(): Flow<GraphSectionViewModel> =
        ObserveGraphSectionViewModelAllFlow(activityHubRepository.observeDistancesPerYear(0L, Long.MAX_VALUE), this)

    /**
     * Suspends only for the all-time tab, which needs the oldest activity time from the
     * repository.
     */
    suspend fun getTimeRangeViewModel(tab: ActivityHubTimeSelectorTabs = currentTab): ActivityHubTimeRangeViewModel {
        val calendar = getCurrentCalendar(tab)

        fun getThisWeekCalendar(): Calendar = timezoneUtils.now().toStartOfWeek()

        fun getPreviousWeekCalendar(): Calendar =
            (getThisWeekCalendar().clone() as Calendar).apply {
                add(Calendar.WEEK_OF_YEAR, -1)
            }.toStartOfWeek()

        val currentWeek = getThisWeekCalendar()
        val previousWeek = getPreviousWeekCalendar()

        return when (tab) {
            ActivityHubTimeSelectorTabs.WEEK ->
                makeWeeklyTimeRangeViewModel(calendar, currentWeek, previousWeek)
            ActivityHubTimeSelectorTabs.MONTH ->
                makeMonthlyTimeRangeViewModel(calendar)
            ActivityHubTimeSelectorTabs.YEAR ->
                makeYearlyTimeRangeViewModel(calendar)
            ActivityHubTimeSelectorTabs.ALL -> {
                // With no activities, the current time stands in, so the range collapses to the
                // current year.
                val oldestAcitivty = activityHubRepository.getOldestActivityTimeUtcMs()
                val timeToCompare = oldestAcitivty ?: timeProvider.currentTimeMs
                // Starts at the beginning of the oldest activity's year and ends at the end of the
                // current year.
                val startCalendar = timezoneUtils.getCalendarForUtcMillis(timeToCompare).toStartOfYear()
                val endCalendar = timezoneUtils.now().toEndOfYear()
                makeAllTimeRangeViewModel(startCalendar, endCalendar)
            }
        }
    }

    private fun toHeroSectionViewModel(summary: ActivitySummaryQuery): ActivityHubHeroSectionViewModel {
        // average pace in minutes per km, undefined without any distance
        val paceMinPerKm = if (summary.totalDistanceKm == 0.0) {
            null
        } else {
            summary.totalDurationMs / MS_TO_MINUTES_RATIO / summary.totalDistanceKm
        }
        val paceUnitValue = paceMinPerKm?.let {
            // The min/km value is converted to the user's pace unit; the result is used only for
            // the accessibility text.
            PaceUnitValue(0, it).convertTo(preferredUnitOfMeasure.paceUnit)
        }

        return ActivityHubHeroSectionViewModel(
            totalDistance = distanceDisplayUtils.format(
                0, summary.totalDistanceKm, preferredUnitOfMeasure.distanceUnit
            ),
            totalRuns = numberDisplayUtils.format(summary.totalRuns),
            averagePace = paceDisplayUtils.format(
                0,
                paceMinPerKm,
                preferredUnitOfMeasure.paceUnit
            ),
            totalDuration = if (summary.totalDurationMs != 0L) {
                durationDisplayUtils.format(
                    0,
                    summary.totalDurationMs.toDouble()
                )
            } else {
                appResources.getString(R.string.ahp_duration_zero)
            },
            distanceUnit =
                if (preferredUnitOfMeasure.isMetric) {
                    appResources.getString(R.string.unit_distance_kms)
                } else {
                    appResources.getString(R.string.unit_distance_miles)
                },
            runsTitle = appResources.getQuantityString(
                R.plurals.ahp_run,
                summary.totalRuns
            ),
            paceContentDescription = appContext.getString(
                R.string.ahp_metric_value_content_description_format,
                paceUnitValue?.let {
                    // Without a pace (zero distance), this falls back to the same formatted pace
                    // text the view shows.
                    paceDisplayUtils.convertToMinuteSecondsForPaceContentDescription(it)
                } ?: paceDisplayUtils.format(0, paceMinPerKm, preferredUnitOfMeasure.paceUnit),
                appContext.getString(R.string.ahp_avg_pace)
            ),
            totalDistanceContentDescription = appContext.getString(
                R.string.ahp_metric_value_content_description_format,
                distanceDisplayUtils.format(0, summary.totalDistanceKm, preferredUnitOfMeasure.distanceUnit),
                if (preferredUnitOfMeasure.isMetric) {
                    appResources.getString(R.string.unit_distance_kms)
                } else {
                    appResources.getString(R.string.unit_distance_miles)
                }
            ),
            totalDurationContentDescription = appContext.getString(
                R.string.ahp_metric_value_content_description_format,
                if (summary.totalDurationMs != 0L) {
                    durationDisplayUtils.format(
                        0,
                        summary.totalDurationMs.toDouble()
                    )
                } else {
                    appResources.getString(R.string.ahp_duration_zero)
                },
                appContext.getString(R.string.ahp_time)
            ),
            totalRunsContentDescription = appContext.getString(
                R.string.ahp_metric_value_content_description_format,
                numberDisplayUtils.format(summary.totalRuns),
                appResources.getQuantityString(
                    R.plurals.ahp_run,
                    summary.totalRuns
                )
            )
        )
    }

    /**
     * The week label gets a dropdown caret because the week tab opens a selector sheet.
     */
    private fun makeWeeklyTimeRangeViewModel(
        coercedCalendar: Calendar,
        thisWeek: Calendar,
        lastWeek: Calendar
    ) = ActivityHubTimeRangeViewModel(
        timeRange = makeFormatWeekLabel(coercedCalendar, thisWeek, lastWeek),
        isDropdownCaretVisible = true
    )

    private fun makeFormatWeekLabel(
        calendar: Calendar,
        thisWeek: Calendar,
        lastWeek: Calendar
    ): String {
        // Normalizes any day in the week to its start, so it can be compared with the precomputed
        // week starts.
        val weekStart = calendar.toStartOfWeek()

        return when {
            // Uses Calendar.equals, which needs the same instant and the same calendar settings; a
            // match gives the current-week or last-week label instead of dates.
            weekStart == thisWeek -> appContext.getString(R.string.ahp_current_week)

            weekStart == lastWeek -> appContext.getString(R.string.ahp_last_week)

            else -> {
                // Older weeks show start and end dates in the locale's best month/day pattern,
                // joined by the duration template.
                appResources.getString(
                    R.string.ahp_duration_template,
                    SimpleDateFormat(
                        DateFormat.getBestDateTimePattern(
                            Locale.getDefault(), "M/d"
                        ),
                        Locale.getDefault()
                    ).format(weekStart.time),
                    SimpleDateFormat(
                        DateFormat.getBestDateTimePattern(
                            Locale.getDefault(), "M/d"
                        ),
                        Locale.getDefault()
                    ).format(weekStart.toEndOfWeek().time)
                )
            }
        }
    }

    /**
     * Giving the same start and end, with no month day and with the year shown, yields only the
     * month and the year, formatted in the calendar's own time zone.
     */
    private fun makeMonthlyTimeRangeViewModel(calendar: Calendar) =

        ActivityHubTimeRangeViewModel(
            timeRange = DateUtils.formatDateRange(
                appContext,
                Formatter(),
                calendar.timeInMillis,
                calendar.timeInMillis,
                DateUtils.FORMAT_NO_MONTH_DAY or
                    DateUtils.FORMAT_SHOW_YEAR,
                calendar.timeZone.id
            ).toString(),
            isDropdownCaretVisible = true
        )

    /**
     * The year tab shows only the localized year, with the caret, because a year sheet exists.
     */
    private fun makeYearlyTimeRangeViewModel(calendar: Calendar) =
        ActivityHubTimeRangeViewModel(
            timeRange = formatYear(yearCalendar = calendar),
            isDropdownCaretVisible = true
        )

    private fun makeAllTimeRangeViewModel(startCalendar: Calendar, endCalendar: Calendar): ActivityHubTimeRangeViewModel {
        val startLabel = formatYear(startCalendar)
        val endLabel = formatYear(endCalendar)

        // If the oldest activity falls in the current year, both labels match and a single year is
        // shown. The all-time label never gets a caret, because that tab opens no sheet.
        if (startLabel == endLabel) {
            return ActivityHubTimeRangeViewModel(
                timeRange = startLabel,
                isDropdownCaretVisible = false
            )
        }

        return ActivityHubTimeRangeViewModel(
            appResources.getString(
                R.string.ahp_duration_template,
                startLabel,
                endLabel
            ),
            isDropdownCaretVisible = false
        )
    }

    fun onTimeRangeClicked(tab: ActivityHubTimeSelectorTabs = currentTab) {
        dismissSelectedState()
        trackTimeframeBrowserClicked()

        // Week and year pick from one list, month picks a year and then a month, and all-time has
        // no picker.
        _timeFrameSelectState.value = when (tab) {
            ActivityHubTimeSelectorTabs.WEEK -> ActivityHubTimeFrameSelectState.SINGLE
            ActivityHubTimeSelectorTabs.MONTH -> ActivityHubTimeFrameSelectState.DOUBLE
            ActivityHubTimeSelectorTabs.YEAR -> ActivityHubTimeFrameSelectState.SINGLE
            ActivityHubTimeSelectorTabs.ALL -> ActivityHubTimeFrameSelectState.HIDDEN
        }
    }

    fun onTimeRangeSelectCanceled() {
        trackTimeframeBrowserDismissed()

        _timeFrameSelectState.value = ActivityHubTimeFrameSelectState.HIDDEN
    }

    /**
     * The sheet returns a calendar that goes into the current tab's selection; the setter pushes
     * it to selectedTimeFrameState before the sheet is hidden.
     */
    fun onTimeRangeSaved(calendar: Calendar) {
        trackTimeframeBrowserApplied()

        when (currentTab) {
            ActivityHubTimeSelectorTabs.WEEK -> selectedTimeRangeWeek = calendar
            else -> selectedTimeRange = calendar
        }
        _timeFrameSelectState.value = ActivityHubTimeFrameSelectState.HIDDEN
    }

    /**
     * The best pattern for the "y" skeleton gives a locale-correct year string.
     */
    internal fun formatYear(yearCalendar: Calendar): String {
        return SimpleDateFormat(
            DateFormat.getBestDateTimePattern(Locale.getDefault(), "y"),
            Locale.getDefault()
        ).format(yearCalendar.time)
    }

    /**
     * Gives the abbreviated month name only, with no day and no year.
     */
    private fun formatMonth(monthCalendar: Calendar): String {
        return DateUtils.formatDateTime(
            appContext,
            monthCalendar.timeInMillis,
            DateUtils.FORMAT_ABBREV_MONTH or
                DateUtils.FORMAT_NO_MONTH_DAY or
                DateUtils.FORMAT_NO_YEAR
        )
    }

    /**
     * The result is ordered oldest first: index 0 is the week three weeks back, and index 3 is the
     * current week start.
     */
    private fun getAvailableWeeks(): Array<Calendar> {
        val calendar = timezoneUtils.now().toStartOfWeek()

        return Array(WEEKS_RANGE) {
                i -> (calendar.clone() as Calendar).apply {
                    // Each item steps back i weeks from a clone, so the shared base calendar stays
                    // unchanged.
                    add(Calendar.WEEK_OF_YEAR, -max(0, i))
                }
        }.reversedArray()
    }

    /**
     * Only week and year have single-list sheets; any other tab throws, which matches
     * onTimeRangeClicked opening SINGLE only for those two tabs.
     */
    suspend fun buildSingleSheetData(tab: ActivityHubTimeSelectorTabs = currentTab): ActivityHubSingleTimeFrameSelect =
        when (tab) {
            ActivityHubTimeSelectorTabs.YEAR -> buildSingleSheetForYear()
            ActivityHubTimeSelectorTabs.WEEK -> buildSingleSheetForWeek()
            else -> throw IllegalStateException("Unexpected state $tab")
        }

    /**
     * Items are the four available weeks labeled as in the header; the current selection is passed
     * through as selected.
     */
    private suspend fun buildSingleSheetForWeek(calendar: Calendar = selectedTimeRangeWeek): ActivityHubSingleTimeFrameSelect {
        val oldestActivityTime = activityHubRepository.getOldestActivityTimeUtcMs()
        val thisWeek: Calendar = timezoneUtils.now().toStartOfWeek()
        val previousWeek: Calendar = (thisWeek.clone() as Calendar).apply {
            add(Calendar.WEEK_OF_YEAR, -1)
        }.toStartOfWeek()

        val availableWeeks = getAvailableWeeks()
        val preparedData = availableWeeks.map {
            SelectorSheetItem(
                title = makeFormatWeekLabel(it, thisWeek, previousWeek),
                value = it
            )
        }

        // Calendar.getInstance uses the device's default zone, unlike the timezoneUtils calendars.
        // With no activities, the earliest time falls back to the oldest of the four weeks.
        val oldestActivityCalendar = if (oldestActivityTime != null) {
            Calendar.getInstance().apply {
                timeInMillis = oldestActivityTime
            }
        } else preparedData.first().value

        return ActivityHubSingleTimeFrameSelect(
            selected = calendar,
            items = preparedData,
            layout = ActivityHubTimeLayout.WEEK,
            earliestTime = oldestActivityCalendar
        )
    }

    /**
     * Lists the calendars returned by ActivityHubUtil, each labeled by its year and snapped to the
     * start of its year.
     */
    private suspend fun buildSingleSheetForYear(calendar: Calendar = selectedTimeRange): ActivityHubSingleTimeFrameSelect {
        val oldestActivityTime = activityHubRepository.getOldestActivityTimeUtcMs()

        val availableCalendars = ActivityHubUtil.getAvailableYearsCalendar(timezoneUtils.now(), oldestActivityTime)
        val preparedData = availableCalendars.map {
            SelectorSheetItem(
                title = formatYear(it),
                value = it.toStartOfYear()
            )
        }

        // With no oldest activity, first() needs a non-empty year list, or it throws
        // NoSuchElementException.
        val oldestActivityCalendar = if (oldestActivityTime != null) {
            Calendar.getInstance().apply {
                timeInMillis = oldestActivityTime
            }
        } else {
            preparedData.first().value
        }

        return ActivityHubSingleTimeFrameSelect(
            selected = calendar,
            items = preparedData,
            layout = ActivityHubTimeLayout.YEAR,
            earliestTime = oldestActivityCalendar
        )
    }

    /**
     * Builds a year-to-months map for the month tab's two-column sheet, bounded by the oldest
     * activity and today.
     */
    suspend fun buildDoubleSheetData(calendar: Calendar = selectedTimeRange): ActivityHubDoubleTimeFrameSelect {

        val oldestActivityTime = activityHubRepository.getOldestActivityTimeUtcMs()
        val today = timezoneUtils.now()
        val availableItems = mutableMapOf<SelectorSheetItem<Calendar>, List<SelectorSheetItem<Calendar>>>()
        // A clone of today, moved to the oldest activity when one exists; with no activity it
        // stays today, so only the current month is offered.
        val startCal = (today.clone() as Calendar)
        if (oldestActivityTime != null) {
            startCal.timeInMillis = oldestActivityTime
        }

        // Months are 0-based. Example: oldest activity in March (2) of this year and today in June
        // (5) give months 2..5, four items; an earlier full year spans 0..11.
        ActivityHubUtil.getAvailableYearsCalendar(today, oldestActivityTime).forEach { year ->
            val minMonth: Int =
                if (startCal.get(Calendar.YEAR) == year.get(Calendar.YEAR)) {
                    startCal.get(Calendar.MONTH)
                } else {
                    year.getActualMinimum(Calendar.MONTH)
                }
            val maxMonth: Int =
                if (today.get(Calendar.YEAR) == year.get(Calendar.YEAR)) {
                    today.get(Calendar.MONTH)
                } else {
                    year.getActualMaximum(Calendar.MONTH)
                }

            val yearWithMonths: Pair<SelectorSheetItem<Calendar>, List<SelectorSheetItem<Calendar>>> =
                SelectorSheetItem(title = formatYear(year), value = year) to
                (minMonth..maxMonth)
                    .map { month ->
                        (year.clone() as Calendar).apply {
                            set(Calendar.MONTH, month)
                        }.toStartOfMonth()
                    }
                    .map { monthCalendar ->
                        SelectorSheetItem(title = formatMonth(monthCalendar), value = monthCalendar)
                    }
            // mutableMapOf keeps insertion order, so years appear in the order ActivityHubUtil
            // returns them. An equal key would replace the earlier entry.
            availableItems.put(yearWithMonths.first, yearWithMonths.second)
        }

        // The column layout follows whether the default locale writes the year before the month.
        val layout: ActivityHubTimeLayout =
            if (LocaleUtils.isYearBeforeMonth(Locale.getDefault())) {
                ActivityHubTimeLayout.MONTH_YEAR
            } else {
                ActivityHubTimeLayout.YEAR_MONTH
            }

        // Same earliest-time rule as the single sheets, except that the fallback is the
        // today-based startCal.
        val oldestActivityCalendar = if (oldestActivityTime != null) {
            val cal = Calendar.getInstance().apply {
                timeInMillis = oldestActivityTime
            }
            cal
        } else startCal

        return ActivityHubDoubleTimeFrameSelect(
            selected = calendar,
            items = availableItems,
            layout = layout,
            earliestTime = oldestActivityCalendar
        )
    }

    /**
     * Label and UTC bounds are computed once from the start of the year, while the repository is
     * queried with the calendar as passed in.
     */
    fun observeStatsCardForYear(year: Calendar): Flow<ActivityHubTappableStatsViewModel> {
        val toStartOfYear = year.toStartOfYear()
        val yearText = formatYear(toStartOfYear)
        val startUtcMillis =
            toStartOfYear.toStartOfYear().timeInMillis
        // The end bound comes from toEndOfYear on the year start, so the tooltip's navigation
        // range covers the whole year.
        val endUtcMillis = toStartOfYear.toEndOfYear().timeInMillis
        return activityHubRepository.observeActivitySummaryByYear(year).map { summary ->
            toTappableStateViewModel(
                summary,
                yearText,
                startUtcMillis,
                endUtcMillis
            )
        }
    }

    /**
     * The month label and its start/end bounds are recomputed on each summary emission from the
     * same month calendar.
     */
    fun observeTappableStatsCardForMonth(month: Calendar): Flow<ActivityHubTappableStatsViewModel> =
        activityHubRepository.observeActivitySummaryByMonth(month).map { summary ->
            toTappableStateViewModel(
                summary,
                formatMonth(month),
                month.toStartOfMonth().timeInMillis,
                month.toEndOfMonth().timeInMillis
            )
        }

    fun observeTappableRunCardsForPeriod(start: Calendar, end: Calendar): Flow<List<ActivityHubRunCardMvpViewModel>> {
        log.d("just use it: $start, $end")
        // The constant travels with the UTC bounds of the tapped period, taken from each
        // calendar's timeInMillis.
        return activityHubRepository.observeActivitiesByUtcTimeRange(start.timeInMillis, end.timeInMillis, COUNT_MAX_TOOLTIP_CARDS)
    }

    /**
     * Formats the summary's kilometre total in the user's distance unit.
     */
    private fun getDistanceString(summary: ActivitySummaryQuery): String =
        distanceDisplayUtils.format(
            0, summary.totalDistanceKm, preferredUnitOfMeasure.distanceUnit
        )

    /**
     * Shared by the month and year tooltip cards; the UTC bounds are carried unchanged so a card
     * click can open the matching activity list.
     */
    internal fun toTappableStateViewModel(
        summary: ActivitySummaryQuery,
        dateText: String,
        startUtcMillis: Long,
        endUtcMillis: Long
    ): ActivityHubTappableStatsViewModel {

        val distanceUnit = if (preferredUnitOfMeasure.isMetric) {
            appResources.getString(R.string.unit_distance_kms)
        } else {
            appResources.getString(R.string.unit_distance_miles)
        }

        // Zero duration uses the same fixed string as the hero section.
        val duration = if (summary.totalDurationMs != 0L) {
            durationDisplayUtils.format(
                0,
                summary.totalDurationMs.toDouble()
            )
        } else {
            appResources.getString(R.string.ahp_duration_zero)
        }

        val distance = getDistanceString(summary)

        return ActivityHubTappableStatsViewModel(
            totalDistance = distance,
            totalRuns = numberDisplayUtils.format(summary.totalRuns),
            totalDuration = duration,
            distanceUnit = distanceUnit,
            runsTitle = appResources.getQuantityString(
                R.plurals.ahp_run,
                summary.totalRuns
            ),
            dateTitle = dateText,
            startUtcMillis = startUtcMillis,
            endUtcMillis = endUtcMillis
        )
    }

    private fun Double.toPaceMinPerKm(): Double? {
        if (this == 0.0) {
            return null
        }

        return 60.0 / this
    }

    /**
     * Reads the persisted tab position rather than currentTab; ALL and any unmatched position both
     * report "all time".
     */
    private fun selectedTimeFrameAnalyticsOptions(): String {
        val tab = ActivityHubTimeSelectorTabs.fromPosition(
            observablePreferences.getInt(R.string.ahp_prefs_key_current_tab_time_frame)
        )
        return when (tab) {
            ActivityHubTimeSelectorTabs.WEEK -> "week"
            ActivityHubTimeSelectorTabs.MONTH -> "month"
            ActivityHubTimeSelectorTabs.YEAR -> "year"
            else -> "all time"
        }
    }

    /**
     * Sent when a sheet selection is saved; unlike the graph events it carries no time frame.
     */
    private fun trackTimeframeBrowserApplied() {
        segmentProvider.track(
            Segment.Event.make(
                name = "Timeframe Browser Applied",
                pageType = "activity",
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                properties = mapOf(
                    "clickActivity" to "activity:timeframe:apply"
                ),
                integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    /**
     * Sent when the sheet is canceled, again with no time frame.
     */
    private fun trackTimeframeBrowserDismissed() {
        segmentProvider.track(
            Segment.Event.make(
                name = "Timeframe Browser Dismissed",
                pageType = "activity",
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                properties = mapOf(
                    "clickActivity" to "activity:timeframe:dismiss"
                ),
                integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    /**
     * Every graph and browser-click event shares the page type, the classification and a single
     * integration entry with empty options, and adds the time frame.
     */
    private fun trackGraphBarClicked() {
        val value = selectedTimeFrameAnalyticsOptions()

        segmentProvider.track(
            Segment.Event.make(
                name = "Graph Bar Clicked",
                pageType = "activity",
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                properties = mapOf(
                    "clickActivity" to "activity:graph:bar tap",
                    "activity" to mapOf(
                        "timeFrame" to value
                    )
                ),
                integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    /**
     * Fires on every page callback, including ones with a null page start.
     */
    private fun trackGraphSwiped() {
        val value = selectedTimeFrameAnalyticsOptions()

        segmentProvider.track(
            Segment.Event.make(
                name = "Graph Swiped",
                pageType = "activity",
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                properties = mapOf(
                    "clickActivity" to "activity:graph:swipe",
                    "activity" to mapOf(
                        "timeFrame" to value
                    )
                ),
                integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    /**
     * Fires before the card type is checked, so even unhandled cards are counted.
     */
    private fun trackGraphTooltipClicked() {
        val value = selectedTimeFrameAnalyticsOptions()

        segmentProvider.track(
            Segment.Event.make(
                name = "Graph Tooltip Clicked",
                pageType = "activity",
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                properties = mapOf(
                    "clickActivity" to "activity:graph:tooltip tap",
                    "activity" to mapOf(
                        "timeFrame" to value
                    )
                ),
                integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    /**
     * Fires on every time-range tap, including the all-time tab, where no sheet opens.
     */
    private fun trackTimeframeBrowserClicked() {
        val value = selectedTimeFrameAnalyticsOptions()

        segmentProvider.track(
            Segment.Event.make(
                name = "Timeframe Browser Clicked",
                pageType = "activity",
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                properties = mapOf(
                    "clickActivity" to "activity:timeframe",
                    "activity" to mapOf(
                        "timeFrame" to value
                    )
                ),
                integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }
}
