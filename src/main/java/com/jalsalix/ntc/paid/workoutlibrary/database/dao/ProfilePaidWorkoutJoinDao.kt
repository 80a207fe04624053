/*
 * Room data access for pd_profiles_workouts, a link table that pairs profile ids with workout ids,
 * so one profile can have many workouts and one workout many profiles. Join queries turn those
 * pairs into full workout or profile rows, and links are written with REPLACE and removed singly
 * or all together.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfileEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfilePaidWorkoutJoinEntity
import org.intellij.lang.annotations.Language

@Dao
interface ProfilePaidWorkoutJoinDao {

    /**
     * Lists every workout linked to this profile, for example both workouts when the profile is
     * linked to "w1" and "w2"; an unlinked profile gives an empty list.
     */
    @Query(FIND_WORKOUTS_BY_PROFILE_ID)
    suspend fun findWorkoutsByProfileId(profileId: String): List<PaidWorkoutEntity>

    /**
     * The reverse lookup: every profile linked to the given workout id.
     */
    @Query(FIND_PROFILES_BY_WORKOUT_ID)
    suspend fun findProfilesByWorkoutId(workoutId: String): List<ProfileEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(item: ProfilePaidWorkoutJoinEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(items: List<ProfilePaidWorkoutJoinEntity>)

    @Delete
    suspend fun delete(item: ProfilePaidWorkoutJoinEntity): Unit

    @Query(DELETE_ALL)
    suspend fun deleteAll()

    companion object {

        // The unqualified pd_id here is matched against the link row's pd_workout_id, and the
        // columns from the joined workout rows fill PaidWorkoutEntity.
        @Language("RoomSql")
        private const val FIND_WORKOUTS_BY_PROFILE_ID = "SELECT * FROM pd_workouts " +
            "JOIN pd_profiles_workouts ON pd_id = pd_profiles_workouts.pd_workout_id WHERE pd_profiles_workouts.pd_profile_id = :profileId"

        // Mirrors the workout join, matching pd_id against the link row's pd_profile_id so that
        // profile rows come back.
        @Language("RoomSql")
        private const val FIND_PROFILES_BY_WORKOUT_ID = "SELECT * FROM pd_profiles " +
            "JOIN pd_profiles_workouts ON pd_id = pd_profiles_workouts.pd_profile_id WHERE pd_profiles_workouts.pd_workout_id = :workoutId"

        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_profiles_workouts"
    }
}
