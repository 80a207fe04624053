/*
 * Room DAO over the program catalog tables, trainer profile titles, progress and race-date
 * records, and the activity tracking tables. Suspend methods run one query and return a snapshot,
 * while Flow methods re-run and emit again when Room sees their tables change. Activity queries
 * match rows through activity_tag type/value pairs keyed by a program instance id. Callers pass
 * the activity ids from getActivityIdsForCompletedWorkoutsInStage to
 * getActiveMinutesForCompletedActivities, and resetPupsContent clears both progress tables inside
 * one transaction.
 */
package com.jalsalix.plusgps.features.programs.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProgramsDao {

    /**
     * Returns one title per trainer profile linked to the workout through pd_profiles_workouts, or
     * an empty list when no profile is linked.
     */
    @Query("SELECT tp_feed_card_title FROM trainer_profile_table \n        JOIN pd_profiles_workouts ON tp_id = \n        pd_profiles_workouts.pd_profile_id \n        WHERE pd_profiles_workouts.pd_workout_id = :workoutId")
    @Transaction
    suspend fun findProfileTitlesByWorkoutId(workoutId: String): List<String>

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true, so an unknown id gives false rather
     * than null.
     */
    @Query("\n        SELECT EXISTS(\n            SELECT 1 FROM pd_programs \n            WHERE pd_id = :programId\n        )\n    ")
    suspend fun hasProgramExistsForId(programId: String): Boolean

    /**
     * Emits true while pd_programs holds at least one row and emits again whenever that table
     * changes.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM pd_programs)")
    fun observeProgramLibraryExists(): Flow<Boolean>

    /**
     * Same pattern as observeProgramLibraryExists, but watching pd_browse.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM pd_browse)")
    fun observeProgramBrowseContentExists(): Flow<Boolean>

    /**
     * Null when no program has this id.
     */
    @Query("\n        SELECT * FROM pd_programs WHERE pd_id = :id\n    ")
    suspend fun findProgramById(id: String): ProgramEntity?

    @Query("\n        SELECT pd_title FROM pd_programs\n        WHERE pd_id = :programId\n    ")
    suspend fun findProgramTitleById(programId: String): String?

    @Query("\n        SELECT pd_id FROM pd_programs\n        WHERE pd_program_analytics_id = :analyticsId\n    ")
    suspend fun findProgramIdByAnalyticsId(analyticsId: String): String?

    @Query("\n        SELECT * FROM pd_stages WHERE pd_id = :id\n    ")
    suspend fun findStageById(id: String): StageEntity?

    @Query("\n        SELECT * FROM pd_stages WHERE pd_program_id = :programId\n    ")
    suspend fun findStagesByProgramId(programId: String): List<StageEntity>

    /**
     * Null when no workout row matches the id.
     */
    @Query("SELECT * FROM pd_workouts WHERE pd_id = :id")
    suspend fun findWorkoutById(id: String): PaidWorkoutEntity?

    @Query("\n        SELECT pd_workout_name FROM pd_workouts\n        WHERE pd_id = :id\n    ")
    suspend fun findWorkoutNameById(id: String): String?

    @Query("\n        SELECT pd_subtitle FROM pd_stages\n        WHERE pd_id = :id\n    ")
    suspend fun findSubtitleByStageId(id: String): String?

    @Query("SELECT EXISTS(SELECT 1 FROM pd_status)")
    suspend fun doesPremiumStatusExist(): Boolean

    /**
     * Reads the column from every workout row with no filter or DISTINCT, so repeated values come
     * back repeated; COLUMN_AGR_WORK_OUT names the same column.
     */
    @Query(" \n            SELECT pd_workout_agr FROM pd_workouts\n        ")
    suspend fun getAllAgrIds(): List<String>

    /**
     * True while any progress record has no completion date, and re-evaluated on each change to
     * pd_pups_records.
     */
    @Query("\n        SELECT EXISTS(\n            SELECT * FROM pd_pups_records \n            WHERE pd_pups_completion_date IS NULL\n        )\n    ")
    fun observeActivePupRecordExists(): Flow<Boolean>

    /**
     * One mean pace value per activity summary row, limited to activities tagged with the instance
     * id; because the WHERE clause tests activity_tag columns, activities without that tag drop
     * out despite the LEFT JOIN.
     */
    @Query("\n            SELECT as2_s_value FROM activity_summary\n            LEFT JOIN activity \n            ON as2_s_activity_id = as2_sa_id\n            LEFT JOIN activity_tag \n            ON as2_t_activity_id = as2_sa_id\n            WHERE as2_s_metric_type= 'pace'\n            AND as2_s_type = 'mean'\n            AND as2_t_type = 'com.jalsalix.nrc.program.instance'\n            AND as2_t_value =:programInstanceId\n        ")
    suspend fun getProgramWorkoutPaces(programInstanceId: String): List<Double>

    /**
     * Same joins and tag filter as getProgramWorkoutPaces, but reading total distance values.
     */
    @Query("\n            SELECT as2_s_value FROM activity_summary\n            LEFT JOIN activity \n            ON as2_s_activity_id = as2_sa_id\n            LEFT JOIN activity_tag \n            ON as2_t_activity_id = as2_sa_id\n            WHERE as2_s_metric_type= 'distance'\n            AND as2_s_type = 'total'\n            AND as2_t_type = 'com.jalsalix.nrc.program.instance'\n            AND as2_t_value =:programInstanceId\n        ")
    suspend fun getProgramWorkoutDistances(programInstanceId: String): List<Double>

    /**
     * Four aliases of activity_tag must all match the same activity: a program identifier tag, an
     * instance tag equal to the argument, a stage tag, and a workout id under any of three tag
     * types. For example, an activity carrying workout id w1 under two of those types still yields
     * w1 only once, because of DISTINCT.
     */
    @Query("\n            SELECT DISTINCT t4.as2_t_value FROM activity\n            LEFT JOIN activity_tag as t1 ON t1.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t2 ON t2.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t3 ON t3.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t4 ON t4.as2_t_activity_id = as2_sa_id\n\t\t    WHERE t1.as2_t_type = 'com.jalsalix.nrc.program.identifier' \n\t\t    AND t2.as2_t_type = 'com.jalsalix.nrc.program.instance'\n            AND t2.as2_t_value =:programInstanceId\n\t\t    AND t3.as2_t_type = 'com.jalsalix.nrc.program.stage'\n\t\t    AND (t4.as2_t_type = 'com.jalsalix.nrc.workout.id'\n            OR  t4.as2_t_type = 'com.jalsalix.nrc.program.workout.id'\n            OR  t4.as2_t_type = 'com.jalsalix.workout.id')\n\t\t    ORDER by as2_sa_id\n        ")
    suspend fun getUniqueCompletedWorkoutsInProgram(programInstanceId: String): List<String>

    /**
     * The SQL is identical to getUniqueCompletedWorkoutsInProgram, including DISTINCT, so both
     * return the same list.
     */
    @Query("\n            SELECT DISTINCT t4.as2_t_value FROM activity\n            LEFT JOIN activity_tag as t1 ON t1.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t2 ON t2.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t3 ON t3.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t4 ON t4.as2_t_activity_id = as2_sa_id\n\t\t    WHERE t1.as2_t_type = 'com.jalsalix.nrc.program.identifier' \n\t\t    AND t2.as2_t_type = 'com.jalsalix.nrc.program.instance'\n            AND t2.as2_t_value =:programInstanceId\n\t\t    AND t3.as2_t_type = 'com.jalsalix.nrc.program.stage'\n\t\t    AND (t4.as2_t_type = 'com.jalsalix.nrc.workout.id'\n            OR  t4.as2_t_type = 'com.jalsalix.nrc.program.workout.id'\n            OR  t4.as2_t_type = 'com.jalsalix.workout.id')\n\t\t    ORDER by as2_sa_id\n        ")
    suspend fun getCompletedWorkoutsInProgram(programInstanceId: String): List<String>

    /**
     * Adds a match on the stage tag's value, so only workouts completed in that stage of the
     * instance are returned.
     */
    @Query("\n            SELECT DISTINCT t4.as2_t_value FROM activity\n            LEFT JOIN activity_tag as t1 ON t1.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t2 ON t2.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t3 ON t3.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t4 ON t4.as2_t_activity_id = as2_sa_id\n\t\t    WHERE t1.as2_t_type = 'com.jalsalix.nrc.program.identifier' \n\t\t    AND t2.as2_t_type = 'com.jalsalix.nrc.program.instance'\n            AND t2.as2_t_value =:programInstanceId\n\t\t    AND t3.as2_t_type = 'com.jalsalix.nrc.program.stage'\n            AND t3.as2_t_value =:stageId\n\t\t    AND (t4.as2_t_type = 'com.jalsalix.nrc.workout.id'\n            OR  t4.as2_t_type = 'com.jalsalix.nrc.program.workout.id'\n            OR  t4.as2_t_type = 'com.jalsalix.workout.id')\n\t\t    ORDER by as2_sa_id\n        ")
    suspend fun getCompletedWorkoutsInProgramStage(programInstanceId: String, stageId: String): List<String>

    /**
     * Returns activity ids instead of workout ids, also filtered to the given workout ids and
     * ordered by ascending activity id. Room expands the IN list, and an empty list matches
     * nothing.
     */
    @Query("\n            SELECT DISTINCT as2_sa_id FROM activity\n            LEFT JOIN activity_tag as t1 ON t1.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t2 ON t2.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t3 ON t3.as2_t_activity_id = as2_sa_id\n\t\t    LEFT JOIN activity_tag as t4 ON t4.as2_t_activity_id = as2_sa_id\n\t\t    WHERE t1.as2_t_type = 'com.jalsalix.nrc.program.identifier' \n\t\t    AND t2.as2_t_type = 'com.jalsalix.nrc.program.instance'\n            AND t2.as2_t_value =:programInstanceId\n\t\t    AND t3.as2_t_type = 'com.jalsalix.nrc.program.stage'\n            AND t3.as2_t_value =:stageId\n\t\t    AND (t4.as2_t_type = 'com.jalsalix.nrc.workout.id'\n            OR  t4.as2_t_type = 'com.jalsalix.nrc.program.workout.id'\n            OR  t4.as2_t_type = 'com.jalsalix.workout.id')\n            AND t4.as2_t_value IN (:workoutIds)\n\t\t    ORDER by as2_sa_id\n        ")
    suspend fun getActivityIdsForCompletedWorkoutsInStage(programInstanceId: String, stageId: String, workoutIds: List<String>): List<Long>

    /**
     * Reads the active duration column in milliseconds for each id, in ascending id order. Ids
     * with no activity row are skipped, so the list can be shorter than the input.
     */
    @Query("\n            SELECT as2_sa_active_duration_ms FROM activity\n            WHERE as2_sa_id IN (:activityIds)\n\t\t    ORDER by as2_sa_id\n        ")
    suspend fun getActiveMinutesForCompletedActivities(activityIds: List<Long>): List<Long>

    /**
     * Counts join rows, so a workout linked twice to the stage counts twice. The ORDER BY does not
     * change a single COUNT result.
     */
    @Query("SELECT COUNT(*) FROM pd_workouts \n        JOIN pd_stages_workouts \n        ON pd_id = pd_stages_workouts.pd_workout_id \n        WHERE pd_stages_workouts.pd_stage_id = :stageId \n        ORDER BY pd_stages_workouts.pd_sort_index ASC")
    suspend fun countWorkoutsByStageId(stageId: String): Int

    /**
     * Runs the same query as findProgramById.
     */
    @Query("\n        SELECT * FROM pd_programs \n            WHERE pd_id = :programId\n    ")
    suspend fun getProgramById(programId: String): ProgramEntity?

    @Query("\n           SELECT EXISTS (\n            SELECT 1 FROM activity\n           LEFT JOIN activity_tag ON as2_t_activity_id = as2_sa_id\n           WHERE as2_t_type = 'com.jalsalix.nrc.program.identifier'\n           )\n        ")
    suspend fun doesProgramWorkoutsExist(): Boolean

    /**
     * Same condition as observeActivePupRecordExists as a one-shot read; ordering inside EXISTS
     * does not affect the boolean.
     */
    @Query("\n        SELECT EXISTS(\n            SELECT * FROM pd_pups_records \n            WHERE pd_pups_completion_date IS NULL\n            ORDER BY pd_pups_start_date DESC\n        )\n    ")
    suspend fun hasActivePupRecord(): Boolean

    /**
     * For a single-object return Room takes the first row, so this emits the unfinished record
     * with the latest start date, or null when none exists.
     */
    @Query("\n        SELECT * FROM pd_pups_records \n        WHERE pd_pups_completion_date\n        IS NULL ORDER BY pd_pups_start_date DESC\n        ")
    fun observeActivePupRecord(): Flow<PupsRecordEntity?>

    /**
     * Deletes every progress record, with no filter.
     */
    @Query("DELETE FROM pd_pups_records")
    suspend fun deleteProgramUserProgress()

    @Query("DELETE FROM pd_race_date_records")
    suspend fun deleteRaceDate()

    /**
     * Room wraps the body in one transaction, so both deletes commit together or neither does:
     * progress records first, then race dates.
     */
    @Transaction
    suspend fun resetPupsContent() {
        deleteProgramUserProgress()
        deleteRaceDate()
    }

    companion object {
        /**
         * Holds the same column name that getAllAgrIds selects.
         */
        private const val COLUMN_AGR_WORK_OUT = "pd_workout_agr"
    }

}
