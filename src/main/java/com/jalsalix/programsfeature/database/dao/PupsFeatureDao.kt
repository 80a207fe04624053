package com.jalsalix.programsfeature.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.RaceDateRecordEntity

/**
 * DAO used to interact with PUP objects in the database.
 */
@Dao
abstract class PupsFeatureDao {

    /**
     * Gets the current pups record, specifically a [PupsRecordEntity] object where the
     * completion date has not been set.
     */
    @Query("SELECT * FROM pd_pups_records \n" +
            "        WHERE pd_pups_completion_date IS NULL ORDER BY pd_pups_start_date DESC LIMIT 1")
    /**
     * When several records are open, the one started last wins. Returns null when every record has
     * a completion date.
     */
    internal abstract suspend fun findCurrentPupsRecord(): PupsRecordEntity?

    /**
     * Gets the most recently started pups record [PupsRecordEntity], whether or not it has
     * been completed.
     */
    @Query("SELECT * FROM pd_pups_records ORDER BY pd_pups_start_date DESC")
    internal abstract suspend fun findMostRecentPupsRecord(): PupsRecordEntity?

    /**
     * Gets the program id a user is currently progressing through, using the most recently
     * started pups record that has not been completed.
     */
    @Query("\n" +
            "        SELECT  pd_program_id FROM pd_pups_records \n" +
            "        WHERE pd_pups_completion_date IS NULL \n" +
            "        ORDER BY pd_pups_start_date DESC\n" +
            "    ")
    /**
     * Room reads only the first row for a single-value return, so this gives the program of the
     * newest open record. That is the same record findCurrentPupsRecord picks.
     */
    internal abstract suspend fun findProgramIdByCurrentPupsId(): String?

    /**
     * Gets the program id of the pups record with the provided pups id.
     * @param pupsId The id of the pups program.
     */
    @Query("\n" +
            "        SELECT pd_program_id \n" +
            "        FROM pd_pups_records WHERE pd_id = :pupsId\n" +
            "        ")
    /**
     * Null when no record has this id, or when its program id column is null.
     */
    internal abstract suspend fun findProgramIdByPupsId(pupsId: String): String?

    /**
     * Gets the pups record date object [RaceDateRecordEntity] for a given [id].
     * @param id The id of the pups record date, which would be the same id as the parent pups record.
     */
    @Query("SELECT * FROM pd_race_date_records WHERE pd_id = :id")
    internal abstract suspend fun findRaceDateRecordById(id: String): RaceDateRecordEntity?

    /**
     * Gets the pups record object [PupsRecordEntity] for a given [id].
     * @param id The id of the pups record.
     */
    @Query("SELECT * FROM pd_pups_records WHERE pd_id = :id")
    internal abstract suspend fun findByPupsRecordId(id: String): PupsRecordEntity?
}
