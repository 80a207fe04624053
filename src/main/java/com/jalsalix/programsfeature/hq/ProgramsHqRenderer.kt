package com.jalsalix.programsfeature.hq

import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.mpe.component.xapirendermodule.render.DisplayableContent
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ColorEntity
import com.jalsalix.programsfeature.ProgramsActivityProvider
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.hq.qualifier.PupsId
import com.jalsalix.programsfeature.hq.qualifier.StageId
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepository
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository
import com.jalsalix.programsfeature.repo.ProgramsRepository

import javax.inject.Inject

/**
 * Loads the data shown on the program HQ screen: the header data for a program stage and the
 * display cards for the bottom area.
 */
class ProgramsHqRenderer @Inject constructor(
    private val programRepository: ProgramsRepository,
    private val pupsRepository: ProgramUserProgressRepository,
    private val stageFactory: StageFactory,
    private val premiumWorkoutRepository: PremiumWorkoutRepository,
    private val programsActivityProvider: ProgramsActivityProvider,
    @StageId
    val stageId: String?,
    @PupsId
    val pupsId: String?,
) {
    init {
        // This runs once per renderer, before any cards are built from `stageFactory`.
        stageFactory.carouselBackgroundColorRes = R.color.nike_vc_transparent
    }

    /**
     * Returns the [PupsRecordEntity] for which HQ content is displayed. If a specific [pupsId] was
     * provided and its record exists, that record is returned; otherwise the active PUPS record is used.
     */
    internal suspend fun getPupsRecord(): PupsRecordEntity? {
        // The elvis covers the whole chain, so a `pupsId` with no matching record falls back to
        // the active record rather than returning null.
        return pupsId
            ?.let { pupsRepository.getPupsRecordById(it) }
            ?: pupsRepository.getActivePupsRecord()
    }

    /**
     * Builds the bottom [DisplayableContent] area for the current stage. Returns null if PUPS or stage
     * is unavailable.
     */
    internal suspend fun updateBottomState(): DisplayableContent? {
        val pupsRecord = getPupsRecord() ?: return null
        // An injected `stageId` takes priority over the record's current stage. Without either,
        // nothing is built.
        val targetStageId = stageId ?: pupsRecord.currentStageId ?: return null
        val stage = programRepository.getStage(targetStageId) ?: return null
        val bottomContent = stageFactory.buildDisplayCards(stage)
        return DisplayableContent(cards = bottomContent)
    }

    /**
     * Builds the full [ProgramHqData] for the header area: program, stage, colors, stage workouts,
     * completed workouts, and total/completed stage counts. Returns null if PUPS, stage id, stage, or
     * program could not be loaded.
     */
    internal suspend fun updateHeaderState(): ProgramHqData? {
        val pupsRecord = getPupsRecord() ?: return null
        // This may stay null here; the program is still fetched, and the null check comes below.
        val targetStageId = stageId ?: pupsRecord.currentStageId
        val targetProgramId = pupsRecord.programId
        val program = programRepository.getProgram(targetProgramId)

        if (targetStageId != null && program != null) {
            val stage = programRepository.getStage(targetStageId) ?: return null
            stageFactory.buildDisplayCards(stage)

            val totalStages = programRepository.getStagesCount(targetProgramId)

            val stageWorkouts = programRepository.getStageWorkoutsByStageId(targetStageId)
                .map { stageWorkout ->
                    val workoutId = stageWorkout.workoutId
                    // A null `workoutId` marks a rest entry, which is built from the stage workout
                    // itself instead of the premium workout repository.
                    if (workoutId != null) {
                        StageWorkout(
                            paidWorkoutEntity = premiumWorkoutRepository.getWorkout(workoutId),
                            workoutType = WorkoutType.WORKOUT,
                        )
                    } else {
                        StageWorkout(
                            workoutType = WorkoutType.REST,
                            restWorkout = stageWorkout.toStageRestWorkout(),
                        )
                    }
                }

            val programColors = programRepository.getColors(targetProgramId)
                ?: ColorEntity(0, 0) // program colors may be null; default to 0,0

            // Completed workouts are counted for the target stage, which can differ from the
            // record's current stage.
            val completedWorkouts = programsActivityProvider
                .getTotalCompletedWorkoutsInProgramStage(
                    pupEntity = pupsRecord,
                    stageId = targetStageId,
                )

            val completedStages = programsActivityProvider
                .getCompletedStagesInProgram(pupsRecord)

            return ProgramHqData(
                program = program,
                stage = stage,
                color = programColors,
                completedWorkoutIds = completedWorkouts.orEmpty(),
                stageWorkouts = stageWorkouts,
                stageCount = totalStages,
                completedStages = completedStages.orEmpty(),
            )
        } else {
            return null
        }
    }

    // True when every stage other than the current one has all of its workouts completed.
    private suspend fun isLastStage(pupsRecord: PupsRecordEntity): Boolean {
        programRepository.getStagesByProgramId(pupsRecord.programId)
            .filter { it.id != pupsRecord.currentStageId }.forEach {
                val totalWorkoutsInStage = programRepository.getWorkoutsByStageId(it.id).size
                val totalCompletedWorkoutsInStage = programsActivityProvider.getTotalCompletedWorkoutsInProgramStage(
                    pupEntity = pupsRecord,
                    stageId = it.id,
                )
                // Counts are compared, not workout ids, so a completed count above the stage's
                // total also returns false. This return is non-local: `forEach` is inline, so it
                // exits `isLastStage` on the first unfinished stage.
                if (totalWorkoutsInStage != totalCompletedWorkoutsInStage?.size) {
                    return false
                }
            }
        return true
    }
}
