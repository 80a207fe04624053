/*
 * Defines access to paid workouts: local-only lookups, lookups that may go remote, bulk loads and
 * recent or id-based queries. Single-workout and all-workout methods return `Deferred`, while the
 * list queries suspend instead.
 */
package com.jalsalix.ntc.paid.workoutlibrary

import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import kotlinx.coroutines.Deferred

interface PremiumWorkoutRepository {
    fun getLocalWorkout(id: String): Deferred<PaidWorkoutEntity?>
    fun getLocalVideoWorkout(id: String): Deferred<PaidWorkoutEntity?>
    fun getLocalCircuitWorkout(id: String): Deferred<PaidWorkoutEntity?>
    fun getVideoWorkout(id: String): Deferred<PaidWorkoutEntity?>
    /**
     * The one-argument form delegates with `forceRemote` false, so implementers provide only the
     * two-argument version.
     */
    fun getCircuitWorkout(id: String) = getCircuitWorkout(id, false)
    fun getCircuitWorkout(id: String, forceRemote: Boolean): Deferred<PaidWorkoutEntity?>
    fun getAllWorkouts(): Deferred<List<PaidWorkoutEntity>>
    suspend fun getMostRecentWorkouts(limit: Int): List<PaidWorkoutEntity>
    suspend fun getWorkoutsByIds(ids: List<String>): List<PaidWorkoutEntity>
}
