/*
 * Builds the list from which a user picks the coach-plan scheduled item that a run belongs to, and
 * then records that choice. observeCurrentWeekWorkoutsOnly turns each active-plan emission into
 * list items on an IO thread: the week's scheduled workouts, minus some workout types, followed by
 * an "other" entry. associateRunToCoachScheduledItem takes the chosen scheduled item id in the
 * background. An id of -1 links the run to the plan by the run's start date; any other id marks
 * that item completed with a run reference and then requests a sync. observeManualSync pairs each
 * sync status with whether plans have been loaded.
 */
package com.jalsalix.plusgps.coach

import android.content.Context

import androidx.annotation.MainThread

import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository
import com.jalsalix.plusgps.coach.model.CoachModelDayItem
import com.jalsalix.plusgps.coach.network.data.ObjectRefApiModel
import com.jalsalix.plusgps.coach.network.data.PlanApiModel
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel
import com.jalsalix.plusgps.coach.sync.CoachSyncUtils
import com.jalsalix.plusgps.common.rx.RxUtils
import com.jalsalix.recyclerview.RecyclerViewModel

import java.util.Calendar

import javax.inject.Inject

import rx.Observable
import rx.functions.Action0
import rx.schedulers.Schedulers

/**
 * appContext supplies the string resources and is passed to getWorkoutDetails when each list item
 * is built.
 */
class ChooseScheduledItemPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @param:PerApplication private val appContext: Context,
    private val coachStore: CoachStore,
    private val coachRepository: CoachRepository,
    private val coachDisplayUtils: CoachDisplayUtils,
    private val coachSyncUtils: CoachSyncUtils,
    private val rxUtils: RxUtils,
    private val metricsRepository: MetricsRepository
) : MvpPresenter(loggerFactory.createLogger(ChooseScheduledItemPresenter::class.java)) {

    fun hasLoadedPlans(): Boolean {
        return coachStore.hasLoadedPlans()
    }

    @MainThread
    fun observeManualSync(): Observable<Pair<Boolean, Int>> {
        // Read for each status, so every emitted status carries the current value, not the one
        // from subscription time.
        return coachStore.observeManualSync().map { status ->
            coachStore.hasLoadedPlans() to status
        }
    }

    /**
     * Each new active plan moves to an IO thread before the database read, so the read never runs
     * on the emitting thread.
     */
    fun observeCurrentWeekWorkoutsOnly(): Observable<List<RecyclerViewModel>> {
        return coachStore.observeActiveCoachPlan()
            .observeOn(Schedulers.io())
            .map { currentPlan -> getCurrentWeekWorkoutsOnlyFromDb(currentPlan) }
    }

    /**
     * A null plan yields an empty list with no "other" entry; any non-null plan yields at least
     * that entry.
     */
    private fun getCurrentWeekWorkoutsOnlyFromDb(currentPlan: PlanApiModel?): List<RecyclerViewModel> {
        log.d("getCurrentWeekWorkoutsOnlyFromDb")

        val workouts = mutableListOf<RecyclerViewModel>()

        if (currentPlan == null) {
            log.d("No Plan Available. User is not currently in a plan")
            return emptyList()
        } else {
            val planStartDate = Calendar.getInstance()
            // Plan start and today both get the same noon time, so only their calendar days differ
            // when getSchedDay compares them.
            planStartDate.timeInMillis = currentPlan.startTime.value
            // set plan start to noon
            planStartDate.set(Calendar.HOUR_OF_DAY, 12)
            planStartDate.set(Calendar.MINUTE, 0)
            planStartDate.set(Calendar.SECOND, 0)
            planStartDate.set(Calendar.MILLISECOND, 0)

            val todaysDate = Calendar.getInstance()
            todaysDate.set(Calendar.HOUR_OF_DAY, 12)
            todaysDate.set(Calendar.MINUTE, 0)
            todaysDate.set(Calendar.SECOND, 0)
            todaysDate.set(Calendar.MILLISECOND, 0)
            val todaysPlanDay = coachSyncUtils.getSchedDay(planStartDate, todaysDate)
            log.d("planDayToday: $todaysPlanDay")

            // A negative day moves todaysDate forward by that many days. For example, -3 adds 3
            // days, so the week query uses the plan's start instead of today.
            if (todaysPlanDay < 0) {
                // the plan has not started yet, show its first week
                todaysDate.add(Calendar.DAY_OF_YEAR, -todaysPlanDay)
            }
            val currentWeekSchedItemsForCurrentPlan =
                coachStore.getScheduledItemsForCoachPlanCurrentWeek(currentPlan.localId, todaysDate)
            for (scheduledItemApiModel in currentWeekSchedItemsForCurrentPlan.filterNotNull()) {
                val schedDay = scheduledItemApiModel.schedDay
                // The clone keeps planStartDate unchanged, because every item in the loop offsets
                // from that same start.
                val planDayDate = planStartDate.clone() as Calendar
                planDayDate.add(Calendar.DAY_OF_YEAR, schedDay)

                val isCompleted = scheduledItemApiModel.isCompleted()
                val workoutDetails =
                    coachDisplayUtils.getWorkoutDetails(appContext, scheduledItemApiModel, null, planDayDate, isCompleted, 0, null, null)
                val workoutType = workoutDetails.workoutTypeEnum
                // skip workout types 0, 8 and 4
                if (workoutType != 0 && 8 != workoutType && 4 != workoutType) {
                    workouts.add(CoachModelDayItem(1, workoutDetails, null))
                }
            }

            // Add "other" workout
            val otherWorkout = RunPlanDetailModel(-1L, 0, R.drawable.bg_plan_rest,
                appContext.getString(R.string.choose_scheduled_item_other), "", "", "", null,
                appContext.getString(R.string.choose_scheduled_item_other_subtitle), null, null, null,
                null, null, null, null, null, null, null, "", "", 0, false, 0L, null, null, null, null, null)

            // The "other" entry is appended after all filtered workouts, so it always comes last.
            workouts.add(CoachModelDayItem(1, otherWorkout, null))
        }
        return workouts
    }

    /**
     * A null scheduled item id does nothing. The caller returns at once, because the lookup and
     * store writes run in the background on the IO scheduler.
     */
    fun associateRunToCoachScheduledItem(localRunId: Long?, localScheduledItemId: Long?) {
        if (localScheduledItemId == null) {
            return
        }
        rxUtils.fireAndForget(Schedulers.io(), Action0 {
            val platformIdByLocalRunId = metricsRepository.getPlatformIdByLocalRunId(localRunId)

            // With -1 there is no single item to complete, so the run is linked to the plan by its
            // start date. If the run has no start time, nothing is written.
            if (localScheduledItemId == -1L) {
                val startTime = coachRepository.getStartTime(localRunId) ?: return@Action0
                val startDate = Calendar.getInstance().apply { timeInMillis = startTime.toLong() }
                coachStore.locallyAssociateRunToPlan(localRunId, platformIdByLocalRunId, startDate)
            } else if (platformIdByLocalRunId.isNullOrEmpty()) {
                // without a platform ID the item is completed with 'local_-1'
                completeAndSyncScheduledItem(localScheduledItemId)
            } else {
                completeAndSyncScheduledItem(localScheduledItemId, platformIdByLocalRunId)
            }
        })
    }

    /**
     * Completion is written before requestSync, so the sync that follows already includes it. When
     * platformRunId is null, the reference id falls back to 'local_-1'.
     */
    private fun completeAndSyncScheduledItem(localScheduledItemId: Long, platformRunId: String? = null) {
        coachStore.completeScheduledItem(localScheduledItemId, listOf(ObjectRefApiModel("ActivityType", platformRunId ?: "local_-1")))
        coachStore.requestSync()
    }
}
