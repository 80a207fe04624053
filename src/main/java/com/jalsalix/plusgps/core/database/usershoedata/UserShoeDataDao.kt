package com.jalsalix.plusgps.core.database.usershoedata

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.jalsalix.plusgps.core.database.ActivityDetailShoeDataQuery
import com.jalsalix.plusgps.core.database.QuickStartShoeInfo
import com.jalsalix.plusgps.core.database.ShoeEntryQuery
import com.jalsalix.plusgps.core.database.ShoeLockerDataQuery
import com.jalsalix.plusgps.core.database.ShoePickerHeroQuery
import com.jalsalix.plusgps.core.database.ShoeProfileDataQuery
import com.jalsalix.plusgps.core.database.ShoesMileStoneProgressQuery
import com.jalsalix.plusgps.core.database.UsersActiveShoesQuery
import io.reactivex.Flowable
import org.intellij.lang.annotations.Language

/**
 * Provides definitions for the data access methods for users shoes.
 */
@Dao
interface UserShoeDataDao {

    /**
     * Gets the shoe with the given platform id
     *
     * @param shoePlatformId Platform id associated with given shoe
     */
    @Query(
        """SELECT * FROM user_shoe_data_table
        WHERE usd_is_deleted = 0
        AND usd_platform_id=:shoePlatformId"""
    )
    /**
     * Returns null when no row matches or the only match has usd_is_deleted = 1.
     */
    fun getShoe(shoePlatformId: String): UserShoeDataEntity?

    /**
     * Get [UserShoeDataEntity] by [externalId]
     */
    @Query(
        """SELECT * FROM user_shoe_data_table
        WHERE usd_is_deleted = 0 
        AND usd_external_id =:externalId"""
    )
    /**
     * Returns null when no non-deleted row has this external id.
     */
    fun getShoeByExternalId(externalId: String): UserShoeDataEntity?

    /**
     * Observe shoe locker data of all non-deleted shoes
     */
    @Query(
        "SELECT usd_platform_id,\n" +
            "            usd_brand,\n" +
            "            usd_nickname,\n" +
            "            usd_aggregate_distance_km,\n" +
            "            usd_target_distance_km,\n" +
            "            usd_aggregate_duration_min,\n" +
            "            usd_product_image_primary,\n" +
            "            usd_aggregate_activity_count,\n" +
            "            usd_retired_on_ms\n" +
            "            FROM user_shoe_data_table\n" +
            "            WHERE usd_is_deleted = 0"
    )
    /**
     * Room re-emits on every change to user_shoe_data_table. Retired shoes are included, because
     * usd_retired_on_ms is only selected, not filtered.
     */
    fun observeShoeLockerQueryList(): Flowable<List<ShoeLockerDataQuery>>

    /**
     * One-shot snapshot of the same columns as observeShoeLockerQueryList. Keep the two column
     * lists identical.
     */
    @Query(
        "SELECT usd_platform_id,\n" +
            "            usd_brand,\n" +
            "            usd_nickname,\n" +
            "            usd_aggregate_distance_km,\n" +
            "            usd_target_distance_km,\n" +
            "            usd_aggregate_duration_min,\n" +
            "            usd_product_image_primary,\n" +
            "            usd_aggregate_activity_count,\n" +
            "            usd_retired_on_ms\n" +
            "            FROM user_shoe_data_table\n" +
            "            WHERE usd_is_deleted = 0"
    )
    fun getCurrentShoeLockerQueryList(): List<ShoeLockerDataQuery>

    /**
     * Delete all the shoes for the user
     */
    @Query("DELETE FROM user_shoe_data_table")
    fun deleteAllShoes()

    /**
     * Insert shoes for the user
     *
     * @param userShoeDataEntities List of [UserShoeDataEntity]
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(userShoeDataEntities: List<UserShoeDataEntity>): List<Long>

    /**
     * Get the ShoePickerHeroQuery for the entity from the db.
     */
    @Query(
        "SELECT usd_platform_id,\n" +
            "            usd_nickname,\n" +
            "            usd_aggregate_distance_km,\n" +
            "            usd_product_image_primary,\n" +
            "            usd_color,\n" +
            "            usd_external_id,\n" +
            "            usd_retired_on_ms\n" +
            "            FROM user_shoe_data_table\n" +
            "            WHERE usd_is_deleted = 0"
    )
    /**
     * Includes retired shoes. Callers get usd_retired_on_ms to tell them apart.
     */
    fun getShoePickerHeroQueryList(): List<ShoePickerHeroQuery>

    /**
     * Observe non-deleted shoes that are not retired or are retired at or after the given time
     */
    @Query(
        "SELECT usd_platform_id,\n" +
            "            usd_nickname,\n" +
            "            usd_aggregate_distance_km,\n" +
            "            usd_product_image_primary\n" +
            "            FROM user_shoe_data_table\n" +
            "            WHERE usd_is_deleted = 0\n" +
            "            AND (usd_retired_on_ms IS NULL\n" +
            "            OR usd_retired_on_ms  >= :currentTimeInMs)"
    )
    /**
     * A NULL retirement time means never retired. A retirement time equal to or later than
     * currentTimeInMs still counts as active.
     */
    fun observeUsersActiveShoes(currentTimeInMs: Long): Flowable<List<UsersActiveShoesQuery>>

    /**
     * Mark the shoe with the given platform id as deleted
     */
    @Query(
        "UPDATE user_shoe_data_table\n" +
            "        SET usd_is_deleted = 1\n" +
            "        WHERE usd_is_deleted = 0\n" +
            "        AND usd_platform_id =:shoePlatformId"
    )
    /**
     * Soft delete: the row stays but drops out of every query filtering usd_is_deleted = 0. Does
     * nothing when the shoe is already deleted or absent.
     */
    fun updateDeleteField(shoePlatformId: String)

    /**
     * Get detailed shoe info based on platform id
     *
     * @param id Platform Id associated with shoe entity
     */
    @Query(
        "SELECT usd_nickname,\n" +
            "            usd_color,\n" +
            "            usd_brand,\n" +
            "            usd_model,\n" +
            "            usd_target_distance_km,\n" +
            "            usd_retired_on_ms,\n" +
            "            usd_product_name,\n" +
            "            usd_product_id,\n" +
            "            usd_product_style_code,\n" +
            "            usd_external_id,\n" +
            "            usd_product_image_primary,\n" +
            "            usd_product_image_secondary,\n" +
            "            usd_aggregate_activity_count,\n" +
            "            usd_aggregate_distance_km,\n" +
            "            usd_aggregate_duration_min\n" +
            "        FROM user_shoe_data_table\n" +
            "        WHERE usd_is_deleted = 0\n" +
            "        AND usd_platform_id =:id"
    )
    /**
     * Room's Flowable of a single object emits nothing while no non-deleted row matches the id.
     */
    fun observeShoeProfileDataQuery(id: String): Flowable<ShoeProfileDataQuery>

    /**
     * Get list of already used shoe names.
     *
     * @param id platform id
     */
    @Query(
        "SELECT usd_nickname FROM user_shoe_data_table\n" +
            "        WHERE usd_is_deleted = 0 \n" +
            "        AND usd_platform_id !=:id"
    )
    /**
     * Leaves out the shoe with this id, so a shoe being renamed does not clash with its own
     * current nickname.
     */
    fun getUsedShoeNicknames(id: String): Flowable<List<String>>

    /**
     * Get list of already used shoe names.
     *
     */
    @Query(
        "SELECT usd_nickname FROM user_shoe_data_table \n" +
            "        WHERE usd_is_deleted = 0"
    )
    fun getUsedShoeNicknames(): Flowable<List<String>>

    /**
     * Get Shoe entry name form input UI
     * @param id: Platform id
     */
    @Query(
        "SELECT usd_brand,\n" +
            "            usd_nickname,\n" +
            "            usd_product_id,\n" +
            "            usd_product_style_code,\n" +
            "            usd_model,\n" +
            "            usd_color,\n" +
            "            usd_target_distance_km,\n" +
            "            usd_product_image_primary\n" +
            "        FROM user_shoe_data_table \n" +
            "        WHERE usd_is_deleted = 0\n" +
            "        AND usd_platform_id =:id"
    )
    /**
     * Emits nothing while the shoe is missing or soft-deleted.
     */
    fun observeShoeEntryInfo(id: String): Flowable<ShoeEntryQuery>

    /**
     * Get platform id of the shoe using nickname.
     *
     * @param nickname nickname of the shoe
     */
    @Query(
        "SELECT usd_platform_id\n" +
            "        FROM user_shoe_data_table\n" +
            "        WHERE usd_is_deleted = 0\n" +
            "        AND usd_nickname =:nickname"
    )
    /**
     * If several non-deleted shoes share the nickname, only the first returned row's id is used.
     * Null when none match.
     */
    fun getShoePlatformId(nickname: String): String?

    /**
     * Get activity detailed info for particular shoe; and also latest info for the shoe
     */
    @Query(
        "SELECT usd_platform_id,\n" +
            "            usd_brand,\n" +
            "            usd_nickname,\n" +
            "            usd_aggregate_distance_km,\n" +
            "            usd_target_distance_km,\n" +
            "            usd_aggregate_duration_min,\n" +
            "            usd_product_image_primary,\n" +
            "            usd_retired_on_ms\n" +
            "        FROM user_shoe_data_table\n" +
            "        WHERE usd_is_deleted = 0\n" +
            "        AND usd_platform_id =:id"
    )
    /**
     * The list form emits an empty list for a missing or deleted shoe rather than staying silent.
     */
    fun observeRunDetailShoeInfoQuery(id: String): Flowable<List<ActivityDetailShoeDataQuery>>

    /**
     * Get thumbnail url for mentioned shoePlatformId.
     */
    @Query(
        "SELECT usd_product_image_thumbnail\n" +
            "        FROM user_shoe_data_table\n" +
            "        WHERE usd_is_deleted = 0\n" +
            "        AND usd_platform_id =:id"
    )
    /**
     * Emits nothing while no non-deleted row matches.
     */
    fun observePreviouslyTaggedShoeImageUri(id: String): Flowable<String>

    /**
     * Get number of shoes with [nickName]
     *
     * @param nickName : Nick name to look
     */
    @Query(
        "SELECT COUNT(*)\n" +
            "            FROM user_shoe_data_table WHERE usd_nickname=:nickName"
    )
    /**
     * No usd_is_deleted filter, so soft-deleted shoes still count toward the nickname total.
     */
    fun getNickNameCount(nickName: String): Int

    /**
     * Get external id of the shoe using platform id.
     *
     * @param shoePlatformId platform id of the shoe
     */
    @Query(
        "SELECT usd_external_id \n" +
            "        FROM user_shoe_data_table \n" +
            "        WHERE usd_is_deleted = 0\n" +
            "        AND usd_platform_id = :shoePlatformId"
    )
    /**
     * Null when the shoe is missing or soft-deleted.
     */
    fun getShoeExternalId(shoePlatformId: String): String?

    @Query(
        "SELECT usd_platform_id,\n" +
            "            usd_nickname,\n" +
            "            usd_aggregate_distance_km,\n" +
            "            usd_product_image_primary\n" +
            "        FROM user_shoe_data_table\n" +
            "        WHERE usd_is_deleted = 0\n" +
            "        AND usd_platform_id = :shoePlatformId"
    )
    /**
     * Looks up a single shoe by id, without the retirement filter of the list overload.
     */
    fun observeUsersActiveShoes(shoePlatformId: String): Flowable<UsersActiveShoesQuery>

    /**
     * Get quick start shoe info for widget
     */
    @Query(
        "SELECT usd_product_id,\n" +
            "        usd_product_image_primary, \n" +
            "        usd_external_id\n" +
            "        FROM user_shoe_data_table\n" +
            "        WHERE usd_is_deleted = 0\n" +
            "        AND usd_platform_id =:id"
    )
    /**
     * Null when no non-deleted row has this id.
     */
    fun getQuickStartShoeInfo(id: String): QuickStartShoeInfo?

    @Query("SELECT usd_aggregate_distance_km\n" +
        "        FROM user_shoe_data_table\n" +
        "        WHERE usd_is_deleted = 0\n" +
        "        AND usd_platform_id =:platformId")
    fun getUserShoeDistance(platformId: String): Double

    /**
     * Nickname of a non-deleted shoe with the given platform id.
     */
    @Query(
        "SELECT usd_nickname\n" +
            "        FROM user_shoe_data_table\n" +
            "        WHERE usd_is_deleted = 0\n" +
            "        AND usd_platform_id =:id"
    )
    fun getShoeNickname(id: String): String

    /**
     * Update aggregate info for given shoe platform id.
     * @param platformShoeId Updated shoe platform id.
     * @param lastFetchTimeMs Updated shoe fetch time.
     * @param isSynced Updated shoe sync status.
     * @param aggregateDistance Updated shoe aggregate distance.
     */
    @Language("RoomSql")
    @Query(
        "UPDATE user_shoe_data_table SET\n" +
            "        usd_last_modified_ms =:lastFetchTimeMs,\n" +
            "        usd_is_synced =:isSynced,\n" +
            "        usd_aggregate_distance_km =:aggregateDistance\n" +
            "        WHERE  usd_platform_id = :platformShoeId"
    )
    /**
     * No usd_is_deleted filter, so soft-deleted rows are updated too. lastFetchTimeMs is stored in
     * usd_last_modified_ms. Only the distance aggregate changes; activity count and duration keep
     * their values.
     */
    fun updateShoeLocally(
        platformShoeId: String,
        lastFetchTimeMs: Long,
        isSynced: Int,
        aggregateDistance: Double
    )

    /**
     * Usage when shoe hit milestone reached
     */
    @Query(
        "UPDATE user_shoe_data_table SET\n" +
            "        usd_milestone_state =:milestoneState\n" +
            "        WHERE  usd_platform_id = :platformShoeId"
    )
    /**
     * Matches by platform id only, so soft-deleted rows are also updated.
     */
    fun updateMilestoneState(platformShoeId: String, milestoneState: Int)

    /**
     * Get count of shoes which has nick name in their previousNickNames field
     */
    @Query(
        "SELECT COUNT (*) FROM user_shoe_data_table\n" +
            "        WHERE usd_previous_nicknames LIKE '%'|| :nickName || '%' "
    )
    /**
     * Substring LIKE match, so "Run" also counts a row whose previous nicknames contain "Runner".
     * Any % or _ in nickName acts as a wildcard. Soft-deleted rows count too.
     */
    fun getNickNameCountInPreviousNickNames(nickName: String): Int

    /**
     * Insert shoe into table.
     *
     * @param userShoeDataEntity Entity of user shoe.
     * @return Inserted rowId in database.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userShoeDataEntity: UserShoeDataEntity): Long

    /**
     * Delete shoe based on the platform id.
     *
     * @param shoePlatformId Platform id of the shoe.
     */
    @Query(
        "DELETE FROM user_shoe_data_table\n" +
            "            WHERE usd_platform_id =:shoePlatformId"
    )
    /**
     * Hard delete: removes the row even when it is already soft-deleted.
     */
    fun deleteShoe(shoePlatformId: String)

    /**
     * Runs the delete and insert in one transaction. A failing insert rolls back the delete, and
     * observers never see the empty table in between. Soft-deleted rows are wiped as well. An
     * empty list leaves the table empty and returns an empty list.
     */
    @Transaction
    fun insertShoes(userShoeDataEntities: List<UserShoeDataEntity>): List<Long> {
        // Always remove previous shoes
        deleteAllShoes()
        // With REPLACE, a later entity in the list overwrites an earlier one with the same primary
        // key. Row ids come back in list order.
        return insertAll(userShoeDataEntities)
    }

    /**
     * REPLACE overwrites any existing row with the same primary key instead of failing.
     */
    @Transaction
    fun insertShoe(userShoeDataEntity: UserShoeDataEntity): Long {
        return insert(userShoeDataEntity)
    }

    /**
     * Get shoes with a target distance, milestone state 4 or 2 and a milestone time not before the threshold
     */
    @Query(
        (
            "SELECT usd_platform_id,\n" +
                "            usd_product_image_primary,\n" +
                "            usd_aggregate_distance_km,\n" +
                "            usd_model,\n" +
                "            usd_target_distance_km,\n" +
                "            usd_milestone_state\n" +
                "            FROM user_shoe_data_table\n" +
                "            WHERE usd_is_deleted = 0\n" +
                "            AND usd_target_distance_km IS NOT NULL\n" +
                "            AND usd_milestone_state IN (4, 2)\n" +
                "            AND usd_milestone_time_ms >= :milestoneModalExpiryThresholdMs"
            )
    )
    /**
     * Rows with a NULL usd_milestone_time_ms never match the >= test. A milestone time exactly
     * equal to the threshold is included.
     */
    fun getShoesForMilestoneProgress(milestoneModalExpiryThresholdMs: Long): List<ShoesMileStoneProgressQuery>

    /**
     * Get the target distance for the given shoe platform id, or null if there is none
     */
    @Query(
        value =
            """
            SELECT usd_target_distance_km FROM user_shoe_data_table
            WHERE usd_platform_id = :shoePlatformId
            AND usd_is_deleted = 0
        """
    )
    /**
     * Null both when no non-deleted shoe matches and when its target distance is NULL.
     */
    suspend fun getShoeTargetDistanceKm(shoePlatformId: String): Double?

    /**
     * Get platform ids of all non-deleted shoes from db
     */
    @Query(
        value =
            """
            SELECT usd_platform_id FROM user_shoe_data_table
            WHERE usd_is_deleted = 0
        """
    )
    /**
     * Room returns an empty list when there are no non-deleted shoes.
     */
    suspend fun getAllShoesPlatformId(): List<String>

    @Query(
        """
            UPDATE user_shoe_data_table SET 
            usd_aggregate_activity_count = :activityCount,
            usd_aggregate_distance_km = :distance,
            usd_aggregate_duration_min = :duration
            WHERE usd_platform_id = :shoePlatformId
        """
    )
    /**
     * Overwrites the three aggregates with absolute values rather than adding to them.
     * Soft-deleted rows are also updated.
     */
    suspend fun updateShoeAggregates(
        shoePlatformId: String,
        activityCount: Int,
        distance: Double,
        duration: Double
    )

    /**
     * Passing null for milestoneAchievedTime stores NULL, which keeps the shoe out of
     * getShoesForMilestoneProgress.
     */
    @Query(
        """
            UPDATE user_shoe_data_table SET 
            usd_milestone_state = :milestoneState,
            usd_milestone_time_ms = :milestoneAchievedTime
            WHERE usd_platform_id = :platformShoeId  
        """
    )
    /**
     * Sets state and time in one statement, so they always change together.
     */
    suspend fun updateMilestoneInfo(
        platformShoeId: String,
        milestoneState: Int,
        milestoneAchievedTime: Long?
    )
}
