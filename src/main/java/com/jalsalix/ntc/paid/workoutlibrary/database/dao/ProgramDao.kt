package com.jalsalix.ntc.paid.workoutlibrary.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity
import org.intellij.lang.annotations.Language

/**
 * Data access object for interacting with to and from the [ProgramEntity] entities
 * within the database.
 */
@Dao
interface ProgramDao {

    /**
     * Add an entity to the database, if an entity with the same primary key exists, the insert is aborted.
     * @param item The entity to be added.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun save(item: ProgramEntity)

    /**
     * Saves all entities, if an entity with the same primary key exists, it is replaced.
     * @param items The list of entities to be saved.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(items: List<ProgramEntity>)

    /**
     * Updates an existing entity entry in the database.
     * @param item The entity to be updated.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(item: ProgramEntity)

    /**
     * Removes all entities from the database.
     */
    @Query(DELETE_ALL)
    suspend fun deleteAll()

    /**
     * Removes the entity with the given id from the database.
     * @param id The entity's id.
     */
    @Query(DELETE_BY_ID)
    suspend fun deleteById(id: String)

    /**
     * Finds all entities in the database.
     * @return List of all entities in the table or an empty list if the table is empty.
     */
    @Query(FIND_ALL)
    suspend fun findAll(): List<ProgramEntity>

    /**
     * Finds a entity by its id.
     * @param id The entity's id.
     * @return The entity with the given id or null if no entity was found.
     */
    @Query(FIND_BY_ID)
    suspend fun findById(id: String): ProgramEntity?

    /**
     * Finds the id of an entity by its analytics id.
     * @param id The entity's analytics id.
     * @return The id of the entity with the given analytics id or null if no entity was found.
     */
    @Query(FIND_BY_ANALYTICS_ID)
    suspend fun findByAnalyticsId(id: String): String?

    /**
     * Finds the ids of all entities in the database.
     */
    @Query(FIND_ALL_IDS)
    suspend fun getAllProgramIds(): List<String>

    /**
     * DELETE_BY_ID and FIND_BY_ID are built by appending a WHERE clause to DELETE_ALL and
     * FIND_ALL. Those base strings must therefore stay bare statements; a clause added to either
     * would break the derived queries.
     */
    private companion object {
        // data cleaning queries
        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_programs"

        // An id with no matching row deletes nothing and raises no error.
        @Language("RoomSql")
        private const val DELETE_BY_ID = "$DELETE_ALL WHERE pd_id = :id"

        // programs queries
        @Language("RoomSql")
        private const val FIND_ALL = "SELECT * FROM pd_programs"

        // For a nullable single result, Room returns the first matching row, or null when none
        // matches.
        @Language("RoomSql")
        private const val FIND_BY_ID = "$FIND_ALL WHERE pd_id = :id"

        // Only the id column is selected. If several programs share one analytics id, Room returns
        // the first row found, and that choice is unspecified because there is no ORDER BY.
        @Language("RoomSql")
        private const val FIND_BY_ANALYTICS_ID = "SELECT pd_id " +
            "FROM pd_programs " +
            "WHERE pd_program_analytics_id = :id"

        // There is no ORDER BY, so callers cannot rely on the order of the returned ids.
        @Language("RoomSql")
        private const val FIND_ALL_IDS = "SELECT pd_id " +
            "FROM pd_programs"
    }
}
