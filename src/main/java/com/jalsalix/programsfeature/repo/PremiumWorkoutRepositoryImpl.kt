/*
 * Serves paid workout entities from two sources. The fetch methods go to the remote API through
 * xApiProvider, and the get methods read the local programs-feature database through a DAO that
 * daoProvider hands out on each call. Nothing here writes to the database, and the class keeps no
 * state beyond its two injected providers.
 */
package com.jalsalix.programsfeature.repo

import com.jalsalix.mpe.capability.workoutcontent.XApiProvider
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import com.jalsalix.programsfeature.database.ProgramsFeatureDaoProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PremiumWorkoutRepositoryImpl @Inject constructor(
    private val xApiProvider: XApiProvider,
    private val daoProvider: ProgramsFeatureDaoProvider
) : PremiumWorkoutRepository {

    override suspend fun fetchVideoWorkout(id: String): PaidWorkoutEntity? {
        return xApiProvider.fetchRemoteVideoWorkout(id)
    }

    override suspend fun fetchCircuitWorkout(id: String, forceRemote: Boolean): PaidWorkoutEntity? {
        return xApiProvider.fetchRemoteCircuitWorkout(id)
    }

    override suspend fun getWorkout(id: String): PaidWorkoutEntity? {
        return daoProvider.getProgramsFeatureDao().findWorkoutById(id)
    }

    override suspend fun getVideoWorkout(id: String): PaidWorkoutEntity? {
        // Matching on both id and WorkoutFormat means a stored workout with this id but a
        // different format comes back as null, unlike getWorkout.
        return daoProvider.getProgramsFeatureDao().findWorkoutByIdAndType(id, WorkoutFormat.VIDEO_WORKOUT)
    }

    override suspend fun getCircuitWorkout(id: String): PaidWorkoutEntity? {
        return daoProvider.getProgramsFeatureDao().findWorkoutByIdAndType(id, WorkoutFormat.CIRCUIT_WORKOUT)
    }

    override suspend fun getAllWorkouts(): List<PaidWorkoutEntity> {
        return daoProvider.getProgramsFeatureDao().findAllWorkouts()
    }

    /**
     * The date is passed to the DAO unchanged, and the result is nullable, unlike getAllWorkouts.
     */
    override suspend fun getMostRecentWorkouts(date: Int): List<PaidWorkoutEntity>? {
        return daoProvider.getProgramsFeatureDao().findWorkoutByPublishDate(date)
    }

    /**
     * Worked example: 2,500 ids become batches of 999, 999 and 502, giving three DAO queries whose
     * results are appended in that order.
     */
    override suspend fun getWorkoutsByIds(ids: List<String>): List<PaidWorkoutEntity> {
        val result = mutableListOf<PaidWorkoutEntity>()

        // An empty ids list takes this branch, since 0 is at most the limit, so one query runs
        // with an empty list.
        if (ids.size <= SQLITE_MAX_PARAM_LIMIT) {
            result.addAll(daoProvider.getProgramsFeatureDao().findWorkoutsByIds(ids))
        } else {
            // Query in batches so no single query exceeds SQLite's bound-parameter limit
            ids.chunked(SQLITE_MAX_PARAM_LIMIT).forEach { batchIds ->
                result.addAll(daoProvider.getProgramsFeatureDao().findWorkoutsByIds(batchIds))
            }
        }
        // Results are not deduplicated, so an id repeated across batches can appear once per batch
        // that matches it.
        return result
    }

    companion object {
        /**
         * Per-query cap on bound parameters, used both as the threshold for batching and as the
         * batch size.
         */
        const val SQLITE_MAX_PARAM_LIMIT = 999
    }
}
