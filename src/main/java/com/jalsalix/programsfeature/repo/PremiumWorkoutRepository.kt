/*
 * Declares suspend lookups of PaidWorkoutEntity records, either one by id or as lists, all with
 * nullable results. Only fetchCircuitWorkout takes a forceRemote flag, which is false by default.
 */
package com.jalsalix.programsfeature.repo

import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity

interface PremiumWorkoutRepository {
    suspend fun getAllWorkouts(): List<PaidWorkoutEntity>?
    suspend fun getMostRecentWorkouts(date: Int): List<PaidWorkoutEntity>?
    suspend fun getVideoWorkout(id: String): PaidWorkoutEntity?
    suspend fun fetchVideoWorkout(id: String): PaidWorkoutEntity?
    suspend fun getCircuitWorkout(id: String): PaidWorkoutEntity?
    suspend fun fetchCircuitWorkout(id: String, forceRemote: Boolean = false): PaidWorkoutEntity?
    suspend fun getWorkout(id: String): PaidWorkoutEntity?
    suspend fun getWorkoutsByIds(ids: List<String>): List<PaidWorkoutEntity>?
}
