/*
 * Holds Room SQL strings over user_shoe_data_table, each marked with @Language("RoomSql") so the
 * IDE checks it as SQL. Most reads add usd_is_deleted = 0. A shoe marked deleted by
 * SQL_UPDATE_DELETE_SHOE_STATUS therefore drops out of those reads while its row stays until
 * SQL_DELETE_SHOE or SQL_DELETE_ALL_SHOE removes it. The nickname counts and the milestone update
 * have no such filter, so they also see marked rows. Column-list constants are spliced into
 * SELECTs with string templates, and because every piece is a const val the result is still a
 * compile-time constant.
 */
package com.jalsalix.plusgps.core.database.usershoedata

import org.intellij.lang.annotations.Language

/** Query to fetch shoe data for specific external ID. **/
@Language("RoomSql")
const val SQL_GET_SHOE_BY_SHOE_EXTERNAL_ID =
    """SELECT * FROM user_shoe_data_table
        WHERE usd_is_deleted = 0 
        AND usd_external_id =:externalId"""

/** Query to get shoe nickname. **/
@Language("RoomSql")
const val SQL_GET_SHOE_NICKNAME =
    """SELECT usd_nickname
        FROM user_shoe_data_table
        WHERE usd_is_deleted = 0
        AND usd_platform_id =:id"""

/** Query to delete all shoes. **/
@Language("RoomSql")
const val SQL_DELETE_ALL_SHOE =
    """DELETE FROM user_shoe_data_table"""

/** Query to get shoes thumbnail image URI. **/
@Language("RoomSql")
const val SQL_SHOE_THUMBNAIL_IMAGE_URI_BY_PLATFORM_ID =
    """SELECT usd_product_image_thumbnail
        FROM user_shoe_data_table
        WHERE usd_is_deleted = 0
        AND usd_platform_id =:id"""

/** Query to get quick start shoe data. **/
@Language("RoomSql")
const val SQL_QUICK_START_SHOE_DATA_BY_PLATFORM_ID =
    """SELECT usd_product_id,
        usd_product_image_primary, 
        usd_external_id
        FROM user_shoe_data_table
        WHERE usd_is_deleted = 0
        AND usd_platform_id =:id"""

/** Query to delete shoes. **/
@Language("RoomSql")
const val SQL_DELETE_SHOE =
    """DELETE FROM user_shoe_data_table
            WHERE usd_platform_id =:shoePlatformId"""

/** Query to update the shoe status to deleted with the provided platform ID. **/
@Language("RoomSql")
const val SQL_UPDATE_DELETE_SHOE_STATUS =
    """UPDATE user_shoe_data_table
        SET usd_is_deleted = 1
        WHERE usd_is_deleted = 0
        AND usd_platform_id =:shoePlatformId"""

/**
 * Returns the nicknames of live shoes other than the given one, so that shoe's own nickname is
 * left out. Because != with NULL is never true, a null :id returns no rows, and rows with a null
 * usd_platform_id are never returned.
 */
@Language("RoomSql")
const val SQL_GET_SHOE_NICKNAMES_EXCLUDING_SHOE_BY_PLATFORM_ID =
    """SELECT usd_nickname FROM user_shoe_data_table
        WHERE usd_is_deleted = 0 
        AND usd_platform_id !=:id"""

/** Query to get shoes nicknames.  **/
@Language("RoomSql")
const val SQL_GET_SHOE_NICKNAMES =
    """SELECT usd_nickname FROM user_shoe_data_table 
        WHERE usd_is_deleted = 0"""

/** Query to get active shoes.  **/
@Language("RoomSql")
const val SQL_GET_ACTIVE_SHOES =
    """SELECT usd_platform_id,
            usd_nickname,
            usd_aggregate_distance_km,
            usd_product_image_primary
            FROM user_shoe_data_table
            WHERE usd_is_deleted = 0
            AND (usd_retired_on_ms IS NULL
            OR usd_retired_on_ms  >= :currentTimeInMs)"""

/** Query to get active specific shoes. **/
@Language("RoomSql")
const val SQL_GET_ACTIVE_SPECIFIC_SHOES =
    """SELECT usd_platform_id,
            usd_nickname,
            usd_aggregate_distance_km,
            usd_product_image_primary
        FROM user_shoe_data_table
        WHERE usd_is_deleted = 0
        AND usd_platform_id = :shoePlatformId"""

/** Query to count given nickname. **/
@Language("RoomSql")
const val SQL_COUNT_GIVEN_NICKNAME =
    """SELECT COUNT(*)
            FROM user_shoe_data_table WHERE usd_nickname=:nickName"""

/** Query to count the number of times a nickname appears in any of the previous nicknames list */
@Language("RoomSql")
const val SQL_COUNT_GIVEN_NICKNAME_IN_PREVIOUS_NICKNAMES =
    """SELECT COUNT (*) FROM user_shoe_data_table
        WHERE usd_previous_nicknames LIKE '%'|| :nickName || '%' """

/** Query the database for the product id of a user shoe by platform id. */
const val SQL_USER_SHOE_DISTANCE_BY_PLATFORM_ID =
    """SELECT usd_product_id
        FROM user_shoe_data_table
        WHERE usd_is_deleted = 0
        AND usd_platform_id =:platformId"""

/**
 * Columns spliced into SQL_SHOE_PICKER_HERO_DATA_ALL. They include usd_retired_on_ms because that
 * query does not filter out retired shoes.
 */
@Language("RoomSql")
internal const val SQL_SHOE_PICKER_HERO_QUERY_COLUMNS = """usd_platform_id,
            usd_nickname,
            usd_aggregate_distance_km,
            usd_product_image_primary,
            usd_color,
            usd_external_id,
            usd_retired_on_ms"""

/**
 * Returns every live shoe, retired ones included. SQL_GET_ACTIVE_SHOES instead drops a shoe whose
 * retirement time is earlier than currentTimeInMs. For example, a shoe with usd_retired_on_ms 1000
 * and currentTimeInMs 2000 is missing there but returned here.
 */
@Language("RoomSql")
const val SQL_SHOE_PICKER_HERO_DATA_ALL =
    """SELECT $SQL_SHOE_PICKER_HERO_QUERY_COLUMNS
            FROM user_shoe_data_table
            WHERE usd_is_deleted = 0"""

/**
 * These are the same four columns that SQL_GET_ACTIVE_SHOES and SQL_GET_ACTIVE_SPECIFIC_SHOES
 * write out inline instead of splicing this constant. A change here does not reach those queries.
 */
@Language("RoomSql")
internal const val SQL_ACTIVE_SHOES_QUERY_COLUMNS = """usd_platform_id,
            usd_nickname,
            usd_aggregate_distance_km,
            usd_product_image_primary"""


/**
 * Keeps live shoes that have a target distance, a usd_milestone_state of 4 or 2, and a milestone
 * time at or after the threshold. With a threshold of 5000, a row at 5000 is returned and a row at
 * 4999 is not. A null usd_milestone_time_ms is also excluded, because the comparison is not true.
 */
@Language("RoomSql")
const val SQL_GET_SHOES_FOR_MILESTONE =
    """SELECT usd_platform_id,
            usd_product_image_primary,
            usd_aggregate_distance_km,
            usd_model,
            usd_target_distance_km,
            usd_milestone_state
            FROM user_shoe_data_table
            WHERE usd_is_deleted = 0
            AND usd_target_distance_km IS NOT NULL
            AND usd_milestone_state IN (4, 2)
            AND usd_milestone_time_ms >= :milestoneModalExpiryThresholdMs"""

/**
 * Matches on platform id alone, with no usd_is_deleted check, so shoes marked deleted are updated
 * too. An id that matches no row changes nothing.
 */
@Language("RoomSql")
const val SQL_UPDATE_SHOES_FOR_MILESTONE =
    """UPDATE user_shoe_data_table SET
        usd_milestone_state =:milestoneState
        WHERE  usd_platform_id = :platformShoeId"""

/**
 * Lists the same six columns as SQL_GET_SHOES_FOR_MILESTONE, which writes them inline rather than
 * using this constant.
 */
@Language("RoomSql")
const val SQL_SHOES_MILESTONE_QUERY_COLUMNS =
    """usd_platform_id,
            usd_product_image_primary,
            usd_aggregate_distance_km,
            usd_model,
            usd_target_distance_km,
            usd_milestone_state"""

/**
 * Columns spliced into SQL_SHOE_LOCKER_DATA_ALL. They include target distance, duration, activity
 * count and usd_retired_on_ms alongside the running distance.
 */
@Language("RoomSql")
const val SQL_SHOE_LOCKER_DAY_QUERY_COLUMNS =
    """usd_platform_id,
            usd_brand,
            usd_nickname,
            usd_aggregate_distance_km,
            usd_target_distance_km,
            usd_aggregate_duration_min,
            usd_product_image_primary,
            usd_aggregate_activity_count,
            usd_retired_on_ms"""

/**
 * Returns every live shoe with the locker columns. There is no retirement filter, so retired shoes
 * appear alongside active ones.
 */
@Language("RoomSql")
const val SQL_SHOE_LOCKER_DATA_ALL =
    """SELECT $SQL_SHOE_LOCKER_DAY_QUERY_COLUMNS
            FROM user_shoe_data_table
            WHERE usd_is_deleted = 0"""

/**
 * Columns spliced into SQL_SHOE_EDIT_DATA_BY_PLATFORM_ID. The aggregate columns and
 * usd_retired_on_ms are not among them.
 */
@Language("RoomSql")
const val SQL_SHOE_EDIT_DATA_QUERY_COLUMNS =
    """usd_brand,
            usd_nickname,
            usd_product_id,
            usd_product_style_code,
            usd_model,
            usd_color,
            usd_target_distance_km,
            usd_product_image_primary"""

/**
 * Reads the edit columns for one live shoe. A platform id whose row is marked deleted yields no
 * result.
 */
@Language("RoomSql")
const val SQL_SHOE_EDIT_DATA_BY_PLATFORM_ID =
    """SELECT $SQL_SHOE_EDIT_DATA_QUERY_COLUMNS
        FROM user_shoe_data_table 
        WHERE usd_is_deleted = 0
        AND usd_platform_id =:id"""

/**
 * The widest named column list here, short of SELECT *. It carries both product images and all
 * three aggregates.
 */
@Language("RoomSql")
const val SQL_SHOE_PROFILE_DATA_COLUMNS =
    """usd_nickname,
            usd_color,
            usd_brand,
            usd_model,
            usd_target_distance_km,
            usd_retired_on_ms,
            usd_product_name,
            usd_product_id,
            usd_product_style_code,
            usd_external_id,
            usd_product_image_primary,
            usd_product_image_secondary,
            usd_aggregate_activity_count,
            usd_aggregate_distance_km,
            usd_aggregate_duration_min"""

/**
 * Reads the profile columns for one live shoe by platform id.
 */
@Language("RoomSql")
const val SQL_SHOE_PROFILE_DATA_BY_PLATFORM_ID =
    """SELECT $SQL_SHOE_PROFILE_DATA_COLUMNS
        FROM user_shoe_data_table
        WHERE usd_is_deleted = 0
        AND usd_platform_id =:id"""

/**
 * Columns spliced into SQL_GET_RUN_DETAIL_SHOE_INFO_BY_PLATFORM_ID, usd_retired_on_ms included.
 */
@Language("RoomSql")
const val SQL_RUN_DETAIL_SHOE_INFO_COLUMNS =
    """usd_platform_id,
            usd_nickname,
            usd_aggregate_distance_km,
            usd_brand,
            usd_model,
            usd_product_id,
            usd_target_distance_km,
            usd_aggregate_duration_min,
            usd_product_image_primary,
            usd_retired_on_ms"""

/**
 * Reads the run-detail columns for one live shoe. A shoe marked deleted returns nothing even if
 * its row still exists.
 */
@Language("RoomSql")
const val SQL_GET_RUN_DETAIL_SHOE_INFO_BY_PLATFORM_ID =
    """SELECT $SQL_RUN_DETAIL_SHOE_INFO_COLUMNS
        FROM user_shoe_data_table
        WHERE usd_is_deleted = 0
        AND usd_platform_id =:id"""

/**
 * Reads the full row of a live shoe by platform id. SQL_GET_SHOE_BY_SHOE_EXTERNAL_ID does the same
 * keyed on usd_external_id.
 */
@Language("RoomSql")
const val SQL_GET_SHOE =
    """SELECT * FROM user_shoe_data_table
        WHERE usd_is_deleted = 0
        AND usd_platform_id=:shoePlatformId"""

/**
 * Returns the platform ids of live shoes whose nickname equals the parameter exactly. Shoes marked
 * deleted with that nickname are not returned.
 */
@Language("RoomSql")
const val SQL_GET_SHOE_BY_SHOE_NICKNAME =
    """SELECT usd_platform_id
        FROM user_shoe_data_table
        WHERE usd_is_deleted = 0
        AND usd_nickname =:nickname"""

/**
 * Reads the external id of a live shoe by platform id. A shoe marked deleted gives no row.
 */
@Language("RoomSql")
const val SQL_GET_SHOE_EXTERNAL_ID =
    """SELECT usd_external_id 
        FROM user_shoe_data_table 
        WHERE usd_is_deleted = 0
        AND usd_platform_id = :shoePlatformId"""
