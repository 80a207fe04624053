/*
 * Reads program progress out of the activity tables and watches the program tables, all through
 * Room-generated SQL. An activity belongs to a program only through its activity_tag rows. Most
 * queries therefore join that table once per tag they need and filter each alias on type and value
 * in WHERE, which makes every LEFT JOIN a required match. The non-suspend queries block their
 * caller, and Room rejects them on the main thread unless the database allows it; the Flow queries
 * run again whenever a table they read changes.
 */
package com.jalsalix.plusgps.programs

import androidx.room.Dao
import androidx.room.Query
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProgramWorkoutDao {

    /**
     * Each alias t1 to t4 is a separate tag row of the same activity: a program identifier of any
     * value, the given instance, the given stage, and a workout id stored under either of two tag
     * types. Room expands workoutIds into one bind argument per element, so an empty list gives IN
     * () and no rows. Example: activity 7 tagged with instance A, stage S and workout w1, queried
     * with A, S and [w1, w2], yields [7]. DISTINCT keeps it once even when several tags match one
     * alias.
     */
    @Query(
        """
        SELECT DISTINCT as2_sa_id FROM activity
        LEFT JOIN activity_tag as t1 ON t1.as2_t_activity_id = as2_sa_id
		    LEFT JOIN activity_tag as t2 ON t2.as2_t_activity_id = as2_sa_id
		    LEFT JOIN activity_tag as t3 ON t3.as2_t_activity_id = as2_sa_id
		    LEFT JOIN activity_tag as t4 ON t4.as2_t_activity_id = as2_sa_id
		    WHERE t1.as2_t_type = 'com.jalsalix.nrc.program.identifier' 
		    AND t2.as2_t_type = 'com.jalsalix.nrc.program.instance'
            AND t2.as2_t_value =:programInstanceId
		    AND t3.as2_t_type = 'com.jalsalix.nrc.program.stage'
            AND t3.as2_t_value =:stageId
		    AND (t4.as2_t_type = 'com.jalsalix.nrc.program.workout.id'
            OR  t4.as2_t_type = 'com.jalsalix.nrc.workout.id')
            AND t4.as2_t_value IN (:workoutIds)
		    ORDER by as2_sa_id
        """
    )
    fun getActivityIdsForCompletedWorkoutsInStage(
        programInstanceId: String,
        stageId: String,
        workoutIds: List<String>
    ): List<Long>

    /**
     * Needs a stage tag but ignores its value, and has no DISTINCT. One workout id comes back per
     * matching tag combination, so a workout done in two activities appears twice, in activity id
     * order.
     */
    @Query(
        """
            SELECT t4.as2_t_value FROM activity
            LEFT JOIN activity_tag as t1 ON t1.as2_t_activity_id = as2_sa_id
		    LEFT JOIN activity_tag as t2 ON t2.as2_t_activity_id = as2_sa_id
		    LEFT JOIN activity_tag as t3 ON t3.as2_t_activity_id = as2_sa_id
		    LEFT JOIN activity_tag as t4 ON t4.as2_t_activity_id = as2_sa_id
		    WHERE t1.as2_t_type = 'com.jalsalix.nrc.program.identifier' 
		    AND t2.as2_t_type = 'com.jalsalix.nrc.program.instance'
            AND t2.as2_t_value =:programInstanceId
		    AND t3.as2_t_type = 'com.jalsalix.nrc.program.stage'
		    AND (t4.as2_t_type = 'com.jalsalix.nrc.program.workout.id'
            OR  t4.as2_t_type = 'com.jalsalix.nrc.workout.id')
		    ORDER by as2_sa_id
        """
    )
    fun getCompletedWorkoutsInProgram(programInstanceId: String): List<String>

    /**
     * Uses the same filters as the activity-id query above but returns workout ids. DISTINCT lists
     * a workout once even if it was completed repeatedly in that stage.
     */
    @Query(
        """
            SELECT DISTINCT t4.as2_t_value FROM activity
            LEFT JOIN activity_tag as t1 ON t1.as2_t_activity_id = as2_sa_id
		    LEFT JOIN activity_tag as t2 ON t2.as2_t_activity_id = as2_sa_id
		    LEFT JOIN activity_tag as t3 ON t3.as2_t_activity_id = as2_sa_id
		    LEFT JOIN activity_tag as t4 ON t4.as2_t_activity_id = as2_sa_id
		    WHERE t1.as2_t_type = 'com.jalsalix.nrc.program.identifier' 
		    AND t2.as2_t_type = 'com.jalsalix.nrc.program.instance'
            AND t2.as2_t_value =:programInstanceId
		    AND t3.as2_t_type = 'com.jalsalix.nrc.program.stage'
            AND t3.as2_t_value =:stageId
		    AND (t4.as2_t_type = 'com.jalsalix.nrc.program.workout.id'
            OR  t4.as2_t_type = 'com.jalsalix.nrc.workout.id')
		    ORDER by as2_sa_id
        """
    )
    fun getCompletedWorkoutsInProgramStage(programInstanceId: String, stageId: String): List<String>

    /**
     * Like getCompletedWorkoutsInProgram across every stage, but DISTINCT lists a repeated workout
     * id once.
     */
    @Query(
        """
            SELECT DISTINCT t4.as2_t_value FROM activity
            LEFT JOIN activity_tag as t1 ON t1.as2_t_activity_id = as2_sa_id
		    LEFT JOIN activity_tag as t2 ON t2.as2_t_activity_id = as2_sa_id
		    LEFT JOIN activity_tag as t3 ON t3.as2_t_activity_id = as2_sa_id
		    LEFT JOIN activity_tag as t4 ON t4.as2_t_activity_id = as2_sa_id
		    WHERE t1.as2_t_type = 'com.jalsalix.nrc.program.identifier' 
		    AND t2.as2_t_type = 'com.jalsalix.nrc.program.instance'
            AND t2.as2_t_value =:programInstanceId
		    AND t3.as2_t_type = 'com.jalsalix.nrc.program.stage'
		    AND (t4.as2_t_type = 'com.jalsalix.nrc.program.workout.id'
            OR  t4.as2_t_type = 'com.jalsalix.nrc.workout.id')
		    ORDER by as2_sa_id
        """
    )
    fun getUniqueCompletedWorkoutsInProgram(programInstanceId: String): List<String>

    @Query(" \n" +
        "            SELECT pd_workout_agr FROM pd_workouts\n" +
        "        "
    )
    /**
     * Suspends rather than blocks, and returns the column for every row of pd_workouts, duplicates
     * included.
     */
    suspend fun getAllAgrIds(): List<String>

    /**
     * Returns the stored duration column unchanged, one value per activity found, ordered by
     * activity id. An id with no row adds nothing, so the list can be shorter than activityIds and
     * need not line up with it by position.
     */
    @Query(
        """
            SELECT as2_sa_active_duration_ms FROM activity
            WHERE as2_sa_id IN (:activityIds)
		    ORDER by as2_sa_id
        """
    )
    fun getActiveMinutesForCompletedActivities(activityIds: List<Long>): List<Long>

    /**
     * Open records are those with no completion date; sorting by start date descending puts the
     * most recently started one first, which is the row a single-object Flow delivers.
     */
    @Query("SELECT * FROM pd_pups_records WHERE pd_pups_completion_date IS NULL ORDER BY pd_pups_start_date DESC")
    fun observeActiveProgram(): Flow<PupsRecordEntity>

    @Query(
        """
            SELECT EXISTS(SELECT 1 FROM pd_browse)
        """
    )
    /**
     * EXISTS yields 0 or 1, which Room maps to Boolean, emitted again whenever pd_browse changes.
     */
    fun observeProgramBrowseContentExists(): Flow<Boolean>

    @Query(
        """
            SELECT EXISTS(SELECT 1 FROM pd_programs)
        """
    )
    fun observeProgramLibraryExists(): Flow<Boolean>

    @Query(
        """
           SELECT COUNT(*) FROM activity
           LEFT JOIN activity_tag ON as2_t_activity_id = as2_sa_id
           WHERE as2_t_type = 'com.jalsalix.nrc.program.identifier'
        """
    )
    /**
     * Counts joined rows rather than distinct activities, so an activity carrying the identifier
     * tag twice adds two.
     */
    fun getProgramWorkoutsCount(): Int

    @Query("""
            SELECT as2_s_value FROM activity_summary
            LEFT JOIN activity 
            ON as2_s_activity_id = as2_sa_id
            LEFT JOIN activity_tag 
            ON as2_t_activity_id = as2_sa_id
            WHERE as2_s_metric_type= 'distance'
            AND as2_s_type = 'total'
            AND as2_t_type = 'com.jalsalix.nrc.program.instance'
            AND as2_t_value =:programInstanceId
        """)
    /**
     * Takes each activity's total distance summary, limited to activities tagged with the
     * instance. Values come back unconverted and without an ORDER BY, one per matching summary and
     * tag pair.
     */
    fun getProgramWorkoutDistances(programInstanceId: String): List<Double>

    @Query("""
            SELECT as2_s_value FROM activity_summary
            LEFT JOIN activity 
            ON as2_s_activity_id = as2_sa_id
            LEFT JOIN activity_tag 
            ON as2_t_activity_id = as2_sa_id
            WHERE as2_s_metric_type= 'speed'
            AND as2_s_type = 'mean'
            AND as2_t_type = 'com.jalsalix.nrc.program.instance'
            AND as2_t_value =:programInstanceId
        """)
    /**
     * Same joins as the distance query, but picks the mean speed summary.
     */
    fun getProgramWorkoutSpeeds(programInstanceId: String): List<Double>

    companion object {
        private const val COLUMN_AGR_WORK_OUT = "pd_workout_agr"
    }
}
