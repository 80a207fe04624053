/*
 * Assembles the data the activity hub displays. It joins activity rows from a local DAO with the
 * activity store's shared sync state to build run cards, reads activity summaries over calendar
 * periods, and turns unseen achievement counts into display strings. Sync, needs-action and delete
 * requests are handed on to the activity store and the coach adapter. Each observe method combines
 * the sync StateFlow with a DAO flow, so a card list is rebuilt whenever either one emits, and
 * every card is filled by further suspend DAO and achievements lookups.
 */
package com.jalsalix.plusgps.activityhub

import android.content.Context
import com.jalsalix.achievements.core.database.dao.query.AchievementQuery
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.activitystore.repository.OperationState
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.plusgps.activityhubcore.R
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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

@Singleton
class ActivityHubRepository @Inject constructor(
    private val dao: ActivityHubDataDao,
    private val achievementsRepository: AchievementsRepository,
    private val activityRepository: ActivityRepository,
    private val activityHubCoachAdapter: ActivityHubCoachAdapter,
    private val ahpGuidedActivitiesDataDao: ActivityHubGuidedActivitiesDataDao,
    private val coachAdapter: ActivityHubCoachAdapter,
    @PerApplication private val appContext: Context,
    private val numberDisplayUtils: NumberDisplayUtils
) {

    fun observeAllActivities(): Flow<List<RunCardData>> {
        // Because syncActivitiesState is a StateFlow it always holds a value, so the first list
        // appears as soon as the DAO flow emits. Every later sync change re-maps all cards,
        // repeating their per-card lookups.
        return activityRepository.syncActivitiesState.combine(
            dao.observeAllActivities()
        ) { syncState, activities ->
            activities.map { activity ->
                toRunCardData(
                    activity, syncState
                )
            }
        }
    }

    fun observeRecentActivities(): Flow<List<RunCardData>> =
        activityRepository.syncActivitiesState.combine(
            dao.observeRecentActivities()
        ) { syncState, activities ->
            activities.map { activity ->
                toRunCardData(
                    activity, syncState
                )
            }
        }

    fun observeActivitiesById(ids: List<Long>): Flow<List<RunCardData>> =
        activityRepository.syncActivitiesState.combine(
            dao.observeActivityByIds(ids)
        ) { syncState, activities ->
            activities.map { activity ->
                toRunCardData(
                    activity, syncState
                )
            }
        }

    /**
     * Each card costs up to three suspend lookups: summaries and tags are read by local id, and
     * achievements by platform id. The achievements list is empty both when platformId is null and
     * when the lookup returns null.
     */
    internal suspend fun toRunCardData(
        query: ActivityUiQuery,
        syncState: OperationState?
    ): RunCardData {
        val activityLocalId = query.localActivityId

        // A card that is not dirty always reports SUCCESS(false), whatever the sync state is. A
        // dirty card takes the shared sync state, falling back to IDLE when that state is null.
        return RunCardData(
            localActivityId = activityLocalId,
            appId = query.appId,
            startUtcMillis = query.startUtcMs,
            activeDurationMs = query.activeDurationMs,
            // The sync state matters only if this activity is a dirty one.
            syncState = if (query.isDirty) syncState ?: OperationState.IDLE else OperationState.SUCCESS(false),
            platformId = query.platformId,
            summary = dao.getActivitySummaries(activityLocalId),
            tag = dao.getActivityTags(activityLocalId),
            achievements = query.platformId?.let { getLocalAchievementsByActivityId(it) } ?: emptyList(),
            encodedPolylineThumbnail = query.encodedPolylineThumbnail
        )
    }

    /**
     * The achievements read is switched to Dispatchers.IO, and its nullable result is passed
     * through unchanged.
     */
    internal suspend fun getLocalAchievementsByActivityId(platformId: String): List<AchievementQuery>? =
        withContext(Dispatchers.IO) {
            achievementsRepository.getLocalAchievementsByActivityId(platformId)
        }

    suspend fun getImageUrlByGuidedActivityId(guidedActivityId: String): String? {
        return ahpGuidedActivitiesDataDao.getGuidedActivityBackgroundImagePhone(guidedActivityId)?.backgroundImagePhone
    }

    suspend fun getOldestActivityTimeUtcMs() = dao.getOldestActivityStartUtcMs()

    /**
     * The range 0 to Long.MAX_VALUE covers every start time from the epoch onward, giving one
     * summary across all activities.
     */
    suspend fun getAllActivitySummary() = dao.getActivitySummariesByUtcTimeRange(
        startUtcMillis = 0,
        endUtcMillis = Long.MAX_VALUE
    )

    suspend fun getActivitySummaryByWeek(
        calendar: Calendar
    ) = getActivitySummaryByTime(calendar, Calendar::toStartOfWeek, Calendar::toNextWeek)

    // Counts only the non-viewed achievements earned since last week.
    suspend fun getCountNonViewedAchievements() =
        achievementsRepository
            .observeNonViewedAchievementsEarnedSinceLastWeek().map {
                // first() takes only the list currently emitted, so this is a one-shot count
                // rather than an observation.
                getCountString(it.size.toLong())
            }.first()

    suspend fun getActivitySummaryByMonth(
        calendar: Calendar
    ) = getActivitySummaryByTime(calendar, Calendar::toStartOfMonth, Calendar::toNextMonth)

    suspend fun getActivitySummaryByYear(
        calendar: Calendar
    ) = getActivitySummaryByTime(calendar, Calendar::toStartOfYear, Calendar::toNextYear)

    /**
     * startFunc snaps the given calendar to the start of its period, and endFunc is applied to
     * that start rather than to the original calendar. For the week variant, a mid-week date
     * becomes the start of its week, and the end becomes the start of the following week.
     */
    internal suspend fun getActivitySummaryByTime(
        calendar: Calendar,
        startFunc: (Calendar) -> Calendar,
        endFunc: (Calendar) -> Calendar
    ): ActivitySummaryQuery? {
        val startTime = startFunc(calendar)
        val endTime = endFunc(startTime)

        return dao.getActivitySummariesByUtcTimeRange(
            startUtcMillis = startTime.timeInMillis,
            endUtcMillis = endTime.timeInMillis
        )
    }

    suspend fun syncActivities(shouldForce: Boolean = false) = activityRepository.syncActivities(shouldForce)

    /**
     * The coach adapter call runs on Dispatchers.IO.
     */
    suspend fun getNeedsActionIdList() = withContext(Dispatchers.IO) { activityHubCoachAdapter.getNeedsActionIds() }

    fun observeAchievementsEarnedSinceLastTimeSeen(): Flow<List<String>?> =
        achievementsRepository.observeAchievementsEarnedSinceLastTimeSeen()

    val syncActivitiesState: StateFlow<OperationState?> = activityRepository.syncActivitiesState

    /**
     * Counts of zero or below return null, and counts from 1 to 9 are formatted as numbers. For
     * example, 5 gives the formatted "5", while 12 exceeds maxCount and gives the max string
     * formatted with 9.
     */
    internal fun getCountString(number: Long): String? {
        // Counts above this are shown as the "max" string.
        val maxCount = 9L
        return when {
            number <= 0 -> null
            number > maxCount -> appContext.resources.getString(
                R.string.nrcc_achievements_count_max,
                numberDisplayUtils.format(maxCount)
            )
            else -> numberDisplayUtils.format(number)
        }
    }

    /**
     * There are separate systems that manage activities and adaptive plan. [deleteRun]
     * is a helper method that notifies the adaptive plan system when activities are deleted.
     */
    suspend fun deleteRun(localActivityId: Long) {
        // Unassociating from the plan runs on IO and finishes before the activity is deleted. If
        // it throws, deleteActivity is never reached and the activity remains.
        withContext(Dispatchers.IO) {
            coachAdapter.unassociateRunFromPlan(localActivityId)
        }
        activityRepository.deleteActivity(localActivityId)
    }
}
