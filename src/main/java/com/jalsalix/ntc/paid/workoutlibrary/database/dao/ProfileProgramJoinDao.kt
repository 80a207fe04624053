package com.jalsalix.ntc.paid.workoutlibrary.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfileEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfileProgramJoinEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity
import org.intellij.lang.annotations.Language

/**
 * Data access object for interacting with to and from the [ProfileProgramJoinEntity] entities
 * within the database.
 */
@Dao
interface ProfileProgramJoinDao {

    /**
     * Saves an entity into the database, if an entity with the same primary key exists, it is replaced.
     * @param item The entity to be added.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(item: ProfileProgramJoinEntity)

    /**
     * Saves all entities, if an entity with the same primary key exists, it is replaced.
     * @param items The list of entities to be saved.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(items: List<ProfileProgramJoinEntity>)

    /**
     * Removes a join entity from the database.
     * @param item The entity to be removed.
     */
    @Delete
    suspend fun delete(item: ProfileProgramJoinEntity)

    /**
     * Removes all entities from the database.
     */
    @Query(DELETE_ALL)
    suspend fun deleteAll()

    /**
     * Finds profiles that belong to a program.
     * @param programId The id of the program.
     * @return List of profiles that the program belongs to or an empty list if the program is not in
     *         any profile.
     */
    @Query(FIND_PROFILES_BY_PROGRAM_ID)
    suspend fun findProfilesByProgramId(programId: String): List<ProfileEntity>

    /**
     * Finds programs that belong to a profile.
     * @param profileId The id of the profile.
     * @return List of programs that belong to the profile or an empty list if the profile has
     *         no programs.
     */
    @Query(FIND_PROGRAMS_BY_PROFILE_ID)
    suspend fun findProgramsByProfileId(profileId: String): List<ProgramEntity>

    /**
     * The joins leave pd_id unqualified, so only one of the joined tables may have a column of
     * that name; SQLite rejects an ambiguous column. There is no DISTINCT, so a duplicate join row
     * returns the same profile twice.
     */
    private companion object {
        // data cleaning queries
        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_profiles_programs"

        // join queries
        @Language("RoomSql")
        private const val FIND_PROFILES_BY_PROGRAM_ID = "SELECT * FROM pd_profiles JOIN pd_profiles_programs " +
            "ON pd_id = pd_profiles_programs.pd_profile_id " +
            "WHERE pd_profiles_programs.pd_program_id = :programId"

        // This mirrors the profile lookup in the other direction. The inner join drops join rows
        // whose program is missing from pd_programs, and the results come back in no guaranteed
        // order.
        @Language("RoomSql")
        private const val FIND_PROGRAMS_BY_PROFILE_ID = "SELECT * FROM pd_programs JOIN pd_profiles_programs " +
            "ON pd_id = pd_profiles_programs.pd_program_id " +
            "WHERE pd_profiles_programs.pd_profile_id = :profileId"
    }
}
