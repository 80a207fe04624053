/*
 * Carries state for a stage's call-to-action row: program data, an optional PupsRecordEntity,
 * colors and flags for the proceed button.
 */
package com.jalsalix.programsfeature.hq.viewmodel

import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.programsfeature.hq.ProgramHqData
import com.jalsalix.programsfeature.hq.WorkoutType
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * isLastStageInTheProgramCompleted defaults to true only if the stage index is at least
 * stageCount-1 and every non-rest workout id is in completedWorkoutIds. For example, index 3 of 4
 * stages qualifies once those ids are all present.
 */
data class StageCtaViewModel(
    val isCompleted: Boolean = false,
    val programData: ProgramHqData,
    val pupsRecordEntity: PupsRecordEntity?,
    val accentColor: Int,
    val textColor: Int,
    val isActive: Boolean,
    val isLastStageInTheProgramCompleted: Boolean = programData.stage.index >= (programData.stageCount-1) && programData.completedWorkoutIds.containsAll(programData.stageWorkouts.filter { it.workoutType != WorkoutType.REST }.map { it.paidWorkoutEntity?.id}),
    val isNextStageCTAGone: Boolean = false

) : RecyclerViewModel(5) {
    // This stays false unless isCompleted, which defaults to false, is passed as true.
    val isProceedButtonVisible = isCompleted && isActive

    /// program index is 0 based hence it has be incremented to for it to be 1 based
    val weekNumber: Int = programData.stage.index + 1
}
