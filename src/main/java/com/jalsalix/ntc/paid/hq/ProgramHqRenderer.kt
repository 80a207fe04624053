/*
 * Builds the two parts of a program HQ screen from a user's program progress record: card content
 * for one stage, and header data for the program. Both update methods first resolve the record
 * through getPupsRecord. They then take the stage from the injected stageId, or else from the
 * record's current stage. They return null as soon as any lookup comes back empty. The injected
 * stage factory is configured once at construction and is shared by both methods.
 */
package com.jalsalix.ntc.paid.hq

import android.content.res.Resources

import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.ntc.cmsrendermodule.render.DisplayableContent
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.ColorEntity
import com.jalsalix.ntc.paid.core.program.PaidWorkoutActivityRepository
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.hq.qualifiers.PupsId
import com.jalsalix.ntc.paid.hq.qualifiers.StageId
import com.jalsalix.ntc.paid.render.StageFactory
import com.jalsalix.ntc.paid.workoutlibrary.DefaultPremiumWorkoutRepository
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * The injected stageId and pupsId are both optional; when either is null, the value stored on the
 * resolved progress record is used instead.
 */
@ExperimentalCoroutinesApi
class ProgramHqRenderer @Inject constructor(
    private val programRepository: ProgramRepository,
    private val pupsRepository: ProgramUserProgressRepository,
    private val stageFactory: StageFactory,
    private val premiumWorkoutRepository: DefaultPremiumWorkoutRepository,
    private val paidWorkoutActivityRepository: PaidWorkoutActivityRepository,
    @PerApplication private val resources: Resources,
    @StageId val stageId: String?,
    @PupsId val pupsId: String?
) {
    init {
        // This runs before either update method can call buildAsync, so every stage built by this
        // renderer uses this carousel background colour.
        stageFactory.carouselBackgroundColorRes = com.jalsalix.ntc.paid.R.color.nike_vc_transparent
    }

    /**
     * If a Pups record id was given to this renderer, that record is used. If no id was given, or no record
     * was found for it, the active one is used.
     */
    suspend fun getPupsRecord(): PupsRecordEntity? {
        val pupsRecord: PupsRecordEntity? = pupsId?.let {
            pupsRepository.getPupsRecordByIdAsync(it).await()
        }
        return pupsRecord ?: pupsRepository.getActivePupsRecordAsync().await()
    }

    suspend fun updateBottomState(): DisplayableContent? {
        val pupsRecord = getPupsRecord()
        if (pupsRecord == null) {
            return null
        }

        // An injected stage id overrides the record's current stage, so this renderer can show a
        // stage other than the one the user is on.
        val stageId = this.stageId ?: pupsRecord.currentStageId

        if (stageId == null) {
            return null
        }

        val stageEntity = programRepository.getStage(stageId)

        if (stageEntity == null) {
            return null
        }

        val contentList = stageFactory.buildAsync(stageEntity).await()
        return DisplayableContent(cards = contentList)
    }

    suspend fun updateHeaderState(): ProgramHqData? {
        val pupsRecord = getPupsRecord()
        if (pupsRecord == null) {
            return null
        }

        val stageId = this.stageId ?: pupsRecord.currentStageId
        // The program is looked up only in local storage; if it is not stored locally, the whole
        // header result is null.
        val program = programRepository.getLocalProgram(pupsRecord.programId)

        if (stageId == null || program == null) {
            return null
        }

        val stage = programRepository.getStage(stageId)
        // The stage count is fetched before the stage null check, so it is queried even when the
        // method then returns null.
        val count = programRepository.getStageCount(pupsRecord.programId)

        if (stage == null) {
            return null
        }

        // The built stage content is awaited but not used here.
        stageFactory.buildAsync(stage).await()

        val workouts = programRepository.getWorkoutIdsByStageId(stageId).map { id ->
            // A null workout id is treated as a rest day.
            id?.let {
                StageWorkout(premiumWorkoutRepository.getLocalWorkout(it).await(), WorkoutType.WORKOUT)
            } ?: StageWorkout(null, WorkoutType.REST)
        }

        // When the program has no colours, a ColorEntity built from two zeros is used, so the
        // header never carries a null colour.
        val colors = programRepository.getColors(pupsRecord.programId) ?: ColorEntity(0, 0)
        // The completed workouts for the chosen stage are passed on as completedWorkoutIds.
        val totalCompletedWorkouts = paidWorkoutActivityRepository.getTotalCompletedWorkoutsInProgramStage(pupsRecord, stageId).await()
        val completedStages = paidWorkoutActivityRepository.getCompletedStagesInProgram(pupsRecord)

        return ProgramHqData(
            program = program, stage = stage, color = colors,
            completedWorkoutIds = totalCompletedWorkouts, stageWorkouts = workouts, stageCount = count,
            completedStages = completedStages
        )
    }

    /**
     * Returns true only when every stage except the record's current one has as many completed
     * workouts as it has workouts.
     */
    private suspend fun isLastStage(pupsRecord: PupsRecordEntity): Boolean {
        val stages = programRepository.getStages(pupsRecord.programId)

        val remainingStages = stages.filter {
            it.id != pupsRecord.currentStageId
        }
        return remainingStages.none {
            // Stages are compared by count only, so a stage with 5 workouts and 5 completions
            // counts as finished.
            programRepository.getWorkoutsForStage(it.id).size != paidWorkoutActivityRepository.getTotalCompletedWorkoutsInProgramStage(pupsRecord, it.id).await().size
        }
    }

}
