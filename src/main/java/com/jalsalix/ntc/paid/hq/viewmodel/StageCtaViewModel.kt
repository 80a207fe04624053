/*
 * Carries the state behind a stage's call-to-action row in the list (view type 5). Derived values
 * are computed from the constructor fields when the object is built. Both the default last-stage
 * flag and weekNumber read programData.stage with !!, so a null stage throws.
 */
package com.jalsalix.ntc.paid.hq.viewmodel

import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.hq.ProgramHqData
import com.jalsalix.ntc.paid.hq.WorkoutType
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Unless it is passed in, isLastStageInTheProgramCompleted is true only when two things hold: the
 * stage index is at least stageCount - 1, and every non-rest workout id of the stage is in
 * completedWorkoutIds. For example, index 3 of 4 stages with ids a and b both completed gives
 * true.
 */
data class StageCtaViewModel(
        val isCompleted: Boolean = false,
        val programData: ProgramHqData,
        val pupsRecordEntity: PupsRecordEntity?,
        val accentColor: Int,
        val textColor: Int,
        val isActive: Boolean,
        val faqThread: String?,
        val isLastStageInTheProgramCompleted: Boolean = programData.stage!!.index >= programData.stageCount - 1 &&
                programData.completedWorkoutIds.containsAll(
                        programData.stageWorkouts
                                .filter { it.workoutType != WorkoutType.REST }
                                .map { it.paidWorkoutEntity?.id }
                ),
        val isNextStageCTAGone: Boolean = false
) : RecyclerViewModel(5) {

    // The proceed button shows only for a stage that is both completed and active.
    val isProceedButtonVisible = isCompleted && isActive
    // The stage index is zero-based, so index 0 is week 1.
    val weekNumber: Int = programData.stage!!.index + 1
}
