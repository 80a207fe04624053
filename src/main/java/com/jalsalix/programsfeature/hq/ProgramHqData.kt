/*
 * A program's current stage, its workouts and which of them are completed, with logic for choosing
 * what comes next. On construction, stageWorkouts is turned once into the workouts list, and every
 * index lookup runs against that list. nextWorkout relies on obtainLastCompletedWorkout, which
 * relies on getIndexForId. The companion picks the next stage index, wrapping around past the last
 * stage.
 */
package com.jalsalix.programsfeature.hq

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ColorEntity

data class ProgramHqData(
    val program: ProgramEntity,
    val stage: StageEntity,
    val color: ColorEntity,
    val completedWorkoutIds: List<String>,
    val stageWorkouts: List<StageWorkout>,
    val stageCount: Int,
    val activeMs: Long? = null,
    val completedStages: List<StageEntity> = listOf(),
    val remainingStages: Int = 0
) {

    companion object {
        @VisibleForTesting
        internal fun nextStageIndex(
            stageCount: Int,
            completedStages: List<StageEntity>,
            currentStage: StageEntity
        ): Int {
            // When every stage is completed, the method returns 0 straight away, so the loops
            // below never run.
            if (stageCount == completedStages.size)
                return 0

            val completedStageIndexes = completedStages.map { it.index }
            // The search starts just after the current stage and wraps to 0. Example: stageCount
            // 4, current index 2, completed indexes {3, 0}. It checks 3 (completed), wraps to 0
            // (completed), then returns 1.
            var nextStageIndex = currentStage.index + 1
            if (nextStageIndex == stageCount)
                nextStageIndex = 0

            while (nextStageIndex < stageCount) {
                if (!completedStageIndexes.contains(nextStageIndex)) {
                    return nextStageIndex
                } else {
                    nextStageIndex = toNextStage(nextStageIndex, stageCount)
                }
            }

            while (nextStageIndex < currentStage.index) {
                if (!completedStageIndexes.contains(nextStageIndex)) {
                    return nextStageIndex
                } else {
                    nextStageIndex = toNextStage(nextStageIndex, stageCount)
                }
            }
            return 0
        }

        private fun allStagesCompleted(completedStages: List<StageEntity>, stageCount: Int): Boolean {
            return completedStages.size == stageCount
        }

        /**
         * Wraps an index that steps past the last stage back to 0, so the result always stays
         * below stageCount.
         */
        private fun toNextStage(index: Int, stageCount: Int): Int {
            val newIndex = index + 1
            return if (newIndex == stageCount) 0 else newIndex
        }
    }

    /**
     * Filled once in init from stageWorkouts. Its order defines the positions that the workout
     * lookups compare.
     */
    val workouts: List<PaidWorkoutEntity>

    init {
        workouts = stageWorkouts.filterOutRestWorkouts()
    }

    fun nextWorkout(): PaidWorkoutEntity? {
        val lastCompletedWorkout = obtainLastCompletedWorkout()

        // A lastCompletedWorkout of null usually yields index -1 and so nextIndex 0, which fails
        // the range check below.
        val nextIndex = getIndexForId(lastCompletedWorkout?.id) + 1

        // The range starts at 1, so "after the last completed workout" applies only when one was
        // found. Example: with workouts [a, b, c] and only b completed, nextIndex is 2, which
        // returns c.
        if (nextIndex in 1 until workouts.size) {
            return workouts[nextIndex]
        }

        // This covers no completed workout, or the last completed one sitting at the end. Example:
        // with [a, b, c] and completed [a, c], the result is b, the earliest workout that is not
        // completed.
        return workouts.firstOrNull { !completedWorkoutIds.contains(it.id) }
    }

    /**
     * A linear scan that returns the first position whose id matches, or -1 when none does.
     */
    private fun getIndexForId(id: String?): Int {
        var index = 0
        workouts.forEach {
            if (it.id == id) {
                return index
            }
            index++
        }
        return -1
    }

    /**
     * Returns the completed workout that sits furthest along in workouts, whatever order
     * completedWorkoutIds is in. Completed ids that are not in workouts are ignored.
     */
    internal fun obtainLastCompletedWorkout(): PaidWorkoutEntity? {
        var lastCompletedWorkout: PaidWorkoutEntity? = null
        completedWorkoutIds.forEach {
            // The first completed id found in workouts becomes the starting candidate. Each later
            // id replaces it only if that workout sits at a later position.
            if (lastCompletedWorkout == null && getIndexForId(it) > -1) {
                lastCompletedWorkout = workouts[getIndexForId(it)]
                return@forEach
            }

            for (workout in workouts) {
                if (workout.id == it) {
                    if (workouts.indexOf(workout) > getIndexForId(lastCompletedWorkout?.id)) {
                        lastCompletedWorkout = workout
                    }
                }
            }
        }
        return lastCompletedWorkout
    }
}
