/*
 * Splits program progress work between two collaborators. Starting and completing programs and
 * stages, along with pulling and pushing records, go unchanged to programUserProgressProvider.
 * Every lookup instead reads the pups DAO that daoProvider returns on each call. The class holds
 * no state of its own, so each Deferred returned here is the provider's own, and results come from
 * awaiting it.
 */
package com.jalsalix.programsfeature.repo

import com.jalsalix.mpe.capability.workoutcontent.ProgramUserProgressProvider
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.RaceDateRecordEntity
import com.jalsalix.mpe.foundation.pillars.kotlin.isNotNull
import com.jalsalix.programsfeature.database.ProgramsFeatureDaoProvider
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred

@Singleton
class ProgramUserProgressRepositoryImpl @Inject constructor(
    private val programUserProgressProvider: ProgramUserProgressProvider,
    private val daoProvider: ProgramsFeatureDaoProvider
): ProgramUserProgressRepository {

    override fun startProgramAsync(programId: String, raceDate: Date?): Deferred<Boolean> {
        return programUserProgressProvider.startProgramAsync(programId, raceDate)
    }

    override fun completeProgramAsync(pupsRecord: PupsRecordEntity): Deferred<PupsRecordEntity> {
        return programUserProgressProvider.completeProgramAsync(pupsRecord)
    }

    override fun startStageAsync(stageEntity: StageEntity): Deferred<PupsRecordEntity> {
        return programUserProgressProvider.startStageAsync(stageEntity)
    }

    override suspend fun pullAllPupsRecords(): Boolean? {
        return programUserProgressProvider.pullAllPupsRecords()
    }

    /**
     * Runs the same current-record query as getActivePupsRecord but only reports whether a record
     * exists. The inferred result is a non-null Boolean, even though the interface allows null.
     */
    override suspend fun checkIfCurrentProgramExists() =
        daoProvider.getPupsFeatureDao()
            .findCurrentPupsRecord()
            .isNotNull()

    override suspend fun pullActivePupsRecord() : Boolean? {
        return programUserProgressProvider.pullActivePupsRecord()
    }

    override suspend fun pushPupsRecords() : Boolean? {
        return programUserProgressProvider.pushPupsRecords()
    }

    /**
     * Reads only the local database and does not call pullActivePupsRecord first.
     */
    override suspend fun getActivePupsRecord(): PupsRecordEntity? {
        return daoProvider.getPupsFeatureDao().findCurrentPupsRecord()
    }

    override suspend fun getMostRecentPupsRecord(): PupsRecordEntity? {
        return daoProvider.getPupsFeatureDao().findMostRecentPupsRecord()
    }

    override suspend fun getPupsRecordById(id: String): PupsRecordEntity? {
        return daoProvider.getPupsFeatureDao().findByPupsRecordId(id)
    }

    override suspend fun getActiveRaceDateRecordById(id: String): RaceDateRecordEntity? {
        return daoProvider.getPupsFeatureDao().findRaceDateRecordById(id)
    }

    override suspend fun findProgramIdByPupsId(pupsId: String): String? {
        return daoProvider.getPupsFeatureDao().findProgramIdByPupsId(pupsId)
    }

    /**
     * Takes no id, so the DAO query alone decides which record counts as current.
     */
    override suspend fun findProgramIdByCurrentPupsId(): String? {
        return daoProvider.getPupsFeatureDao().findProgramIdByCurrentPupsId()
    }
}
