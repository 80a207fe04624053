/*
 * Loads a program and a stage for the end-plan flow and passes plan completion on to the progress
 * repository. The load methods launch coroutines in the scope delegated to ManagedIOCoroutineScope
 * and write their results into public fields. Callers must wait for the returned Job before
 * reading a field, because it stays null until that coroutine has assigned it.
 */
package com.jalsalix.ntc.paid.hq

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageEntity

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EndProgramRepository @Inject constructor(
    private val loggerFactory: LoggerFactory,
    private val programRepository: ProgramRepository,
    private val pupsRepository: ProgramUserProgressRepository,
) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("EndProgramRepository")) {

    /**
     * Stays null until the Job from loadProgramEntity completes. Each new call overwrites it, so
     * when two loads overlap, whichever finishes last wins.
     */
    var programEntity: ProgramEntity? = null
    var stageEntity: StageEntity? = null

    /**
     * Runs only when the garbage collector collects this instance, because nothing here calls it,
     * so clearing the scope is tied to collection and not to the screen's lifetime.
     */
    protected fun finalize() {
        clearCoroutineScope()
    }

    /**
     * Completes the plan.
     */
    fun completePlan(pupsRecordEntity: PupsRecordEntity): Deferred<PupsRecordEntity> {
        // Returns the Deferred without awaiting it, so the caller decides whether to wait for the
        // completed record.
        return pupsRepository.completeProgramAsync(pupsRecordEntity)
    }

    /**
     * Fetches the local Program Entity for the given id.
     */
    fun loadProgramEntity(id: String): Job {
        return launch {
            programEntity = programRepository.getLocalProgram(id)
        }
    }

    /**
     * Fetches the Stage Entity for the given id.
     */
    fun loadStageEntity(id: String): Job {
        return launch {
            // Like loadProgramEntity, this launches a fresh coroutine per call, and stageEntity is
            // unset until the returned Job finishes.
            stageEntity = programRepository.getStage(id)
        }
    }
}
