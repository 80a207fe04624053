/*
 * Pulls, pushes and updates program user progress records. The pull and push calls suspend and
 * return a Boolean. The start and complete calls return a Deferred at once, so callers must await
 * it for the result.
 */
package com.jalsalix.mpe.capability.workoutcontent

import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity

import java.util.Date

import kotlinx.coroutines.Deferred

interface ProgramUserProgressProvider {
    suspend fun pullActivePupsRecord(): Boolean

    suspend fun pullAllPupsRecords(): Boolean
    suspend fun pushPupsRecords(): Boolean

    /**
     * raceDate defaults to null, so a program can start without one.
     */
    fun startProgramAsync(programId: String, raceDate: Date? = null): Deferred<Boolean>

    fun startStageAsync(stageEntity: StageEntity): Deferred<PupsRecordEntity>

    fun completeProgramAsync(pupsRecord: PupsRecordEntity): Deferred<PupsRecordEntity>
}
