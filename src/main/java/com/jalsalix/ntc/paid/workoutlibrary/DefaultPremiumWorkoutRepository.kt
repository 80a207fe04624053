/*
 * Loads premium workouts, reading the local database first and fetching from the remote workout
 * API only when a row is missing or a refresh is forced. Single-row lookups run as Deferred jobs
 * in the delegated IO coroutine scope, so callers must await them. Each remote fetch checks that
 * every profile the workout references loads, upserts the workout, then stores extra search-index
 * tags built from the titles of the workout's profiles. Both remote paths return the stored
 * entity, or null when the API returns no workout.
 */
package com.jalsalix.ntc.paid.workoutlibrary

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository
import com.jalsalix.ntc.paid.user.PremiumCoreConfig
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.PaidWorkoutDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.PaidWorkoutIndicesDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter.XapiToEntity.toEntity
import com.jalsalix.ntc.paid.workoutlibrary.network.UserExtensions.fetchWithUser
import com.jalsalix.ntc.paid.workoutlibrary.network.api.WorkoutApi
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

@Singleton
class DefaultPremiumWorkoutRepository @Inject constructor(
    loggerFactory: LoggerFactory,
    private val indicesDao: PaidWorkoutIndicesDao,
    private val profileRepository: ProfileRepository,
    internal val workoutDao: PaidWorkoutDao,
    private val workoutApi: WorkoutApi,
    private val userRepository: BasicUserIdentityRepository
) : PremiumWorkoutRepository,
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("DefaultPremiumWorkoutRepository")) {

    companion object {
        /**
         * Upper bound on ids passed to one findWorkoutsByIds query, matching SQLite's classic
         * default limit on bound parameters.
         */
        const val SQLITE_MAX_PARAM_LIMIT = 999
    }

    /**
     * Runs only when the instance is garbage-collected, and cancels work still running in the
     * delegated scope.
     */
    protected fun finalize() {
        clearCoroutineScope()
    }

    /**
     * Purely local lookup by id, with no type filter and no network fallback.
     */
    override fun getLocalWorkout(id: String): Deferred<PaidWorkoutEntity?> = async {
        workoutDao.findById(id)
    }

    override fun getLocalVideoWorkout(id: String): Deferred<PaidWorkoutEntity?> = async {
        workoutDao.findByIdAndType(id, WorkoutFormat.VIDEO_WORKOUT)
    }

    override fun getLocalCircuitWorkout(id: String): Deferred<PaidWorkoutEntity?> = async {
        workoutDao.findByIdAndType(id, WorkoutFormat.CIRCUIT_WORKOUT)
    }

    /**
     * The local hit comes from findById, which ignores format, so a stored row of any type with
     * this id is returned without a remote call.
     */
    override fun getVideoWorkout(id: String): Deferred<PaidWorkoutEntity?> = async {
        workoutDao.findById(id) ?: fetchRemoteVideoWorkout(id)
    }

    /**
     * With forceRemote, the local row is bypassed and overwritten by the fetched workout's upsert.
     */
    override fun getCircuitWorkout(id: String, forceRemote: Boolean): Deferred<PaidWorkoutEntity?> = async {
        if (forceRemote) {
            fetchRemoteCircuitWorkout(id)
        } else {
            workoutDao.findById(id) ?: fetchRemoteCircuitWorkout(id)
        }
    }

    override fun getAllWorkouts(): Deferred<List<PaidWorkoutEntity>> = async {
        workoutDao.findAll()
    }

    override suspend fun getMostRecentWorkouts(limit: Int): List<PaidWorkoutEntity> {
        return workoutDao.findByPublishDate(limit)
    }

    /**
     * Results come back in chunk order, and within a chunk in whatever order the DAO returns.
     */
    override suspend fun getWorkoutsByIds(ids: List<String>): List<PaidWorkoutEntity> {
        val workouts = ArrayList<PaidWorkoutEntity>()
        if (ids.size <= SQLITE_MAX_PARAM_LIMIT) {
            workouts.addAll(workoutDao.findWorkoutsByIds(ids))
        } else {
            // For example, 2500 ids split into chunks of 999, 999 and 502, which run as three
            // sequential queries whose results are appended together.
            val chunked = ids.chunked(SQLITE_MAX_PARAM_LIMIT)
            for (chunk in chunked) {
                workouts.addAll(workoutDao.findWorkoutsByIds(chunk))
            }
        }
        return workouts
    }

    /**
     * fetchWithUser supplies the user id and auth token; a null API response ends the lambda with
     * null before anything is written.
     */
    private suspend fun fetchRemoteVideoWorkout(workoutId: String): PaidWorkoutEntity? =
        userRepository.fetchWithUser { id, authToken ->
            val workout = workoutApi.getVideoWorkout(
                PremiumCoreConfig.videoFormat,
                id,
                authToken,
                PremiumCoreConfig.appSelectedLanguage,
                PremiumCoreConfig.devicePreferredLanguages,
                workoutId,
                PremiumCoreConfig.filter,
                PremiumCoreConfig.consumerChannel
            ) ?: return@fetchWithUser null

            val paidWorkoutEntity = workout.toEntity()

            workout.profiles.forEach {
                val remoteProfile = profileRepository.getProfileAsync(it).await()
                // A profile that fails to load throws IllegalStateException here, before the
                // upsert, so the workout is not stored.
                check(remoteProfile != null) { "Workout ${workout.id} could not fetch profile: $it" }
            }

            // The upsert must follow the profile checks and precede the index step, since the tags
            // are computed from this same entity.
            workoutDao.upsert(paidWorkoutEntity)

            // Profiles without a feed card title are dropped, so they add no tags.
            val profileNames = profileRepository
                .getProfilesForWorkout(workoutId).await()
                .mapNotNull { it.feedCard?.title }
            val extraIndexTags = ExtraSearchIndiciesHandler.calculateExtraIndicesTags(paidWorkoutEntity, profileNames)
            indicesDao.saveAll(extraIndexTags)
            paidWorkoutEntity
        }

    /**
     * Same sequence as the video fetch, but calls the circuit endpoint.
     */
    private suspend fun fetchRemoteCircuitWorkout(workoutId: String): PaidWorkoutEntity? =
        userRepository.fetchWithUser { id, authToken ->
            val workout = workoutApi.getCircuitWorkout(
                PremiumCoreConfig.videoFormat,
                id,
                authToken,
                PremiumCoreConfig.appSelectedLanguage,
                PremiumCoreConfig.devicePreferredLanguages,
                workoutId,
                PremiumCoreConfig.filter,
                PremiumCoreConfig.consumerChannel
            ) ?: return@fetchWithUser null

            val workoutEntity = workout.toEntity()

            workout.profiles.forEach {
                val remoteProfile = profileRepository.getProfileAsync(it).await()
                check(remoteProfile != null) { "Workout ${workout.id} could not fetch profile: $it" }
            }

            workoutDao.upsert(workoutEntity)

            val profileNames = profileRepository
                .getProfilesForWorkout(workoutId).await()
                .mapNotNull { it.feedCard?.title }
            val extraIndexTags = ExtraSearchIndiciesHandler.calculateExtraIndicesTags(workoutEntity, profileNames)
            indicesDao.saveAll(extraIndexTags)
            workoutEntity
        }
}
