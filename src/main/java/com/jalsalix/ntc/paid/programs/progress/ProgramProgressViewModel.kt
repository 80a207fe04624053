/*
 * Loads the user's current program progress and publishes it to observers as a ProgramState
 * through LiveData. fetchProgram works out which progress record to use (the one passed in, or
 * else the active one), then its race date record, the local program and the current stage. It
 * then gathers stages, workouts, colors, completed workouts, active minutes and stage counts from
 * the three repositories and posts a Loaded state. If the record, program or stage can't be found,
 * it posts an Error and stops. The public fields keep whatever was found last, so after an early
 * stop they may hold only some of the results.
 */
package com.jalsalix.ntc.paid.programs.progress

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.ColorEntity
import com.jalsalix.ntc.paid.core.program.PaidWorkoutActivityRepository
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.core.program.database.entity.RaceDateRecordEntity
import com.jalsalix.ntc.paid.hq.ProgramHqData
import com.jalsalix.ntc.paid.hq.StageWorkout
import com.jalsalix.ntc.paid.hq.toStageWorkouts
import com.jalsalix.ntc.paid.mvp.BaseViewModel
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageEntity
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ProgramProgressViewModel @Inject constructor(
    private val programRepository: ProgramRepository,
    private val paidWorkoutActivityRepository: PaidWorkoutActivityRepository,
    private val pupsRepository: ProgramUserProgressRepository,
    @param:PerApplication private val resources: Resources,
    loggerFactory: LoggerFactory
) : BaseViewModel<List<DisplayCard>>(loggerFactory.createLogger("ProgramProgressViewModel")) {

    val log: Logger = loggerFactory.createLogger("ProgramProgressViewModel")
    /**
     * Set by fetchProgram only when the program is found, so a failed lookup leaves the previous
     * value in place.
     */
    var programEntity: ProgramEntity? = null
    var raceDateRecord: RaceDateRecordEntity? = null
    var pup: PupsRecordEntity? = null

    private val liveDataProgram: MutableLiveData<ProgramState> by lazy {
        MutableLiveData<ProgramState>()
    }

    /**
     * Puts Loading in only while nothing has been set, so later calls return the latest Loaded or
     * Error unchanged; setting value directly means this must run on the main thread.
     */
    fun observeProgram(): MutableLiveData<ProgramState> {
        if (liveDataProgram.value == null) {
            liveDataProgram.value = ProgramState.Loading
        }
        return liveDataProgram
    }

    fun fetchProgram(pupEntity: PupsRecordEntity?) {
        // Results go out with postValue, so they can be posted from whatever thread the coroutine
        // runs on.
        launch {
            if (pupEntity != null) {
                pup = pupEntity
            } else {
                // Without a caller-supplied record, the active one is used; if there is none,
                // Error is posted and nothing else is loaded.
                pup = pupsRepository.getActivePupsRecordAsync().await()
                if (pup == null) {
                    liveDataProgram.postValue(ProgramState.Error("no active program in progress"))
                    return@launch
                }
            }
            pup?.let {
                // The race date record is kept only in the field and isn't part of the posted
                // state.
                raceDateRecord = pupsRepository.getActiveRaceDateRecordAsync(it.id).await()
            }
            val program = pup?.let { programRepository.getLocalProgram(it.programId) }
            if (program != null) {
                programEntity = program
            }
            if (program == null) {
                liveDataProgram.postValue(ProgramState.Error("program not found for id ${pup?.programId}"))
                return@launch
            }
            // pup can't be null here because program was derived from it; the elvis just gives a
            // non-null local.
            val record = pup ?: return@launch
            // Fills in a missing current stage before the stage lookup and the activity queries
            // use the record.
            val completeRecord: PupsRecordEntity = completeRecord(record)
            val stage = getCurrentStage(completeRecord)
            if (stage == null) {
                liveDataProgram.postValue(
                    ProgramState
                        .Error("stage not found for id $completeRecord.currentStageId")
                )
                return@launch
            }
            val stages = programRepository.getStages(completeRecord.programId)
            // Workouts from every stage are put into one list in stage order before being turned
            // into StageWorkout items.
            val workouts = ArrayList<PaidWorkoutEntity>()
            for (st in stages) {
                workouts.addAll(programRepository.getWorkoutsForStage(st.id))
            }
            val colors = programRepository.getColors(completeRecord.programId)
            val uniqueWorkoutsCompleted = paidWorkoutActivityRepository
                .getUniqueCompletedWorkoutsInProgram(completeRecord).await()
            val activeMinutes = getTotalActiveMs(completeRecord).await()
            val ps: List<StageWorkout> = workouts.toStageWorkouts()
            val totalStages = programRepository.getStageCount(completeRecord.programId)
            val completedStages = paidWorkoutActivityRepository.getCompletedStagesInProgram(completeRecord)
            val remainingStages = paidWorkoutActivityRepository.getRemainingStagesInProgram(completeRecord)
            liveDataProgram.postValue(
                ProgramState.Loaded(
                    ProgramHqData(
                        program,
                        stage,
                        colors ?: ColorEntity(0, 0),
                        uniqueWorkoutsCompleted,
                        ps,
                        totalStages,
                        activeMinutes,
                        completedStages,
                        remainingStages
                    )
                )
            )
        }
    }

    // A record without a current stage is treated as being on the program's last stage.
    private suspend fun completeRecord(record: PupsRecordEntity): PupsRecordEntity {
        // A record that already has currentStageId is returned as is; only a null id triggers the
        // stage query and a copy.
        val record1 = if (record.currentStageId == null) null else record
        return record1 ?: run {
            val stages = programRepository.getStages(record.programId)
            // last() throws NoSuchElementException if the program has no stages.
            record.copy(currentStageId = stages.last().id)
        }
    }

    /**
     * Falls back to the program's last stage when the record has no stage id or getStage finds
     * nothing, and throws if there are no stages at all.
     */
    private suspend fun getCurrentStage(record: PupsRecordEntity): StageEntity {
        return record.currentStageId?.let { programRepository.getStage(it) } ?: run {
            val stages = programRepository.getStages(record.programId)
            stages.last()
        }
    }

    /**
     * Runs as a child coroutine of this view model. For each stage it looks up the record's
     * completed activities among that stage's workouts and adds up the values returned for them;
     * for example, stages giving [20, 30] and [15] return 65.
     */
    internal fun getTotalActiveMs(pupEntity: PupsRecordEntity): Deferred<Long> {
        return async {
            val stages = programRepository.getStages(pupEntity.programId)
            var totalMinutes = 0L
            for (stage in stages) {
                val workouts = programRepository.getWorkoutsForStage(stage.id)
                val workoutIds = workouts.map { w -> w.id }
                val activitiesForStage = paidWorkoutActivityRepository
                    .getActivityIdsForCompletedWorkoutsInStage(pupEntity, stage.id, workoutIds)
                val minutes = paidWorkoutActivityRepository.getActiveMinutesForCompletedActivities(activitiesForStage)
                totalMinutes += minutes.sum()
            }
            return@async totalMinutes
        }
    }

    /**
     * Loading is the first state seen, and Loaded or Error replaces it once a fetch finishes.
     */
    sealed class ProgramState {
        object Loading : ProgramState()
        data class Loaded(val data: ProgramHqData) : ProgramState()
        data class Error(val error: String) : ProgramState()
    }
}
