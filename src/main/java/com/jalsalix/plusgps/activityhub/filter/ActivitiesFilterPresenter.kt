/*
 * Runs a sort-and-filter screen for activities: it builds one selectable row per year, from the
 * current time back to the oldest stored activity, and collects toggled years, run types, terrain
 * types and a sort option into an ActivitiesFilterOptions that is returned as the Activity result
 * on apply. Three pieces of state are shared by the methods: allYearsCalendarMap (row label to
 * calendar and selection), selectedYearsList (chosen year bounds) and activitiesFilterOptions (the
 * working options). savedActivitiesFilterOptions seeds the screen and is overwritten on every
 * change, so it mirrors the working options. loadDefaultYearDataModels has to run before year
 * clicks, because onYearFilterClicked only finds rows that are in the map. The view observes three
 * StateFlows: year rows, clear-button state and options to restore.
 */
package com.jalsalix.plusgps.activityhub.filter

import android.app.Activity
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.text.format.DateFormat
import androidx.lifecycle.SavedStateHandle
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesPresenter
import com.jalsalix.plusgps.activityhub.database.ActivitiesFilterOptions
import com.jalsalix.plusgps.activityhub.database.ActivityFilterStartAndEndOfYear
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository
import com.jalsalix.plusgps.activityhub.utils.ActivityHubUtil
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.common.Optional
import com.jalsalix.plusgps.common.calender.toEndOfYear
import com.jalsalix.plusgps.common.calender.toStartOfYear
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * savedActivitiesFilterOptions is a var because setFilterOptions writes each new options value
 * back into it, while savedState comes from the assisted factory below.
 */
class ActivitiesFilterPresenter @AssistedInject constructor(
    private val segmentProvider: SegmentProvider,
    private val activityHubRepository: ActivityHubRepository,
    private var savedActivitiesFilterOptions: ActivitiesFilterOptions?,
    private val timezoneUtils: TimeZoneUtils,
    @Assisted savedState: SavedStateHandle,
) : MvpPresenterBase(savedState) {

    /**
     * Backing flow for the year rows; every update assigns a whole new list rather than changing
     * the old one.
     */
    private val _activitiesFilterYearAdapterProvider: MutableStateFlow<List<RecyclerViewModel>> =
        MutableStateFlow(emptyList())

    val activitiesFilterYearAdapterProvider: StateFlow<List<RecyclerViewModel>> =
        _activitiesFilterYearAdapterProvider

    /**
     * Keyed by the locale-formatted year label; mutableMapOf keeps insertion order, so iterating
     * it in onYearFilterClicked rebuilds the rows in the order loadDefaultYearDataModels created
     * them.
     */
    private var allYearsCalendarMap = mutableMapOf<String, ActivityYearViewModelDataMap>()

    /**
     * Holds the bounds of each chosen year; contains and remove match entries through the equality
     * of ActivityFilterStartAndEndOfYear, so label, start and end must all agree.
     */
    private val selectedYearsList = mutableListOf<ActivityFilterStartAndEndOfYear>()

    /**
     * Working options, starting from defaults until emitFilterOptionChanges swaps in the saved
     * ones.
     */
    private var activitiesFilterOptions = ActivitiesFilterOptions()

    private val _clearButtonState = MutableStateFlow(false)

    val clearButtonState: StateFlow<Boolean> = _clearButtonState

    /**
     * Holds an empty Optional until emitFilterOptionChanges publishes saved options for the view
     * to restore.
     */
    private val _restoreActivityFilterState = MutableStateFlow(Optional<ActivitiesFilterOptions>(null))

    val restoreActivityFilterState: StateFlow<Optional<ActivitiesFilterOptions>> = _restoreActivityFilterState

    /**
     * When saved options exist, they become the working options and are pushed to the restore
     * flow; when they are null, nothing changes and the flow keeps its empty value.
     */
    fun emitFilterOptionChanges() {
        savedActivitiesFilterOptions?.let {
            activitiesFilterOptions = it
            _restoreActivityFilterState.value = Optional(it)
        }
    }

    /**
     * Rebuilds the year rows from scratch. Passing shouldReset = true, as onClearButtonClicked
     * does, skips re-adding the saved years, so every row starts unselected.
     */
    internal suspend fun loadDefaultYearDataModels(shouldReset: Boolean = false) {
        val recyclerViewModels = mutableListOf<RecyclerViewModel>()
        allYearsCalendarMap.clear()

        // Saved years are appended to selectedYearsList before the loop, so the contains check
        // below can mark them as selected.
        if (!shouldReset) savedActivitiesFilterOptions?.activitiesFilterYears?.forEach { selectedYearsList.add(it) }

        val activityCalendar = timezoneUtils.now()
        val oldestActivityTimeInUtc = activityHubRepository.getOldestActivityTimeUtcMs()
        // Produces one calendar per year, spanning the current time and the oldest activity time
        // that the repository reports.
        val includedYears = ActivityHubUtil.getAvailableYearsCalendar(
            activityCalendar,
            oldestActivityTimeInUtc,
        )
        includedYears.forEach { calendar ->
            val dateFormat = DateFormat.getBestDateTimePattern(Locale.getDefault(), DATE_FORMAT_YEAR_ONLY)
            val year = SimpleDateFormat(dateFormat, Locale.getDefault()).format(calendar.time)
            val startOfYearMillis = calendar.toStartOfYear().timeInMillis
            val endOfYearMillis = calendar.toEndOfYear().timeInMillis

            // A year is shown as selected only when a saved entry has the same label and the same
            // start and end millis computed here.
            val isYearSelected = selectedYearsList.contains(ActivityFilterStartAndEndOfYear(year, startOfYearMillis, endOfYearMillis))

            allYearsCalendarMap[year] = ActivityYearViewModelDataMap(calendar = calendar, isSelected = isYearSelected)

            recyclerViewModels.add(
                ActivitiesFilterYearViewModel(
                    year = year,
                    isSelected = isYearSelected,
                ),
            )
        }
        // toList emits a snapshot, so the local mutable list is never shared with collectors.
        _activitiesFilterYearAdapterProvider.value = recyclerViewModels.toList()
    }

    /**
     * Flips the selection of the clicked year and rebuilds every row from the map. If the holder's
     * model is not an ActivitiesFilterYearViewModel, nothing is added and the adapter receives an
     * empty list.
     */
    fun onYearFilterClicked(viewHolder: RecyclerViewHolder) {
        val recyclerViewModels = mutableListOf<RecyclerViewModel>()

        val recyclerViewModel = viewHolder.model as? ActivitiesFilterYearViewModel
        recyclerViewModel?.let { yearViewModel ->
            allYearsCalendarMap.forEach { entry ->
                val key = entry.key
                val value = entry.value
                // The new state is the inverse of the clicked row's own isSelected, so a row shown
                // as selected becomes unselected.
                if (key == yearViewModel.year) {
                    // Writing to a key that already exists only replaces its value and does not
                    // change the map's structure, so doing it inside forEach leaves the iteration
                    // valid.
                    allYearsCalendarMap[key] = ActivityYearViewModelDataMap(
                        calendar = value.calendar,
                        isSelected = !yearViewModel.isSelected,
                    )
                    recyclerViewModels.add(
                        ActivitiesFilterYearViewModel(
                            year = yearViewModel.year,
                            isSelected = !yearViewModel.isSelected,
                        ),
                    )

                    // Builds the same label and start/end triple that loadDefaultYearDataModels
                    // uses, so add and remove match the entries made there.
                    val selectedYear = ActivityFilterStartAndEndOfYear(
                        year = yearViewModel.year,
                        startTimeMs = value.calendar.toStartOfYear().timeInMillis,
                        endTimeMs = value.calendar.toEndOfYear().timeInMillis,
                    )

                    // The old state was unselected, so the year is now chosen and is added;
                    // otherwise it is removed.
                    if (!yearViewModel.isSelected) {
                        selectedYearsList.add(selectedYear)
                    } else {
                        selectedYearsList.remove(selectedYear)
                    }
                } else {
                    recyclerViewModels.add(
                        ActivitiesFilterYearViewModel(
                            year = key,
                            isSelected = value.isSelected,
                        ),
                    )
                }
            }
        }

        // StateFlow skips a value equal to the current one, so setting an empty list first makes
        // the following assignment a real change even when the lists compare equal.
        _activitiesFilterYearAdapterProvider.value = emptyList()

        _activitiesFilterYearAdapterProvider.value = recyclerViewModels.toList()

        // Called with no arguments, this keeps sort, run type and terrain but sets the years in
        // activitiesFilterOptions to empty; the chosen years live only in selectedYearsList until
        // apply.
        setFilterOptions()

        emitClearButtonState()
    }

    /**
     * Maps the checked radio id to a sort option; any id not listed falls through to
     * SHORTEST_DISTANCE.
     */
    internal fun onSortRadioButtonClicked(sortOptionRadioButtonId: Int) {
        val selectedOption = when (sortOptionRadioButtonId) {
            R.id.activityFilterSortByNewest -> ActivitiesFilterOptions.ActivitiesFilterSortOption.NEWEST
            R.id.activityFilterSortByOldest -> ActivitiesFilterOptions.ActivitiesFilterSortOption.OLDEST
            R.id.activityFilterSortByFastestPace -> ActivitiesFilterOptions.ActivitiesFilterSortOption.FASTEST_PACE
            R.id.activityFilterSortBySlowestPace -> ActivitiesFilterOptions.ActivitiesFilterSortOption.SLOWEST_PACE
            R.id.activityFilterSortByLongestDistance -> ActivitiesFilterOptions.ActivitiesFilterSortOption.LONGEST_DISTANCE
            else -> ActivitiesFilterOptions.ActivitiesFilterSortOption.SHORTEST_DISTANCE
        }

        setFilterOptions(sortOption = selectedOption)
    }

    /**
     * Each call toggles the run type that matches the checkbox id, as handled in setFilterOptions.
     */
    internal fun updateActivitiesFilterRunTypesOption(
        runTypeCheckBoxId: Int,
    ) {
        setFilterOptions(
            runType = getCorrectRunTypes(runTypeCheckBoxId),
        )
    }

    /**
     * Each call toggles the terrain type that matches the checkbox id, as handled in
     * setFilterOptions.
     */
    internal fun updateActivitiesFilterTerrainOption(
        terrainCheckBoxId: Int,
    ) {
        setFilterOptions(
            terrainType = getCorrectTerrainTypes(terrainCheckBoxId),
        )
    }

    /**
     * Merges one change into the working options. A null sortOption keeps the current sort, a
     * non-null runType or terrainType is toggled in or out of its list, and years always replaces
     * the stored years, defaulting to empty. Example: run types [BASIC_RUN] and a click on
     * BASIC_RUN gives []; a click on AUDIO_GUIDED_RUN instead gives [BASIC_RUN, AUDIO_GUIDED_RUN].
     */
    private fun setFilterOptions(
        sortOption: ActivitiesFilterOptions.ActivitiesFilterSortOption? = null,
        runType: ActivitiesFilterOptions.ActivitiesFilterRunType? = null,
        terrainType: ActivitiesFilterOptions.ActivitiesFilterTerrainType? = null,
        years: List<ActivityFilterStartAndEndOfYear> = emptyList(),
    ) {
        val selectedRunTypesList = mutableListOf<ActivitiesFilterOptions.ActivitiesFilterRunType>()
        if (!activitiesFilterOptions.activitiesFilterRunType.isEmpty())
            selectedRunTypesList.addAll(activitiesFilterOptions.activitiesFilterRunType)

        // Toggle the clicked run type
        runType?.let {
            if (activitiesFilterOptions.activitiesFilterRunType.contains(runType)) {
                selectedRunTypesList.remove(runType)
            } else {
                selectedRunTypesList.add(it)
            }
        }

        // distinct drops repeats and keeps the first occurrence, so the list order stays the order
        // of selection.
        val selectedRunTypes = selectedRunTypesList.distinct()

        val selectedTerrainTypesList = mutableListOf<ActivitiesFilterOptions.ActivitiesFilterTerrainType>()
        if (!activitiesFilterOptions.activitiesFilterTerrainTypes.isEmpty())
            selectedTerrainTypesList.addAll(activitiesFilterOptions.activitiesFilterTerrainTypes)

        // Toggle the clicked terrain type
        terrainType?.let {
            if (activitiesFilterOptions.activitiesFilterTerrainTypes.contains(terrainType)) {
                selectedTerrainTypesList.remove(terrainType)
            } else {
                selectedTerrainTypesList.add(it)
            }
        }

        // As with run types, repeats are dropped and the order of selection is kept.
        val selectedTerrainTypes = selectedTerrainTypesList.distinct()

        val updatedFilterOptions = ActivitiesFilterOptions(
            sortOption = sortOption ?: activitiesFilterOptions.sortOption,
            activitiesFilterRunType = selectedRunTypes,
            activitiesFilterTerrainTypes = selectedTerrainTypes,
            activitiesFilterYears = years,
        )

        // Both fields are updated, so a later emitFilterOptionChanges or non-reset load sees this
        // latest state.
        activitiesFilterOptions = updatedFilterOptions
        savedActivitiesFilterOptions = updatedFilterOptions

        emitClearButtonState()
    }

    /**
     * The button is enabled when isDefaultFilterChanged is true, when any year is selected, or
     * when the sort differs from NEWEST; otherwise it is disabled.
     */
    private fun emitClearButtonState() {
        _clearButtonState.value = (
            activitiesFilterOptions.isDefaultFilterChanged ||
                selectedYearsList.isNotEmpty() ||
                activitiesFilterOptions.sortOption != ActivitiesFilterOptions.ActivitiesFilterSortOption.NEWEST
            )
    }

    /**
     * Years are written into the options first, so the tracked event and the returned result both
     * carry the current year selection.
     */
    fun onApplyFilterClicked(mvpViewHost: MvpViewHost) {
        setFilterOptions(
            years = selectedYearsList,
        )

        trackApplyFilterClick()

        val activitiesFilterOptionsResult = Intent()
        val extra = AllActivitiesPresenter.Companion.Extra.FILTER_ACTIVITY_RESULT_DATA
        // The extra key is the canonical name of the Extra class, a dot, then the enum constant
        // name; whoever reads the result must build the same key.
        activitiesFilterOptionsResult.putExtra(
            "${AllActivitiesPresenter.Companion.Extra::class.java.canonicalName}.${extra.name}",
            activitiesFilterOptions,
        )

        // Finishes the screen with RESULT_OK and the intent that carries the options.
        mvpViewHost.requestFinishWithResult(Activity.RESULT_OK, activitiesFilterOptionsResult)
    }

    /**
     * Sends the applied sort value, the terrain and run-type labels joined by slashes, and a
     * yes/no flag for whether any year was chosen.
     */
    private fun trackApplyFilterClick() {
        segmentProvider.track(
            Segment.Event.make(
                name = "Sort And Filter Applied",
                pageType = "activity",
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                pageDetail = "browse activity>sort and filter",
                properties = mapOf(
                    "clickActivity" to "activity:sort and filter:apply button",
                    "activity" to mapOf(
                        "sort" to activitiesFilterOptions.sortOption.value,
                        "filter" to mapOf(
                            "terrain" to getTerrainAnalyticsValue(),
                            "selected" to getRunTypeAnalyticsValue(),
                            "year" to if (selectedYearsList.isNotEmpty()) "yes" else "no",
                        ),
                    ),
                ),
                integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>()),
            ),
        )
    }

    /**
     * Resets years, rows and options to defaults and disables the button before reloading. The
     * reload passes true so the saved years are not put back, and it suspends while the oldest
     * activity time is fetched.
     */
    suspend fun onClearButtonClicked() {
        selectedYearsList.clear()
        allYearsCalendarMap.clear()

        activitiesFilterOptions = ActivitiesFilterOptions()
        _clearButtonState.value = false

        loadDefaultYearDataModels(true)
        trackFilterClearAnalytic()
    }

    private fun trackFilterClearAnalytic() {
        segmentProvider.track(
            Segment.Event.make(
                name = "Sort And Filter Reset",
                pageType = "activity",
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                pageDetail = "browse activity>sort and filter",
                properties = mapOf(
                    "clickActivity" to "activity:sort and filter:reset button",
                ),
                integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>()),
            ),
        )
    }

    /**
     * Tracks the close event and finishes without setting a result.
     */
    fun onCancelButtonClicked(mvpViewHost: MvpViewHost) {
        trackCancelButtonAnalytic()
        mvpViewHost.requestFinish()
    }

    private fun trackCancelButtonAnalytic() {
        segmentProvider.track(
            Segment.Event.make(
                name = "Sort And Filter Closed",
                pageType = "activity",
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                pageDetail = "browse activity>sort and filter",
                properties = mapOf(
                    "clickActivity" to "activity:sort and filter:close button",
                ),
                integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>()),
            ),
        )
    }

    /**
     * Reports a screen view, not a track event; its event name is passed inside the properties.
     */
    internal fun trackFilterViewedAnalytic() {
        segmentProvider.screen(
            Segment.Screen.make(
                pageType = "activity",
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                pageDetail = "browse activity>sort and filter",
                properties = mapOf(
                    "eventName" to "Sort And Filter Viewed",
                ),
                integrations = mapOf(
                    Segment.Integration.OMNITURE.id to emptyMap<String, Any>(),
                ),
            ),
        )
    }

    /**
     * Maps a terrain checkbox id to its type; any id not listed becomes OUTDOOR_TRACK.
     */
    private fun getCorrectTerrainTypes(
        terrainCheckBoxId: Int,
    ): ActivitiesFilterOptions.ActivitiesFilterTerrainType =
        when (terrainCheckBoxId) {
            R.id.activityFilterCheckBoxTerrainTreadmill -> ActivitiesFilterOptions.ActivitiesFilterTerrainType.TREADMILL
            R.id.activityFilterCheckBoxTerrainIndoor -> ActivitiesFilterOptions.ActivitiesFilterTerrainType.INDOOR
            R.id.activityFilterCheckBoxTerrainIndoorTrack -> ActivitiesFilterOptions.ActivitiesFilterTerrainType.INDOOR_TRACK
            R.id.activityFilterCheckBoxTerrainOutdoor -> ActivitiesFilterOptions.ActivitiesFilterTerrainType.OUTDOOR
            R.id.activityFilterCheckBoxTerrainRoad -> ActivitiesFilterOptions.ActivitiesFilterTerrainType.ROAD
            R.id.activityFilterCheckBoxTerrainTrail -> ActivitiesFilterOptions.ActivitiesFilterTerrainType.TRAIL
            else -> ActivitiesFilterOptions.ActivitiesFilterTerrainType.OUTDOOR_TRACK
        }

    /**
     * Maps a run-type checkbox id to its type; any id not listed becomes TIME_GOALS.
     */
    private fun getCorrectRunTypes(
        runTypeCheckBoxId: Int,
    ): ActivitiesFilterOptions.ActivitiesFilterRunType =
        when (runTypeCheckBoxId) {
            R.id.activityFilterCheckBoxRunTypeAgr -> ActivitiesFilterOptions.ActivitiesFilterRunType.AUDIO_GUIDED_RUN
            R.id.activityFilterCheckBoxRunTypeBasicRun -> ActivitiesFilterOptions.ActivitiesFilterRunType.BASIC_RUN
            R.id.activityFilterCheckBoxRunTypeDistanceGoals -> ActivitiesFilterOptions.ActivitiesFilterRunType.DISTANCE_GOALS
            R.id.activityFilterCheckBoxRunTypeSpeedGoals -> ActivitiesFilterOptions.ActivitiesFilterRunType.SPEED_GOALS
            else -> ActivitiesFilterOptions.ActivitiesFilterRunType.TIME_GOALS
        }

    /**
     * Builds the terrain label for analytics in selection order, for example [ROAD, TRAIL] gives
     * "road/trail", and returns "none" when nothing is selected.
     */
    private fun getTerrainAnalyticsValue(): String {
        val terrainAnalyticsList = mutableListOf<String>()

        activitiesFilterOptions.activitiesFilterTerrainTypes.forEach {
            when (it) {
                ActivitiesFilterOptions.ActivitiesFilterTerrainType.OUTDOOR -> terrainAnalyticsList.add("all outdoor")
                ActivitiesFilterOptions.ActivitiesFilterTerrainType.INDOOR -> terrainAnalyticsList.add("all indoor")
                ActivitiesFilterOptions.ActivitiesFilterTerrainType.ROAD -> terrainAnalyticsList.add("road")
                ActivitiesFilterOptions.ActivitiesFilterTerrainType.TREADMILL -> terrainAnalyticsList.add("treadmill")
                ActivitiesFilterOptions.ActivitiesFilterTerrainType.INDOOR_TRACK -> terrainAnalyticsList.add("indoor track")
                ActivitiesFilterOptions.ActivitiesFilterTerrainType.OUTDOOR_TRACK -> terrainAnalyticsList.add("track")
                ActivitiesFilterOptions.ActivitiesFilterTerrainType.TRAIL -> terrainAnalyticsList.add("trail")
            }
        }

        if (terrainAnalyticsList.isEmpty()) return "none"

        return terrainAnalyticsList.joinToString(separator = "/")
    }

    /**
     * Builds the run-type label the same way, for example [BASIC_RUN, SPEED_GOALS] gives "basic
     * goal/speed goal", with "none" when the list is empty.
     */
    private fun getRunTypeAnalyticsValue(): String {
        val runTypeAnalyticsList = mutableListOf<String>()
        activitiesFilterOptions.activitiesFilterRunType.forEach {
            when (it) {
                ActivitiesFilterOptions.ActivitiesFilterRunType.AUDIO_GUIDED_RUN -> runTypeAnalyticsList.add("audio guided run")
                ActivitiesFilterOptions.ActivitiesFilterRunType.SPEED_GOALS -> runTypeAnalyticsList.add("speed goal")
                ActivitiesFilterOptions.ActivitiesFilterRunType.TIME_GOALS -> runTypeAnalyticsList.add("time goal")
                ActivitiesFilterOptions.ActivitiesFilterRunType.DISTANCE_GOALS -> runTypeAnalyticsList.add("distance goal")
                ActivitiesFilterOptions.ActivitiesFilterRunType.BASIC_RUN -> runTypeAnalyticsList.add("basic goal")
            }
        }

        if (runTypeAnalyticsList.isEmpty()) return "none"

        return runTypeAnalyticsList.joinToString(separator = "/")
    }

    /**
     * Assisted factory: dependency injection supplies the other constructor arguments and
     * createViewModel passes in only the SavedStateHandle.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory {
        override fun createViewModel(handle: SavedStateHandle): ActivitiesFilterPresenter
    }

    companion object {
        /**
         * A skeleton for getBestDateTimePattern rather than a fixed pattern, so the year label
         * follows the locale.
         */
        private const val DATE_FORMAT_YEAR_ONLY = "yyyy"
    }
}
