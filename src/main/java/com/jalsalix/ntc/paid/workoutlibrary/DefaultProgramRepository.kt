/*
 * Serves programs, their stages and the workouts joined to those stages, reading local Room DAOs
 * first. When getProgramAsync misses locally, it fetches the program from the API and checks that
 * every referenced workout can be resolved through premiumWorkoutRepository. It then replaces the
 * program row in one transaction, writing stages, ordered stage-workout joins and joins for
 * profiles that already exist locally. Any failure in that sequence is logged and produces null.
 * The other getters read the DAOs directly and never go to the network.
 */
package com.jalsalix.ntc.paid.workoutlibrary

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.ColorEntity
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository
import com.jalsalix.ntc.paid.core.program.database.dao.PostProgramNotificationDao
import com.jalsalix.ntc.paid.core.program.database.entity.NotificationType
import com.jalsalix.ntc.paid.core.program.database.entity.PostProgramNotificationEntity
import com.jalsalix.ntc.paid.user.PremiumCoreConfig
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ProfileProgramJoinDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ProgramDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.StageDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.StageWorkoutJoinDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfileProgramJoinEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageWorkoutJoinEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter.XapiToEntity
import com.jalsalix.ntc.paid.workoutlibrary.network.UserExtensions
import com.jalsalix.ntc.paid.workoutlibrary.network.api.ProgramApi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

@Singleton
class DefaultProgramRepository @Inject constructor(
    private val programNotificationDao: PostProgramNotificationDao,
    internal val db: RoomDatabase,
    internal val premiumWorkoutRepository: PremiumWorkoutRepository,
    internal val profileRepository: ProfileRepository,
    internal val profileProgramJoinDao: ProfileProgramJoinDao,
    internal val programDao: ProgramDao,
    internal val stageDao: StageDao,
    internal val stageWorkoutJoinDao: StageWorkoutJoinDao,
    private val programApi: ProgramApi,
    private val userRepository: BasicUserIdentityRepository,
    loggerFactory: LoggerFactory
) : ProgramRepository,
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("DefaultProgramRepository")) {

    /**
     * The enum is matched by its name string, so the stored type column must hold values like
     * type.name.
     */
    override suspend fun getNotificationForProgram(
        programId: String,
        type: NotificationType
    ): PostProgramNotificationEntity? {
        return programNotificationDao.findNotificationForProgram(programId, type.name)
    }

    protected fun finalize() {
        clearCoroutineScope()
    }

    /**
     * The lookup may trigger a remote fetch through getProgramAsync. Program colors are returned
     * only when their accent is non-null. Otherwise the colors of the first joined profile are
     * used. For example, a program whose colors.accent is null and which has one linked profile
     * returns that profile's colors. With no linked profiles, the method throws, even if the
     * program itself exists.
     */
    override suspend fun getColors(id: String): ColorEntity? {
        return getProgramAsync(id).await().let { program ->
            val profiles = profileProgramJoinDao.findProfilesByProgramId(id)
            program?.colors?.accent?.let { program?.colors } ?: when {
                profiles.isNotEmpty() -> profiles.firstOrNull()?.colors
                else -> throw IllegalStateException("no program and profiles found for program id $id to retrieve color")
            }
        }
    }

    override suspend fun getLocalProgram(id: String): ProgramEntity? {
        return programDao.findById(id)
    }

    /**
     * Runs on the repository's IO scope, and a local hit skips the network entirely.
     */
    override fun getProgramAsync(id: String): Deferred<ProgramEntity?> {
        return async {
            programDao.findById(id) ?: fetchRemoteProgram(id)
        }
    }

    override suspend fun getStage(stageId: String): StageEntity? {
        return stageDao.findById(stageId)
    }

    /**
     * The index is positional: fetchRemoteProgram passes each stage's list position to toEntity
     * when saving.
     */
    override suspend fun getStage(id: String, index: Int): StageEntity? {
        return stageDao.findByProgramIdAndIndex(id, index)
    }

    override suspend fun getStages(id: String): List<StageEntity> {
        return stageDao.findAllByProgramId(id)
    }

    /**
     * The count comes from the DAO alone, so it is zero until the program has been fetched and
     * saved.
     */
    override suspend fun getStageCount(id: String): Int {
        return stageDao.getStageCountForProgram(id)
    }

    override suspend fun getWorkoutsForStage(id: String): List<PaidWorkoutEntity> {
        return stageWorkoutJoinDao.findWorkoutsByStageId(id)
    }

    override suspend fun getWorkout(workoutId: String): PaidWorkoutEntity? {
        return stageWorkoutJoinDao.findWorkoutByWorkoutId(workoutId)
    }

    override suspend fun getWorkoutIdsByStageId(id: String): List<String> {
        return stageWorkoutJoinDao.findWorkoutIdsByStageId(id)
    }

    /**
     * The lambda receives two values from fetchWithUser and passes them as the first two API
     * arguments. A null API response makes the whole result null, with nothing written.
     */
    private suspend fun fetchRemoteProgram(id: String): ProgramEntity? {
        return with(UserExtensions) {
            userRepository.fetchWithUser { userId, orgId ->
                programApi.getProgram(
                    marketplaceSelectedLanguage = userId,
                    marketplace = orgId,
                    appSelectedLanguage = PremiumCoreConfig.appSelectedLanguage,
                    devicePreferredLanguages = PremiumCoreConfig.devicePreferredLanguages,
                    programId = id,
                    filter = PremiumCoreConfig.filter,
                    consumerChannel = PremiumCoreConfig.consumerChannel,
                    videoFormat = PremiumCoreConfig.videoFormat
                )?.run {
                    // The block is started in this repository's scope and awaited immediately, so
                    // the caller suspends until validation and saving have finished.
                    async {

                        val programEntity = XapiToEntity.toEntity(this@run)

                        try {
                            // Each non-null workout id is resolved from local storage first, then
                            // as a video workout, then as a circuit workout. If all three return
                            // null, the exception jumps to the catch and no rows are written. For
                            // example, two stages holding 3 and 2 workouts lead to 5 lookups in
                            // stage order.
                            this@run.stages.flatMap { it.workouts }
                                .map { it.id }
                                .filterNotNull()
                                .forEach { id ->

                                    (premiumWorkoutRepository.getLocalWorkout(id).await()
                                        ?: premiumWorkoutRepository.getVideoWorkout(id).await()
                                        ?: premiumWorkoutRepository.getCircuitWorkout(id).await()
                                    ) ?: throw IllegalStateException("Program ${this@run.id} could not fetch workout: $id")
                                }

                            // The transaction means a failure part-way through leaves none of the
                            // program, stage or join writes applied.
                            db.withTransaction {
                                // The existing program row is deleted before saving, so a refetch
                                // replaces it rather than colliding with it.
                                programDao.deleteById(programEntity.id)
                                programDao.save(programEntity)
                                // The stage's position in the response becomes its stored index,
                                // so the second stage is saved with index 1.
                                this@run.stages.forEachIndexed { stageIndex, xapiStage ->
                                    stageDao.save(XapiToEntity.toEntity(xapiStage, this@run.id, stageIndex))
                                    xapiStage.workouts.forEachIndexed { workoutIndex, workoutEntity ->
                                        if (logger.isDebugLoggable) {
                                            logger.d("saving: stage.id = ${xapiStage.id}, workoutEntity.id = ${workoutEntity.id}")
                                        }

                                        // Workouts with a null id are skipped, but workoutIndex
                                        // still advances, so sortIndex can have gaps. With ids [a,
                                        // null, c], c is saved with sortIndex 2.
                                        val workoutId = workoutEntity.id ?: return@forEachIndexed

                                        stageWorkoutJoinDao.save(
                                            StageWorkoutJoinEntity(
                                                stageId = xapiStage.id,
                                                sortIndex = workoutIndex,
                                                workoutId = workoutId
                                            )
                                        )
                                    }
                                }

                                // Only profiles already stored locally get a join row, because
                                // getLocalProfile does not fetch. Unknown profile ids are silently
                                // left out.
                                this@run.profiles.forEach { profileId ->
                                    val profileEntity = profileRepository.getLocalProfile(profileId)
                                    if (profileEntity != null) {
                                        profileProgramJoinDao.save(
                                            ProfileProgramJoinEntity(
                                                profileId = profileId,
                                                programId = this@run.id
                                            )
                                        )
                                    }
                                }
                            }
                        } catch (t: Throwable) {
                            // Every Throwable from validation or the transaction ends here, so
                            // callers see only null and the error appears only in the log.
                            logger.e("Error retrieving program!", t)
                            return@async null
                        }

                        // The entity returned is the one converted before the writes, not a
                        // re-read from programDao.
                        programEntity
                    }.await()
                }
            }
        }
    }
}
