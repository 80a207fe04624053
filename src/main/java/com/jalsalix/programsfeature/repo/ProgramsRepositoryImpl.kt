/*
 * Implements ProgramsRepository by handing each lookup to one of two DAOs, the programs DAO or the
 * stage DAO, requested from the injected provider on every call. Only getLocalOrFetchProgram, and
 * getColors through it, reach the remote API. The singleton keeps no cached results of its own
 * beyond its injected collaborators.
 */
package com.jalsalix.programsfeature.repo

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.workoutcontent.XApiProvider
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.NotificationType
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PostProgramNotificationEntity
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ColorEntity
import com.jalsalix.programsfeature.database.ProgramsFeatureDaoProvider
import com.jalsalix.programsfeature.database.dao.ProgramKindlingQuery
import com.jalsalix.programsfeature.database.dao.StageWorkoutQuery
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProgramsRepositoryImpl @Inject constructor(
    private val xApiProvider: XApiProvider,
    private val daoProvider: ProgramsFeatureDaoProvider,
    loggerFactory: LoggerFactory
) : ProgramsRepository {
    private val logger: Logger = loggerFactory.createLogger(ProgramsRepository::class.java)
    override suspend fun getLocalOrFetchProgram(programId: String): ProgramEntity? {
        // The local query runs first, and the remote fetch happens only when it returns null. A
        // program missing from both sources yields null.
        return getProgram(programId) ?: xApiProvider.fetchRemoteProgram(programId)
    }

    override suspend fun getProgram(programId: String): ProgramEntity? {
        return daoProvider.getProgramsFeatureDao().findProgramById(programId)
    }

    override suspend fun getStage(stageId: String): StageEntity? {
        return daoProvider.getStageFeatureDao().findStage(stageId)
    }

    override suspend fun getProgramIdAndAnalyticsId(id: String): ProgramKindlingQuery? {
        return daoProvider.getProgramsFeatureDao().findProgramIdAndAnalyticId(id)
    }

    override suspend fun getStageByProgramIdAndIndex(programId: String, index: Int): StageEntity? {
        return daoProvider.getStageFeatureDao().findStageByProgramIdAndIndex(programId, index)
    }

    override suspend fun getStagesByProgramId(programId: String): List<StageEntity> {
        return daoProvider.getStageFeatureDao().findAllByProgramId(programId)
    }

    override suspend fun getStagesCount(programId: String): Int {
        return daoProvider.getStageFeatureDao().getStageCountForProgram(programId)
    }

    override suspend fun getStageIndexById(stageId: String): Int {
        return daoProvider.getStageFeatureDao().findStageIndexById(stageId)
    }

    override suspend fun getWorkoutsByStageId(stageId: String): List<PaidWorkoutEntity> {
        return daoProvider.getProgramsFeatureDao().findWorkoutsByStageId(stageId)
    }

    override suspend fun getWorkout(workoutId: String): PaidWorkoutEntity? {
        return daoProvider.getProgramsFeatureDao().findStageWorkoutByWorkoutId(workoutId)
    }

    /**
     * Picks a color pair in two tiers: the program's own colors if their accent is set, otherwise
     * the color of the first trainer profile stored for the program id. For example, program
     * colors with a null accent but a set text are dropped entirely in favor of the profile's
     * accent and text. Returns null when there is no profile or the first profile has no color.
     */
    override suspend fun getColors(programId: String): ColorEntity? {
        // This may trigger a remote fetch. If no program is found at all, the profile fallback
        // still runs with the same id.
        val program = getLocalOrFetchProgram(programId)
        if (program?.colors?.accent != null) {
            return program.colors
        }
        // Fall back to the color of the program's first trainer profile
        return daoProvider.getProgramsFeatureDao().findProfilesByProgramId(programId).firstOrNull()?.let { trainerProfile ->
            trainerProfile.color?.let { programColor ->
                ColorEntity(programColor.accent, programColor.text)
            }
        }
    }

    override suspend fun getNotificationByProgramIdAndType(programId: String, type: NotificationType): PostProgramNotificationEntity? {
        // The enum is passed by its name, so the stored type value must equal the constant's name.
        // Renaming a constant changes which rows match.
        return daoProvider.getProgramsFeatureDao().findNotificationForProgram(
            programId,
            type.name
        )
    }

    override suspend fun getStageWorkoutsByStageId(stageId: String): List<StageWorkoutQuery> {
        return daoProvider.getStageFeatureDao().getStageWorkoutsByStageId(stageId)
    }
}
