package com.jalsalix.ntc.paid.workoutlibrary.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageEntity
import org.intellij.lang.annotations.Language

/**
 * Data access object for interacting with to and from the [StageEntity] entities
 * within the database.
 */
@Dao
interface StageDao {

    /**
     * Saves an entity into the database, if an entity with the same primary key exists, it is replaced.
     * @param item The entity to be added.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(item: StageEntity)

    /**
     * Saves all entities, if an entity with the same primary key exists, it is replaced.
     * @param items The list of entities to be saved.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(items: List<StageEntity>)

    /**
     * Removes all entities from the database.
     */
    @Query(DELETE_ALL)
    suspend fun deleteAll()

    /**
     * Finds all stages for a program.
     * @param programId The program's id.
     * @return List of stages for the program. Empty list if no stages found for the program.
     */
    @Query(FIND_ALL_BY_PROGRAM_ID)
    suspend fun findAllByProgramId(programId: String): List<StageEntity>

    /**
     * Finds all entities in the database.
     * @return List of all entities in the table or an empty list if the table is empty.
     */
    @Query(FIND_ALL)
    suspend fun findAll(): List<StageEntity>

    /**
     * Finds a Stage by its id.
     * @param id The Stage's id.
     * @return The Stage with the given id or null if no Stage is found.
     */
    @Query(FIND_BY_ID)
    suspend fun findById(id: String): StageEntity?

    /**
     * Finds a Stage by its program ID and index.
     * @param programId The program's id.
     * @param index The Stage's index.
     * @return The Stage with the given program ID and index or null if no Stage is found.
     */
    @Query(SELECT_PROGRAM_ID_AND_INDEX)
    suspend fun findByProgramIdAndIndex(programId: String, index: Int): StageEntity?

    /**
     * Finds the number of stages for a program.
     * @param programId The program's id.
     * @return The count of stages.
     */
    @Query(FIND_STAGE_COUNT_FOR_PROGRAM)
    suspend fun getStageCountForProgram(programId: String): Int

    /**
     * FIND_ALL is the prefix of FIND_BY_ID and FIND_ALL_BY_PROGRAM_ID, so it must stay a bare
     * SELECT. The lowercase "where" in FIND_BY_ID works the same because SQL keywords ignore case.
     */
    private companion object {
        // data cleaning queries
        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM pd_stages"

        // finds
        @Language("RoomSql")
        private const val FIND_ALL = "SELECT * FROM pd_stages"

        /**
         * If more than one row had the same id, Room would return only the first; with no match
         * this is null.
         */
        @Language("RoomSql")
        private const val FIND_BY_ID = "$FIND_ALL where pd_id = :id"

        /**
         * Stages come back in no guaranteed order, because pd_stage_index is not used for sorting
         * here.
         */
        @Language("RoomSql")
        private const val FIND_ALL_BY_PROGRAM_ID = "$FIND_ALL " +
            "WHERE pd_program_id = :programId"

        /**
         * COUNT(*) always yields exactly one row, so the non-null Int is safe. For an unknown
         * program id the result is 0.
         */
        @Language("RoomSql")
        private const val FIND_STAGE_COUNT_FOR_PROGRAM = "SELECT COUNT(*) " +
            "FROM pd_stages " +
            "WHERE pd_program_id = :programId"

        /**
         * If two stages of one program share an index, only the first row found is returned, and
         * there is no ORDER BY to make that choice stable.
         */
        @Language("RoomSql")
        private const val SELECT_PROGRAM_ID_AND_INDEX = "SELECT * FROM " +
            "pd_stages " +
            "WHERE pd_program_id = :programId " +
            "AND pd_stage_index = :index"
    }
}
