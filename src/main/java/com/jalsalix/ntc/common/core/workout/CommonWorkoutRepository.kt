package com.jalsalix.ntc.common.core.workout

import com.jalsalix.ntc.workoutmodule.model.CommonWorkout

/**
 * Provides access to locally cached workout data.
 */
interface CommonWorkoutRepository {
    /**
     * @return List of workouts synced locally. Returns empty list if no workouts
     */
    suspend fun getAllWorkouts(): List<CommonWorkout>?

    /**
     * @param filterExcluded whether or not to filter out excluded workouts
     * @return the number of total workouts on device
     */
    suspend fun getAllWorkoutsCount(filterExcluded: Boolean): Long?

    /**
     * @param id Workout id
     * @return Workout object
     */
    suspend fun findLocalWorkoutById(id: String): CommonWorkout?

    /**
     * @param workoutIds a list of workout ids to check in the db
     * @return any workout id in @workoutIds that exists in the db
     */
    suspend fun existingWorkoutIdsByIds(workoutIds: List<String>): List<String>?
}
