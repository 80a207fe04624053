/*
 * Declares the operations on program progress records. The Async methods hand back a Deferred
 * without suspending. The pull and push methods sync records and report a nullable Boolean, and
 * the remaining methods are suspending lookups that may return null.
 */
package com.jalsalix.programsfeature.repo

import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.RaceDateRecordEntity
import java.util.Date
import kotlinx.coroutines.Deferred

interface ProgramUserProgressRepository {

    /**
     * raceDate defaults to null, so a program can be started without a race date.
     */
    fun startProgramAsync(programId: String, raceDate: Date? = null): Deferred<Boolean>

    fun completeProgramAsync(pupsRecord: PupsRecordEntity): Deferred<PupsRecordEntity>

    fun startStageAsync(stageEntity: StageEntity): Deferred<PupsRecordEntity>

    suspend fun pullAllPupsRecords(): Boolean?

    suspend fun checkIfCurrentProgramExists(): Boolean?

    suspend fun pullActivePupsRecord(): Boolean?

    suspend fun pushPupsRecords(): Boolean?

    suspend fun getActivePupsRecord(): PupsRecordEntity?

    suspend fun getMostRecentPupsRecord(): PupsRecordEntity?

    suspend fun getPupsRecordById(id: String): PupsRecordEntity?

    suspend fun getActiveRaceDateRecordById(id: String): RaceDateRecordEntity?

    suspend fun findProgramIdByPupsId(pupsId: String): String?

    suspend fun findProgramIdByCurrentPupsId(): String?
}
