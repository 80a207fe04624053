/*
 * Defines profile lookups by id, either async or suspending local-only, plus the profiles tied to
 * a given workout.
 */
package com.jalsalix.ntc.paid.workoutlibrary

import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfileEntity
import kotlinx.coroutines.Deferred

interface ProfileRepository {
    fun getProfileAsync(id: String): Deferred<ProfileEntity?>
    fun getProfilesForWorkout(workoutId: String): Deferred<List<ProfileEntity>>
    suspend fun getLocalProfile(id: String): ProfileEntity?
}
