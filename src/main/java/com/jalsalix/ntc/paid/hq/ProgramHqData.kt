/*
 * Holds a program's current stage and works out which workout and which stage come next. The init
 * block keeps only non-rest stage workouts in workouts. Every position used by nextWorkout,
 * obtainLastCompletedWorkout and getIndexForId refers to that filtered list, not to stageWorkouts.
 * nextWorkout builds on the last completed workout found there. The companion's nextStageIndex
 * needs no instance and picks a stage index from the stage count and the completed stage indexes.
 */
package com.jalsalix.ntc.paid.hq

import androidx.annotation.VisibleForTesting
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.ColorEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageEntity

data class ProgramHqData(
    val program: ProgramEntity,
    val stage: StageEntity,
    val color: ColorEntity,
    val completedWorkoutIds: List<String>,
    val stageWorkouts: List<StageWorkout>,
    val stageCount: Int,
    val activeMs: Long? = null,
    val completedStages: List<StageEntity> = emptyList(),
    val remainingStages: Int = 0
) {

    /**
     * Computed once at construction, so positions here can differ from those in stageWorkouts.
     */
    val workouts: List<PaidWorkoutEntity>

    init {
        workouts = stageWorkouts.filterOutRestWorkouts()
    }

    fun nextWorkout(): PaidWorkoutEntity? {
        // If no completed workout is found the index is -1, giving pointer 0, which takes the
        // fallback branch.
        val pointer = getIndexForId(obtainLastCompletedWorkout()?.id) + 1
        // Example: with workouts [a,b,c] and completed [c,a], pointer is 3, which is past the end,
        // so the fallback returns b, the first uncompleted workout.
        if (pointer in 1..(workouts.size - 1)) {
            return workouts[pointer]
        } else {
            workouts.filterNot { completedWorkoutIds.contains(it.id) }
                .forEach { return it }
        }

        // indicates that all the workouts in the stage have been completed
        return null
    }

    /**
     * Picks the completed workout furthest along in workouts, whatever the order of
     * completedWorkoutIds; ids missing from workouts are ignored.
     */
    internal fun obtainLastCompletedWorkout(): PaidWorkoutEntity? {
        var lastCompleted: PaidWorkoutEntity? = null

        completedWorkoutIds.forEach { completed ->
            if (lastCompleted == null && getIndexForId(completed) > -1) {
                lastCompleted = workouts[getIndexForId(completed)]
            } else {
                workouts.filter { it.id == completed }.forEach {
                    if (workouts.indexOf(it) > getIndexForId(lastCompleted?.id)) {
                        lastCompleted = it
                    }
                }
            }
        }

        return lastCompleted
    }

    /**
     * Linear scan that returns the first matching position, or -1.
     */
    private fun getIndexForId(id: String?): Int {
        workouts.forEachIndexed { index, workout ->
            if (workout.id == id) return index
        }
        return -1
    }

    companion object {
        @VisibleForTesting
        internal fun nextStageIndex(
            stageCount: Int,
            completedStages: List<StageEntity>,
            currentStage: StageEntity
        ): Int {
            // Completion is judged by the number of entries equalling stageCount, not by distinct
            // indexes.
            when {
                allStagesCompleted(completedStages, stageCount) -> {
                    return 0
                }
                else -> {
                    val indexes = completedStages.map { it.index }
                    // Example: with stageCount 4, current index 1 and completed {2,3}, stages 2
                    // and 3 are skipped, toNextStage wraps to 0, and 0 is returned.
                    var startingIndex = currentStage.index + 1
                    if (startingIndex == stageCount) {
                        startingIndex = 0
                    }
                    // look for the next stage not yet completed, wrapping around
                    while (startingIndex < stageCount) {
                        if (!indexes.contains(startingIndex)) {
                            return startingIndex
                        } else {
                            startingIndex = toNextStage(startingIndex, stageCount)
                        }
                    }
                    // show the first stage not complete
                    while (startingIndex < currentStage.index) {
                        if (!indexes.contains(startingIndex)) {
                            return startingIndex
                        } else {
                            startingIndex = toNextStage(startingIndex, stageCount)
                        }
                    }
                    return 0
                }
            }
        }

        private fun allStagesCompleted(completedStages: List<StageEntity>, stageCount: Int): Boolean {
            return completedStages.size == stageCount
        }

        /**
         * Wraps stageCount back to 0, which keeps the scan above cycling through the stages.
         */
        private fun toNextStage(stageIndex: Int, stageCount: Int): Int {
            val iteratedStage = stageIndex + 1
            return if (iteratedStage == stageCount) {
                0
            } else {
                iteratedStage
            }
        }
    }
}
