package com.jalsalix.programsfeature.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ExpertTipEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PremiumStatusEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PostProgramNotificationEntity
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat

/**
 * DAO used to interact with program objects in the database.
 */
@Dao
abstract class ProgramsFeatureDao {

    /**
     * Gets a [ProgramEntity] for a given [id].
     * @param id The id of the program.
     */
    @Query("SELECT * FROM pd_programs WHERE pd_id = :id")
    internal abstract suspend fun findProgramById(id: String): ProgramEntity?

    /**
     * Get tip objects [ExpertTipEntity] for a list of tip ids.
     * @param id The list of [ExpertTipEntity.id].
     */
    @Query("SELECT * FROM pd_tips WHERE pd_id in (:id)")
    internal abstract suspend fun findAllTipsById(id: List<String>): List<ExpertTipEntity>

    /**
     * Gets expertTip db object [ExpertTipEntity] for a tip id.
     * @param id The id of the expertTip db object.
     */
    @Query("SELECT * FROM pd_tips WHERE pd_id = :id")
    internal abstract suspend fun findTipById(id: String): ExpertTipEntity?

    /**
     * Gets the first [PremiumStatusEntity].
     */
    @Query("SELECT * FROM pd_status LIMIT 1")
    internal abstract suspend fun findFirstPremiumStatus(): PremiumStatusEntity?

    /**
     * Gets expert tip categories names for a single tip id.
     * @param tipId The id of the expert tip.
     */
    @Query(
        "SELECT pd_category_name \n" +
            "        FROM pd_tips_categories \n" +
            "        WHERE pd_tip_id= :tipId"
    )
    /**
     * Returns one name per link row for the tip, or an empty list when the tip has no categories.
     */
    internal abstract suspend fun findCategoriesByTipId(tipId: String): List<String>

    /**
     * Gets expert tip ids for a single category name.
     * @param categoryName The name of the expert tip category.
     */
    @Query(
        "\n" +
            "        SELECT pd_tip_id \n" +
            "        FROM pd_tips_categories \n" +
            "        WHERE pd_category_name = :categoryName"
    )
    /**
     * This is the inverse of findCategoriesByTipId. It returns an empty list when no tip is linked
     * to the category name.
     */
    internal abstract suspend fun findTipIdsByCategoryName(categoryName: String): List<String>

    /**
     * Get list of tip objects [ExpertTipEntity] ordered by publication date, newest first.
     * @param date The maximum number of tips to return.
     */
    @Query(
        "SELECT * FROM pd_tips \n" +
            "        ORDER BY pd_publish_date \n" +
            "        DESC limit :date"
    )
    /**
     * date is bound into LIMIT, so it caps the count rather than filtering by date. For example, 5
     * returns the five newest tips. SQLite treats a negative LIMIT as no limit.
     */
    internal abstract suspend fun findTipByPublishDate(date: Int): List<ExpertTipEntity>

    /**
     * Get list of workout objects [PaidWorkoutEntity] ordered by publication date, newest first.
     * @param date The maximum number of workouts to return.
     */
    @Query(
        "SELECT * FROM pd_workouts \n" +
            "        ORDER BY pd_publish_date \n" +
            "        DESC LIMIT :date"
    )
    /**
     * As with findTipByPublishDate, date is the LIMIT. For example, 3 returns the three newest
     * workouts.
     */
    internal abstract suspend fun findWorkoutByPublishDate(date: Int): List<PaidWorkoutEntity>

    /**
     * Get list of paid workout objects [PaidWorkoutEntity] for a list of ids.
     * @param ids The list of workout ids.
     */
    @Query("SELECT * FROM pd_workouts WHERE pd_id in (:ids)")
    internal abstract suspend fun findWorkoutsByIds(ids: List<String>): List<PaidWorkoutEntity>

    /**
     * Gets paid workout object [PaidWorkoutEntity] for a paid workout id.
     * @param id The id to the paid workout.
     */
    @Query("SELECT * FROM pd_workouts WHERE pd_id = :id")
    internal abstract suspend fun findWorkoutById(id: String): PaidWorkoutEntity?

    /**
     * Gets a paid workout object [PaidWorkoutEntity] for a workout id and type used to filter.
     * @param id The id to the paid workout.
     * @param type The type of the paid workout.
     */
    @Query("SELECT * FROM pd_workouts \n" +
            "        WHERE pd_id =:id \n" +
            "        AND pd_paid_workout_type = :type")
    /**
     * Both id and type must match. A workout with this id but another type yields null.
     */
    internal abstract suspend fun findWorkoutByIdAndType(id: String, type: WorkoutFormat): PaidWorkoutEntity?

    /**
     * Get list of paid workout objects [PaidWorkoutEntity].
     */
    @Query("SELECT * FROM pd_workouts")
    internal abstract suspend fun findAllWorkouts(): List<PaidWorkoutEntity>

    /**
     * Get a list of paid workout objects [PaidWorkoutEntity] for a stage id.
     * @param stageId The stage id identifying which paidWorkouts to return.
     */
    @Query("SELECT * FROM pd_workouts \n" +
            "        JOIN pd_stages_workouts \n" +
            "        ON pd_id = pd_stages_workouts.pd_workout_id \n" +
            "        WHERE pd_stages_workouts.pd_stage_id = :stageId \n" +
            "        ORDER BY pd_stages_workouts.pd_sort_index ASC")
    /**
     * The join drops workouts that are not linked to the stage. Order follows pd_sort_index,
     * matching findWorkoutIdsByStageId.
     */
    internal abstract suspend fun findWorkoutsByStageId(stageId: String): List<PaidWorkoutEntity>

    /**
     * Gets a paid workout object [PaidWorkoutEntity] for a workout id used to filter.
     * @param workoutId The id to the paid workout.
     */
    @Query("SELECT * FROM pd_workouts \n" +
            "        JOIN pd_stages_workouts \n" +
            "        ON pd_id = pd_stages_workouts.pd_workout_id \n" +
            "        WHERE pd_stages_workouts.pd_workout_id = :workoutId \n" +
            "        ORDER BY pd_stages_workouts.pd_sort_index ASC")
    /**
     * Matches only workouts that belong to some stage. If a workout sits in several stages, the
     * row with the lowest sort index is the one returned.
     */
    internal abstract suspend fun findStageWorkoutByWorkoutId(workoutId: String): PaidWorkoutEntity?

    /**
     * Get a list of trainer profile objects [TrainerProfileEntity] joined to profile workouts,
     * filtered by a workout id.
     * @param workoutId The paid workout id identifying which profiles to return.
     */
    @Query("SELECT * FROM trainer_profile_table \n" +
            "        JOIN pd_profiles_workouts ON tp_id = \n" +
            "        pd_profile_id \n" +
            "        WHERE pd_workout_id = :workoutId")
    /**
     * Profiles come through pd_profiles_workouts. A workout with no links gives an empty list, and
     * a repeated link row gives a repeated profile.
     */
    internal abstract suspend fun findProfilesByWorkoutId(workoutId: String): List<TrainerProfileEntity>

    /**
     * Get a list of trainer profile objects [TrainerProfileEntity] joined to profile programs,
     * filtered by a program id.
     * @param programId The program id identifying which profiles to return.
     */
    @Query("SELECT * FROM trainer_profile_table \n" +
            "        JOIN pd_profiles_programs \n" +
            "        ON tp_id = pd_profile_id \n" +
            "        WHERE pd_program_id = :programId")
    /**
     * Same pattern as findProfilesByWorkoutId, but linked through pd_profiles_programs.
     */
    internal abstract suspend fun findProfilesByProgramId(programId: String): List<TrainerProfileEntity>

    /**
     * Retrieves one [TrainerProfileEntity] by id.
     * @param id The id of the trainer profile.
     */
    @Query("SELECT * FROM trainer_profile_table WHERE tp_id = :id")
    internal abstract suspend fun findProfileById(id: String): TrainerProfileEntity?

    /**
     * Retrieves one [PostProgramNotificationEntity], filtered by program id and notification type.
     * @param programId The id of the program.
     * @param type The type of notification.
     */
    @Query("SELECT * FROM pd_notification \n" +
            "        WHERE pd_notification_type = :type \n" +
            "        COLLATE NOCASE AND pd_id = :programId")
    /**
     * COLLATE NOCASE applies only to the type comparison, so "Complete" and "complete" match
     * alike. The notification's pd_id is compared with the program id.
     */
    internal abstract suspend fun findNotificationForProgram(programId: String, type: String): PostProgramNotificationEntity?

    /**
     * Retrieves one [ProgramKindlingQuery] by program id.
     * @param id The id of the program.
     */
    @Query("SELECT pd_id, pd_program_analytics_id\n" +
            "        FROM pd_programs \n" +
            "        WHERE pd_id = :id")
    /**
     * Selects just the two columns named in ProgramKindlingQuery's ColumnInfo. Renaming either
     * column here or there breaks the mapping.
     */
    internal abstract suspend fun findProgramIdAndAnalyticId(id: String): ProgramKindlingQuery?
}
