/*
 * Gives the activity hub screens their run lists, activity summaries, per-period distance totals,
 * achievement counts and sync state, using the DAO from the injected provider plus the activity
 * and achievement repositories. List flows turn DAO rows into run card view models, and most of
 * them run their upstream work on the IO dispatcher. The calendar-based summary methods share two
 * private helpers: each public method supplies a start-of-period function and an end function, and
 * the end function is applied to the computed start. Filtered runs take two passes. The sort
 * option chooses a DAO query built from tag arrays derived from the filter options, and the
 * returned rows are then filtered in memory by year, track tags and month before they are mapped.
 */
package com.jalsalix.plusgps.activityhub.repo

import android.content.Context
import com.jalsalix.achievements.core.database.dao.query.AchievementCountQuery
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.activitystore.repository.OperationState
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.plusgps.activitycore.ActivityTagLocation
import com.jalsalix.plusgps.activityhub.ActivityHubDaoProvider
import com.jalsalix.plusgps.activityhub.database.ActivitiesFilterOptions
import com.jalsalix.plusgps.activityhub.database.ActivityFilterMvpQuery
import com.jalsalix.plusgps.activityhub.database.ActivityMvpQuery
import com.jalsalix.plusgps.activityhub.database.ActivitySummaryQuery
import com.jalsalix.plusgps.activityhub.database.DistanceAggregateQuery
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardMvpViewModel
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.common.calender.toEndOfWeek
import com.jalsalix.plusgps.common.calender.toNextMonth
import com.jalsalix.plusgps.common.calender.toNextWeek
import com.jalsalix.plusgps.common.calender.toNextYear
import com.jalsalix.plusgps.common.calender.toStartOfMonth
import com.jalsalix.plusgps.common.calender.toStartOfWeek
import com.jalsalix.plusgps.common.calender.toStartOfYear
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@Singleton
class ActivityHubRepository @Inject constructor(
    daoProvider: ActivityHubDaoProvider,
    private val achievementsRepository: AchievementsRepository,
    private val activityRepository: ActivityRepository,
    @PerApplication private val appContext: Context,
    private val numberDisplayUtils: NumberDisplayUtils
) {

    /**
     * Read once at construction, so every method in this class uses the same DAO instance.
     */
    private val dao = daoProvider.activityHubDao
    /**
     * Passed through directly from the activity repository, so observers see that repository's
     * sync state and not a copy kept here.
     */
    val syncActivitiesState: StateFlow<OperationState?> = activityRepository.syncActivitiesState

    /**
     * Each emitted list is converted row by row into run card view models. Because of flowOn, both
     * the DAO flow and this mapping run on the IO dispatcher.
     */
    fun observeAllActivities(): Flow<List<ActivityHubRunCardMvpViewModel>> {
        return dao.observeAllActivities()
            .map { it.map { activity -> activity.toRunCardMvpViewModel() } }
            .flowOn(Dispatchers.IO)
    }

    fun observeRecentActivities(): Flow<List<ActivityHubRunCardMvpViewModel>> {
        return dao.observeRecentActivities()
            .map { it.map { activity -> activity.toRunCardMvpViewModel() } }
            .flowOn(Dispatchers.IO)
    }

    /**
     * The limit defaults to 3, so callers that leave it out get at most that many cards, as long
     * as the DAO applies the limit it is given.
     */
    fun observeActivitiesByUtcTimeRange(
        startUtcMillis: Long,
        endUtcMillis: Long,
        limit: Int = 3
    ): Flow<List<ActivityHubRunCardMvpViewModel>> {
        return dao.observeActivitiesByUtcTimeRange(
            startUtcMillis = startUtcMillis,
            endUtcMillis = endUtcMillis,
            limit = limit
        ).map {
            it.map { activity -> activity.toRunCardMvpViewModel() }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Copies only the id, start time and platform id into the card, and passes them by name.
     */
    private fun ActivityMvpQuery.toRunCardMvpViewModel(): ActivityHubRunCardMvpViewModel {
        return ActivityHubRunCardMvpViewModel(
            localActivityId = this.localActivityId,
            startUtcMillis = this.startUtcMs,
            platformId = this.platformId
        )
    }

    suspend fun getOldestActivityTimeUtcMs(): Long? {
        return dao.getOldestActivityStartUtcMs()
    }

    /**
     * Passing 0 and Long.MAX_VALUE as bounds makes the summary cover every non-negative start time
     * the range query accepts.
     */
    suspend fun getAllActivitySummary(): ActivitySummaryQuery {
        return dao.getActivitySummariesByUtcTimeRange(
            startUtcMillis = 0,
            endUtcMillis = Long.MAX_VALUE
        )
    }

    fun observeAllActivitySummary(): Flow<ActivitySummaryQuery> {
        return dao.observeActivitySummariesByUtcTimeRange(
            startUtcMillis = 0,
            endUtcMillis = Long.MAX_VALUE
        )
    }

    /**
     * Returns the summary for the week that contains the given calendar. The range runs from the
     * start of that week to the result of toNextWeek applied to that start.
     */
    suspend fun getActivitySummaryByWeek(calendar: Calendar): ActivitySummaryQuery? {
        return getActivitySummaryByTime(
            calendar,
            { it.toStartOfWeek() },
            { it.toNextWeek() }
        )
    }

    suspend fun getActivitySummaryByMonth(calendar: Calendar): ActivitySummaryQuery? {
        return getActivitySummaryByTime(
            calendar,
            { it.toStartOfMonth() },
            { it.toNextMonth() }
        )
    }

    suspend fun getActivitySummaryByYear(calendar: Calendar): ActivitySummaryQuery? {
        return getActivitySummaryByTime(
            calendar,
            { it.toStartOfYear() },
            { it.toNextYear() }
        )
    }

    /**
     * The week range for this flow ends at toEndOfWeek of the week start, while the month and year
     * flows end at the start of the next period.
     */
    fun observeActivitySummaryByWeek(calendar: Calendar): Flow<ActivitySummaryQuery> {
        return observeActivitySummaryByTime(
            calendar,
            { it.toStartOfWeek() },
            { it.toEndOfWeek() }
        )
    }

    fun observeActivitySummaryByMonth(calendar: Calendar): Flow<ActivitySummaryQuery> {
        return observeActivitySummaryByTime(
            calendar,
            { it.toStartOfMonth() },
            { it.toNextMonth() }
        )
    }

    fun observeActivitySummaryByYear(calendar: Calendar): Flow<ActivitySummaryQuery> {
        return observeActivitySummaryByTime(
            calendar,
            { it.toStartOfYear() },
            { it.toNextYear() }
        )
    }

    /**
     * The order matters: endFunc receives the already-computed start calendar, not the caller's
     * calendar. Both results are then converted to epoch millis for the DAO's UTC range.
     */
    private fun observeActivitySummaryByTime(
        calendar: Calendar,
        startFunc: (Calendar) -> Calendar,
        endFunc: (Calendar) -> Calendar
    ): Flow<ActivitySummaryQuery> {
        val startCal = startFunc(calendar)
        val endCal = endFunc(startCal)
        return dao.observeActivitySummariesByUtcTimeRange(
            startUtcMillis = startCal.timeInMillis,
            endUtcMillis = endCal.timeInMillis
        ).flowOn(Dispatchers.IO)
    }

    private suspend fun getActivitySummaryByTime(
        calendar: Calendar,
        startFunc: (Calendar) -> Calendar,
        endFunc: (Calendar) -> Calendar
    ): ActivitySummaryQuery? {
        val startCal = startFunc(calendar)
        val endCal = endFunc(startCal)
        return dao.getActivitySummariesByUtcTimeRange(
            startUtcMillis = startCal.timeInMillis,
            endUtcMillis = endCal.timeInMillis
        )
    }

    /**
     * shouldForce defaults to false and goes straight to the activity repository, which returns
     * the resulting operation state.
     */
    suspend fun syncActivities(shouldForce: Boolean = false): OperationState = activityRepository.syncActivities(shouldForce)

    fun observeAchievementsEarnedSinceLastTimeSeen(): Flow<List<String>?> =
        achievementsRepository.observeAchievementsEarnedSinceLastTimeSeen()

    /**
     * Suspends until the achievements flow emits once, turns that list's size into a badge string,
     * and returns it. If the list is empty the result is null, because getCountString maps 0 to
     * null.
     */
    suspend fun getCountNonViewedAchievements() =
        achievementsRepository.observeNonViewedAchievementsEarnedSinceLastWeek()
            .map { getCountString(it.size.toLong()) }.first()

    fun getRecentAchievements(recentAchievementCount: Int): Flow<List<AchievementCountQuery>> =
        achievementsRepository.observeAllLatestAchievements(recentAchievementCount)

    /**
     * Zero or negative counts give null, so no badge is shown. Counts from 1 to 9 are formatted as
     * they are. Anything above 9 is capped: for 12, the format resource is filled with format(9),
     * so the badge shows the capped form and never the real count.
     */
    internal fun getCountString(number: Long): String? {
        return when {
            number <= 0 -> null
            number > 9 -> {
                appContext.resources.getString(
                    R.string.nrcc_achievements_count_max,
                    numberDisplayUtils.format(9L)
                )
            }
            else -> numberDisplayUtils.format(number)
        }
    }

    /**
     * Groups distance aggregates by year plus day of year. The week, month and year variants below
     * differ only in the strftime pattern they pass.
     */
    suspend fun getDistancesPerDay(
        startUtcMillis: Long,
        endUtcMillis: Long
    ): List<DistanceAggregateQuery> {
        return dao.getDistanceAggregatesByStrftime(
            startUtcMillis = startUtcMillis,
            endUtcMillis = endUtcMillis,
            byStrftime = STRFTIME_YEAR_DAY
        )
    }

    fun observeDistancesPerDay(
        startUtcMillis: Long,
        endUtcMillis: Long
    ): Flow<List<DistanceAggregateQuery>> {
        return dao.observeDistanceAggregatesByStrftime(
            startUtcMillis = startUtcMillis,
            endUtcMillis = endUtcMillis,
            byStrftime = STRFTIME_YEAR_DAY
        ).flowOn(Dispatchers.IO)
    }

    suspend fun getDistancesPerWeek(
        startUtcMillis: Long,
        endUtcMillis: Long
    ): List<DistanceAggregateQuery> {
        return dao.getDistanceAggregatesByStrftime(
            startUtcMillis = startUtcMillis,
            endUtcMillis = endUtcMillis,
            byStrftime = STRFTIME_YEAR_WEEK
        )
    }

    fun observeDistancesPerWeek(
        startUtcMillis: Long,
        endUtcMillis: Long
    ): Flow<List<DistanceAggregateQuery>> {
        return dao.observeDistanceAggregatesByStrftime(
            startUtcMillis = startUtcMillis,
            endUtcMillis = endUtcMillis,
            byStrftime = STRFTIME_YEAR_WEEK
        ).flowOn(Dispatchers.IO)
    }

    suspend fun getDistancesPerMonth(
        startUtcMillis: Long,
        endUtcMillis: Long
    ): List<DistanceAggregateQuery> {
        return dao.getDistanceAggregatesByStrftime(
            startUtcMillis = startUtcMillis,
            endUtcMillis = endUtcMillis,
            byStrftime = STRFTIME_YEAR_MONTH
        )
    }

    fun observeDistancesPerMonth(
        startUtcMillis: Long,
        endUtcMillis: Long
    ): Flow<List<DistanceAggregateQuery>> {
        return dao.observeDistanceAggregatesByStrftime(
            startUtcMillis = startUtcMillis,
            endUtcMillis = endUtcMillis,
            byStrftime = STRFTIME_YEAR_MONTH
        ).flowOn(Dispatchers.IO)
    }

    suspend fun getDistancesPerYear(
        startUtcMillis: Long,
        endUtcMillis: Long
    ): List<DistanceAggregateQuery> {
        return dao.getDistanceAggregatesByStrftime(
            startUtcMillis = startUtcMillis,
            endUtcMillis = endUtcMillis,
            byStrftime = STRFTIME_YEAR
        )
    }

    fun observeDistancesPerYear(
        startUtcMillis: Long,
        endUtcMillis: Long
    ): Flow<List<DistanceAggregateQuery>> {
        return dao.observeDistanceAggregatesByStrftime(
            startUtcMillis = startUtcMillis,
            endUtcMillis = endUtcMillis,
            byStrftime = STRFTIME_YEAR
        ).flowOn(Dispatchers.IO)
    }

    /**
     * Builds the tag arrays and flags from the filter options, lets the sort option choose a DAO
     * query, then applies the in-memory tag/year and month filters before mapping rows to cards.
     */
    suspend fun getFilteredRuns(
        filterOptions: ActivitiesFilterOptions = ActivitiesFilterOptions()
    ): List<ActivityHubRunCardMvpViewModel> {
        // Destructuring follows the data class's declared order, so the first value is
        // locationTags and the second is terrainTags.
        val (locationTags, terrainTags) = getSelectedTerrainTagsKeys(filterOptions)
        val hasIndoorTrack =
            filterOptions.activitiesFilterTerrainTypes.contains(ActivitiesFilterOptions.ActivitiesFilterTerrainType.INDOOR_TRACK)
        val hasOutdoorTrack =
            filterOptions.activitiesFilterTerrainTypes.contains(ActivitiesFilterOptions.ActivitiesFilterTerrainType.OUTDOOR_TRACK)
        val isOutdoor = filterOptions.activitiesFilterTerrainTypes.contains(ActivitiesFilterOptions.ActivitiesFilterTerrainType.OUTDOOR)
        val isIndoor = filterOptions.activitiesFilterTerrainTypes.contains(ActivitiesFilterOptions.ActivitiesFilterTerrainType.INDOOR)
        val hasAgr =
            filterOptions.activitiesFilterRunType.contains(ActivitiesFilterOptions.ActivitiesFilterRunType.AUDIO_GUIDED_RUN)
        // A placeholder tag is passed when audio guided runs are not selected
        val agrTagName = if (hasAgr) AGR_TAG_NAME else EMPTY_AGR_TAG

        // runTypes is filled in the collection's iteration order with each run type's value. An
        // empty selection gives an empty array and sets hasRunType to false.
        val hasRunType: Boolean = filterOptions.activitiesFilterRunType.isNotEmpty()
        val runTypes: Array<String> = Array<String>(filterOptions.activitiesFilterRunType.size) { "" }
        filterOptions.activitiesFilterRunType.forEachIndexed { index, runType ->
            runTypes[index] = runType.value
        }

        // The when covers every sort option, so adding a new option requires a branch here. Time
        // and distance sort descending for NEWEST and LONGEST_DISTANCE and ascending for their
        // opposites. Pace sorts ascending for FASTEST_PACE and descending for SLOWEST_PACE.
        return when (filterOptions.sortOption) {
            ActivitiesFilterOptions.ActivitiesFilterSortOption.NEWEST ->
                dao.getFilteredRunsSortedByTime(
                    sortingOrder = SORT_DESC,
                    terrainTags = terrainTags,
                    agrTag = agrTagName,
                    locationTags = locationTags,
                    runTypes = runTypes,
                    isDefaultChanged = filterOptions.isDefaultFilterChanged,
                    isTerrainSelected = !(locationTags.isEmpty() && terrainTags.isEmpty()),
                    isRunTypeSelected = (hasAgr || hasRunType)
                )
            // isTerrainSelected here means the same as the negated form in the NEWEST branch: it
            // is true when either tag array has at least one entry.
            ActivitiesFilterOptions.ActivitiesFilterSortOption.OLDEST ->
                dao.getFilteredRunsSortedByTime(
                    sortingOrder = SORT_ASCE,
                    terrainTags = terrainTags,
                    locationTags = locationTags,
                    agrTag = agrTagName,
                    runTypes = runTypes,
                    isDefaultChanged = filterOptions.isDefaultFilterChanged,
                    isTerrainSelected = locationTags.isNotEmpty() || terrainTags.isNotEmpty(),
                    isRunTypeSelected = hasAgr || hasRunType
                )
            ActivitiesFilterOptions.ActivitiesFilterSortOption.LONGEST_DISTANCE ->
                dao.getFilteredRunsSortedByDistance(
                    sortingOrder = SORT_DESC,
                    terrainTags = terrainTags,
                    locationTags = locationTags,
                    agrTag = agrTagName,
                    runTypes = runTypes,
                    isDefaultChanged = filterOptions.isDefaultFilterChanged,
                    isTerrainSelected = locationTags.isNotEmpty() || terrainTags.isNotEmpty(),
                    isRunTypeSelected = hasAgr || hasRunType
                )
            ActivitiesFilterOptions.ActivitiesFilterSortOption.SHORTEST_DISTANCE ->
                dao.getFilteredRunsSortedByDistance(
                    sortingOrder = SORT_ASCE,
                    terrainTags = terrainTags,
                    locationTags = locationTags,
                    agrTag = agrTagName,
                    runTypes = runTypes,
                    isDefaultChanged = filterOptions.isDefaultFilterChanged,
                    isTerrainSelected = locationTags.isNotEmpty() || terrainTags.isNotEmpty(),
                    isRunTypeSelected = hasAgr || hasRunType
                )
            ActivitiesFilterOptions.ActivitiesFilterSortOption.FASTEST_PACE ->
                dao.getFilteredRunsSortedByPace(
                    sortingOrder = SORT_ASCE,
                    terrainTags = terrainTags,
                    locationTags = locationTags,
                    agrTag = agrTagName,
                    runTypes = runTypes,
                    isDefaultChanged = filterOptions.isDefaultFilterChanged,
                    isTerrainSelected = locationTags.isNotEmpty() || terrainTags.isNotEmpty(),
                    isRunTypeSelected = hasAgr || hasRunType
                )
            ActivitiesFilterOptions.ActivitiesFilterSortOption.SLOWEST_PACE ->
                dao.getFilteredRunsSortedByPace(
                    sortingOrder = SORT_DESC,
                    terrainTags = terrainTags,
                    locationTags = locationTags,
                    agrTag = agrTagName,
                    runTypes = runTypes,
                    isDefaultChanged = filterOptions.isDefaultFilterChanged,
                    isTerrainSelected = locationTags.isNotEmpty() || terrainTags.isNotEmpty(),
                    isRunTypeSelected = hasAgr || hasRunType
                )
        }.filter { tags -> tags.shouldFilterTags(hasIndoorTrack, hasOutdoorTrack, isOutdoor, isIndoor, filterOptions) }
            .filter { filterMonths -> filterMonths.shouldFilterMonth(filterOptions) }.map { it.toRunCardMvpViewModel() }
    }

    /**
     * Turns the selected terrain types into two arrays. For example, selecting TRAIL and INDOOR
     * gives terrainTags ["trail"] and locationTags [indoors value]. Selecting both track options
     * adds "track" twice to terrainTags and adds both location values.
     */
    private fun getSelectedTerrainTagsKeys(filterOptions: ActivitiesFilterOptions): LocationTerrainFilteredTags {
        val terrainTags: MutableList<String> = mutableListOf()
        val locationTags: MutableList<String> = mutableListOf()
        filterOptions.activitiesFilterTerrainTypes.forEach { terrainType ->
            when (terrainType) {
                ActivitiesFilterOptions.ActivitiesFilterTerrainType.INDOOR -> locationTags.add(ActivityTagLocation.INDOORS.value)
                // A track option adds both a terrain tag and a location tag. This is why
                // shouldFilterTags later removes untagged runs that matched only because of the
                // location.
                ActivitiesFilterOptions.ActivitiesFilterTerrainType.INDOOR_TRACK -> {
                    terrainTags.add("track")
                    locationTags.add(ActivityTagLocation.INDOORS.value)
                }
                ActivitiesFilterOptions.ActivitiesFilterTerrainType.OUTDOOR -> locationTags.add(ActivityTagLocation.OUTDOORS.value)
                ActivitiesFilterOptions.ActivitiesFilterTerrainType.TRAIL -> terrainTags.add("trail")
                ActivitiesFilterOptions.ActivitiesFilterTerrainType.TREADMILL -> terrainTags.add("treadmill")
                ActivitiesFilterOptions.ActivitiesFilterTerrainType.ROAD -> terrainTags.add("road")
                ActivitiesFilterOptions.ActivitiesFilterTerrainType.OUTDOOR_TRACK -> {
                    terrainTags.add("track")
                    locationTags.add(ActivityTagLocation.OUTDOORS.value)
                }
            }
        }
        // The lists are copied into arrays because the DAO queries take arrays of tag strings.
        return LocationTerrainFilteredTags(locationTags = locationTags.toTypedArray(), terrainTags = terrainTags.toTypedArray())
    }

    /**
     * Only the first selected month is checked. A run is kept only when it starts and ends inside
     * that month's inclusive bounds. For a range of 100 to 200, a run from 150 to 210 is dropped.
     * With no months selected, every run passes.
     */
    private fun ActivityFilterMvpQuery.shouldFilterMonth(
        filterOptions: ActivitiesFilterOptions
    ): Boolean {
        return filterOptions.activitiesFilterMonths.firstOrNull()?.let {
            this.endUtcMillis <= it.endTimeMs && this.startUtcMillis >= it.startTimeMs
        } ?: true
    }

    /**
     * Returns true to keep the row. The default values of the flags are never used here, because
     * getFilteredRuns passes all four.
     */
    private fun ActivityFilterMvpQuery.shouldFilterTags(
        hasIndoorTrack: Boolean = false,
        hasOutdoorTrack: Boolean = false,
        isOutdoor: Boolean = false,
        isIndoor: Boolean = false,
        filterOptions: ActivitiesFilterOptions
    ): Boolean {
        // When the default filter has not been changed, the year and track checks are skipped
        // entirely and every row is kept.
        if (!filterOptions.isDefaultFilterChanged) return true

        // A row counts as in a selected year only if both its start and its end fall inside the
        // same selected year's bounds. Any one matching year is enough.
        var isValidYear = false
        filterOptions.activitiesFilterYears.forEach { year ->
            if (this.startUtcMillis >= year.startTimeMs && this.endUtcMillis <= year.endTimeMs) {
                isValidYear = true
            }
        }

        // Since && binds tighter than ||, this is four alternatives, and any one of them drops the
        // row. The first two drop untagged indoor (or outdoor) runs when only that side's track
        // option was chosen and the plain location was not. The last two drop track runs whose
        // location is that side or null when that side's track option was not chosen. For example,
        // with only the indoor track chosen, a "track" run with a null location meets the third
        // alternative and is dropped.
        val isFilterOutTag =
            hasIndoorTrack && (!isIndoor && (this.locationTagValue == ActivityTagLocation.INDOORS.value && this.terrainTagValue == null)) ||
                (hasOutdoorTrack && (!isOutdoor && (this.locationTagValue == ActivityTagLocation.OUTDOORS.value && this.terrainTagValue == null))) ||
                (!hasOutdoorTrack && (this.locationTagValue == ActivityTagLocation.OUTDOORS.value || this.locationTagValue == null) && this.terrainTagValue == "track") ||
                (!hasIndoorTrack && (this.locationTagValue == ActivityTagLocation.INDOORS.value || this.locationTagValue == null) && this.terrainTagValue == "track")

        // An empty year selection places no year limit. The tag exclusion always applies once the
        // default filter has changed.
        return (filterOptions.activitiesFilterYears.isEmpty() || isValidYear) && !isFilterOutTag
    }

    /**
     * The arguments are positional, so their order must match the card constructor's parameter
     * order. The other mapper passes its arguments by name.
     */
    private fun ActivityFilterMvpQuery.toRunCardMvpViewModel(): ActivityHubRunCardMvpViewModel {
        return ActivityHubRunCardMvpViewModel(
            this.localActivityId,
            this.platformId,
            this.startUtcMillis
        )
    }

    /**
     * The sort constants are SQL order keywords handed to the DAO. The strftime patterns set how
     * distances are grouped: year plus day of year, year plus week number, year plus month, or
     * year alone.
     */
    companion object {
        private const val SORT_DESC = "DESC"
        private const val SORT_ASCE = "ASC"
        private const val STRFTIME_YEAR_DAY = "%Y%j"
        private const val STRFTIME_YEAR_WEEK = "%Y%W"
        private const val STRFTIME_YEAR_MONTH = "%Y%m"
        private const val STRFTIME_YEAR = "%Y"
        private const val AGR_TAG_NAME = "com.jalsalix.running.audioguidedrun"
        /**
         * Sent as the audio guided run tag when that run type is not selected, so the DAO always
         * receives a non-null tag string.
         */
        private const val EMPTY_AGR_TAG = "EMPTY_AGR_TAG"
    }

    /**
     * Holds the two tag arrays returned together by getSelectedTerrainTagsKeys. Arrays compare by
     * identity by default, so equals and hashCode are overridden to compare contents.
     */
    data class LocationTerrainFilteredTags(val locationTags: Array<String>, val terrainTags: Array<String>) {

        /**
         * Two instances are equal only when both arrays hold equal elements in the same order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LocationTerrainFilteredTags) return false
            if (!locationTags.contentEquals(other.locationTags)) return false
            if (!terrainTags.contentEquals(other.terrainTags)) return false
            return true
        }

        /**
         * Combines the two content hashes with the usual multiplier of 31, so that instances equal
         * under equals also get the same hash.
         */
        override fun hashCode(): Int {
            var result = locationTags.contentHashCode()
            result = 31 * result + terrainTags.contentHashCode()
            return result
        }
    }
}
