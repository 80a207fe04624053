/*
 * Holds the Room SQL for achievement queries, which join per-user progress rows (aud_ columns in
 * achievements_user_data) with definition rows (amd_ columns in achievements_meta_data) on the
 * achievement id. Most queries keep only rows for the registration country, using a substring LIKE
 * on amd_eligible_countries, where NULL means eligible everywhere. Results are ordered by
 * priority, or by newest occurrence with priority breaking ties. The file-level JvmName fixes the
 * name of the generated Java class.
 */
@file:JvmName("AchievementsDaoKt")

package com.jalsalix.plusgps.achievements

import org.intellij.lang.annotations.Language

/**
 * Starts from metadata with a LEFT join, so an achievement with no user data still appears, with
 * NULL aud_ columns, if it is flagged to surface as disabled; earned ones appear whenever they are
 * country-eligible. Example: regCountry 'US' matches the list 'US,CA' through the pattern '%US%'.
 */
@Language("RoomSql")
private const val SQL_ACHIEVEMENTS_GRID_QUERY =
    """SELECT
                aud_occurrence_count,
                aud_value,
                aud_value_unit,
                aud_has_been_viewed,
                aud_latest_occurrence_utc_millis,
                amd_achievement_id,
                amd_achievement_group,
                amd_grid_title,
                amd_grid_unearned_imperial_asset_url,
                amd_grid_earned_imperial_asset_url,
                amd_grid_unearned_metric_asset_url,
                amd_grid_earned_metric_asset_url
                FROM achievements_meta_data
                LEFT OUTER JOIN achievements_user_data
                ON aud_achievement_id=amd_achievement_id
                WHERE (amd_surface_as_disabled_if_not_earned=1
                OR aud_status='EARNED')
                AND (amd_eligible_countries IS NULL
                OR amd_eligible_countries LIKE '%' || :regCountry || '%')
                ORDER BY amd_priority_order ASC"""

/**
 * The parentheses group as (surfaced-disabled AND country-eligible) OR earned, so an earned row is
 * returned whatever its country list. Because the query starts from user data, only achievements
 * that have a user-data row can appear.
 */
@Language("RoomSql")
private const val SQL_ACHIEVEMENTS_IDS_QUERY =
    """SELECT
                aud_achievement_id
                FROM achievements_user_data
                LEFT OUTER JOIN achievements_meta_data
                ON aud_achievement_id=amd_achievement_id
                WHERE (amd_surface_as_disabled_if_not_earned=1
                AND (amd_eligible_countries IS NULL
                OR amd_eligible_countries LIKE '%' || :regCountry || '%')
                OR aud_status='EARNED')
                ORDER BY amd_priority_order ASC"""

/**
 * Yields at most one timestamp: the newest earned occurrence, with priority order breaking ties.
 * The result is empty when no eligible achievement has been earned.
 */
@Language("RoomSql")
private const val SQL_LATEST_ACHIEVEMENT_TIME_MS =
    """SELECT
                aud_latest_occurrence_utc_millis
                FROM achievements_user_data
                LEFT OUTER JOIN achievements_meta_data
                ON aud_achievement_id=amd_achievement_id
                WHERE aud_status='EARNED'
                AND (amd_eligible_countries IS NULL
                OR amd_eligible_countries LIKE '%' || :regCountry || '%')
                ORDER BY aud_latest_occurrence_utc_millis DESC,
                amd_priority_order ASC LIMIT 1"""

/**
 * Fetches every display field for one achievement id. The LEFT join still returns the row, with
 * NULL user columns, when no user data exists for it, and returns no row if the id has no
 * metadata.
 */
@Language("RoomSql")
private const val SQL_ACHIEVEMENT_DETAIL_QUERY =
    """SELECT
                aud_occurrence_count,
                aud_latest_platform_activity_id,
                aud_value,
                aud_value_unit,
                aud_latest_occurrence_utc_millis,
                aud_has_been_viewed,
                amd_achievement_id,
                amd_achievement_group,
                amd_scope,
                amd_surface_as_disabled_if_not_earned,
                amd_priority_order,
                amd_background_color_bottom,
                amd_single_activity_achievement,
                amd_background_color_top,
                amd_description_text_color,
                amd_detail_headline,
                amd_detail_title,
                amd_detail_headline_color_bottom,
                amd_detail_earned_imperial_asset_url,
                amd_detail_unearned_imperial_asset_url,
                amd_detail_earned_imperial_description,
                amd_detail_unearned_imperial_description,
                amd_detail_earned_metric_asset_url,
                amd_detail_unearned_metric_asset_url,
                amd_detail_earned_metric_description,
                amd_detail_unearned_metric_description,
                amd_detail_cta_label,
                amd_detail_cta_link,
                amd_detail_cta_start_date,
                amd_detail_cta_end_date,
                amd_share_imperial_description,
                amd_share_metric_description,
                amd_detail_headline_color_top
                FROM achievements_meta_data
                LEFT OUTER JOIN achievements_user_data
                ON amd_achievement_id = aud_achievement_id
                WHERE amd_achievement_id=:achievementId"""


/**
 * Selects unviewed achievements whose latest occurrence is at or after thresholdMillis, newest
 * first, without checking aud_status. The INNER join drops user rows that have no metadata.
 */
@Language("RoomSql")
private const val SQL_NEW_ACHIEVEMENTS_HEADER_QUERY =
    """SELECT
                aud_achievement_id,
                amd_grid_title,
                amd_grid_earned_imperial_asset_url,
                amd_grid_earned_metric_asset_url
                FROM achievements_user_data
                INNER JOIN achievements_meta_data
                ON aud_achievement_id=amd_achievement_id
                WHERE (aud_has_been_viewed=0
                AND aud_latest_occurrence_utc_millis>=:thresholdMillis)
                AND (amd_eligible_countries IS NULL
                OR amd_eligible_countries LIKE '%' || :regCountry || '%')
                ORDER BY aud_latest_occurrence_utc_millis DESC,
                amd_priority_order ASC """

/**
 * Counts exactly the rows the header query above returns, using identical joins and filters, so
 * the two agree only while they are edited together.
 */
@Language("RoomSql")
private const val SQL_NEW_ACHIEVEMENTS_HEADER_COUNT_QUERY =
    """SELECT COUNT(*)
                FROM achievements_user_data
                INNER JOIN achievements_meta_data
                ON aud_achievement_id=amd_achievement_id
                WHERE (aud_has_been_viewed=0
                AND aud_latest_occurrence_utc_millis>=:thresholdMillis)
                AND (amd_eligible_countries IS NULL
                OR amd_eligible_countries LIKE '%' || :regCountry || '%')"""

/**
 * Selects earned, country-eligible achievements whose latest occurrence belongs to the given
 * activity id, newest first.
 */
@Language("RoomSql")
private const val SQL_GET_EARNED_ACHIEVEMENT_FOR_ACTIVITY =
    """SELECT
                aud_achievement_id,
                amd_grid_title,
                amd_grid_earned_imperial_asset_url,
                amd_grid_earned_metric_asset_url
                FROM achievements_user_data
                INNER JOIN achievements_meta_data
                ON aud_achievement_id=amd_achievement_id
                WHERE aud_status='EARNED'
                AND aud_latest_platform_activity_id=:activityPlatformId
                AND (amd_eligible_countries IS NULL
                OR amd_eligible_countries LIKE '%' || :regCountry || '%')
                ORDER BY aud_latest_occurrence_utc_millis DESC,
                amd_priority_order ASC"""

/**
 * Sets the viewed flag on every user row with this id, which removes it from the new-achievements
 * header query and its count.
 */
@Language("RoomSql")
private const val SQL_MARK_VIEWED =
    """UPDATE achievements_user_data
                SET aud_has_been_viewed=1
                WHERE aud_achievement_id=:achievementId"""

/**
 * Uses the same columns and filters as the activity query but across all activities, limited to
 * the single most recent earned achievement.
 */
@Language("RoomSql")
private const val SQL_LATEST_ACHIEVEMENT_HEADER_QUERY =
    """SELECT
                aud_achievement_id,
                amd_grid_title,
                amd_grid_earned_imperial_asset_url,
                amd_grid_earned_metric_asset_url
                FROM achievements_user_data
                INNER JOIN achievements_meta_data
                ON aud_achievement_id=amd_achievement_id
                WHERE aud_status='EARNED'
                AND (amd_eligible_countries IS NULL
                OR amd_eligible_countries LIKE '%' || :regCountry || '%')
                ORDER BY aud_latest_occurrence_utc_millis DESC,
                amd_priority_order ASC LIMIT 1"""

/**
 * Selects every earned, country-eligible achievement with its value, count and latest activity id,
 * in priority order; no parameter other than regCountry narrows the rows.
 */
@Language("RoomSql")
private const val SQL_ACHIEVEMENTS_FOR_SHOE =
    """SELECT
                aud_achievement_id,
                aud_latest_platform_activity_id,
                aud_value,
                aud_value_unit,
                aud_has_been_viewed,
                aud_latest_occurrence_utc_millis,
                aud_occurrence_count,
                amd_achievement_group,
                amd_grid_title,
                amd_grid_earned_imperial_asset_url,
                amd_grid_earned_metric_asset_url
                FROM achievements_user_data
                INNER JOIN achievements_meta_data
                ON aud_achievement_id=amd_achievement_id
                WHERE aud_status='EARNED'
                AND (amd_eligible_countries IS NULL
                OR amd_eligible_countries LIKE '%' || :regCountry || '%')
                ORDER BY amd_priority_order ASC"""
