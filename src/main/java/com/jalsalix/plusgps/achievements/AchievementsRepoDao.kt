/*
 * Room data-access interface that reads and updates two joined SQLite tables, achievement metadata
 * and the user's per-achievement progress, which are linked by achievement id. Most reads are
 * Flowables, which Room re-emits whenever either table changes, so a write such as
 * markAchievementViewed updates the detail, grid and new-achievement streams without any extra
 * call. The other reads are one-shot calls that block the calling thread or return a Single. Most
 * queries take a nullable country code and keep a row only when its eligible-countries column is
 * null or contains that code as a substring.
 */
package com.jalsalix.plusgps.achievements

import androidx.room.Dao
import androidx.room.Query

import com.jalsalix.plusgps.achievements.query.AchievementDataQuery
import com.jalsalix.plusgps.achievements.query.AchievementDetailQuery
import com.jalsalix.plusgps.achievements.query.AchievementsForShoeQuery
import com.jalsalix.plusgps.achievements.query.AchievementsGridQuery
import com.jalsalix.plusgps.achievements.query.AchievementsHeaderQuery
import com.jalsalix.plusgps.achievements.query.AchievementsRunDetailQuery

import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Room generates the implementation of this interface, and the annotation silences a
 * static-analysis rule about how many functions it has. When regCountry is null, SQLite's '||'
 * makes the whole LIKE pattern null, so the country test passes only rows whose
 * amd_eligible_countries is null. With "US", a column value "US,CA" matches.
 */
@Suppress("TooManyFunctions")
@Dao
interface AchievementsRepoDao {

    /**
     * Fetches only the grid title and earned asset URLs for one achievement, synchronously. It
     * reads the metadata table alone, so it does not tell whether the user has earned the
     * achievement.
     */
    @Query(
        "SELECT\n" +
            "            amd_achievement_id,\n" +
            "            amd_grid_title,\n" +
            "            amd_grid_earned_metric_asset_url,\n" +
            "            amd_grid_earned_imperial_asset_url\n" +
            "            FROM achievements_meta_data\n" +
            "            WHERE amd_achievement_id = :achievementId")
    fun getAchievementByAchievementId(achievementId: String): AchievementDataQuery

    /**
     * Sets the viewed flag on the user row. If no user row has this id, nothing is updated. Once
     * the flag is 1, the row drops out of both "new achievement" queries, whose Flowables then
     * re-emit.
     */
    @Query("UPDATE achievements_user_data\n" +
        "                SET aud_has_been_viewed=1\n" +
        "                WHERE aud_achievement_id=:achievementId")
    fun markAchievementViewed(achievementId: String)

    /**
     * The LEFT OUTER JOIN starts from metadata, so an achievement the user has never earned still
     * yields one row, with every aud_ column null. The detail screen can therefore show the
     * unearned text and assets. It selects both metric and imperial variants and leaves the choice
     * between them to the caller.
     */
    @Query(
        "SELECT\n" +
            "                aud_occurrence_count,\n" +
            "                aud_latest_platform_activity_id,\n" +
            "                aud_value,\n" +
            "                aud_value_unit,\n" +
            "                aud_latest_occurrence_utc_millis,\n" +
            "                aud_has_been_viewed,\n" +
            "                amd_achievement_id,\n" +
            "                amd_achievement_group,\n" +
            "                amd_scope,\n" +
            "                amd_surface_as_disabled_if_not_earned,\n" +
            "                amd_priority_order,\n" +
            "                amd_background_color_bottom,\n" +
            "                amd_single_activity_achievement,\n" +
            "                amd_background_color_top,\n" +
            "                amd_description_text_color,\n" +
            "                amd_detail_headline,\n" +
            "                amd_detail_title,\n" +
            "                amd_detail_headline_color_bottom,\n" +
            "                amd_detail_earned_imperial_asset_url,\n" +
            "                amd_detail_unearned_imperial_asset_url,\n" +
            "                amd_detail_earned_imperial_description,\n" +
            "                amd_detail_unearned_imperial_description,\n" +
            "                amd_detail_earned_metric_asset_url,\n" +
            "                amd_detail_unearned_metric_asset_url,\n" +
            "                amd_detail_earned_metric_description,\n" +
            "                amd_detail_unearned_metric_description,\n" +
            "                amd_detail_cta_label,\n" +
            "                amd_detail_cta_link,\n" +
            "                amd_detail_cta_start_date,\n" +
            "                amd_detail_cta_end_date,\n" +
            "                amd_share_imperial_description,\n" +
            "                amd_share_metric_description,\n" +
            "                amd_detail_headline_color_top\n" +
            "                FROM achievements_meta_data\n" +
            "                LEFT OUTER JOIN achievements_user_data\n" +
            "                ON amd_achievement_id = aud_achievement_id\n" +
            "                WHERE amd_achievement_id=:achievementId")
    fun observeAchievementDetailsQuery(achievementId: String): Flowable<AchievementDetailQuery>

    /**
     * Grid rows come from the metadata table, so an unearned achievement appears, with null user
     * columns, when its disabled-if-not-earned flag is 1. Earned achievements appear whatever that
     * flag is. The parentheses make the country filter apply to both cases. Rows are sorted by
     * ascending priority order.
     */
    @Query(
        "SELECT\n" +
            "                aud_occurrence_count,\n" +
            "                aud_value,\n" +
            "                aud_value_unit,\n" +
            "                aud_has_been_viewed,\n" +
            "                aud_latest_occurrence_utc_millis,\n" +
            "                amd_achievement_id,\n" +
            "                amd_achievement_group,\n" +
            "                amd_grid_title,\n" +
            "                amd_grid_unearned_imperial_asset_url,\n" +
            "                amd_grid_earned_imperial_asset_url,\n" +
            "                amd_grid_unearned_metric_asset_url,\n" +
            "                amd_grid_earned_metric_asset_url\n" +
            "                FROM achievements_meta_data\n" +
            "                LEFT OUTER JOIN achievements_user_data\n" +
            "                ON aud_achievement_id=amd_achievement_id\n" +
            "                WHERE (amd_surface_as_disabled_if_not_earned=1\n" +
            "                OR aud_status='EARNED')\n" +
            "                AND (amd_eligible_countries IS NULL\n" +
            "                OR amd_eligible_countries LIKE '%' || :regCountry || '%')\n" +
            "                ORDER BY amd_priority_order ASC")
    fun observeAchievementsGridQuery(regCountry: String?): Flowable<List<AchievementsGridQuery>>

    /**
     * Returns at most one row: the earned achievement with the newest occurrence time, with ties
     * broken by lower priority order. It is a list, so "nothing earned yet" arrives as an empty
     * emission rather than as no emission.
     */
    @Query(
        "SELECT\n" +
            "                aud_achievement_id,\n" +
            "                amd_grid_title,\n" +
            "                amd_grid_earned_imperial_asset_url,\n" +
            "                amd_grid_earned_metric_asset_url\n" +
            "                FROM achievements_user_data\n" +
            "                INNER JOIN achievements_meta_data\n" +
            "                ON aud_achievement_id=amd_achievement_id\n" +
            "                WHERE aud_status='EARNED'\n" +
            "                AND (amd_eligible_countries IS NULL\n" +
            "                OR amd_eligible_countries LIKE '%' || :regCountry || '%')\n" +
            "                ORDER BY aud_latest_occurrence_utc_millis DESC,\n" +
            "                amd_priority_order ASC LIMIT 1")
    fun observeLatestAchievementHeaderQuery(regCountry: String?): Flowable<List<AchievementsHeaderQuery>>

    /**
     * Same filter and ordering as the latest-header query, but it returns only the timestamp.
     * Because the join is LEFT OUTER from the user table, an earned user row with no metadata row
     * still passes the country test, since its eligible-countries column reads as null.
     */
    @Query(
        "SELECT\n" +
            "                aud_latest_occurrence_utc_millis\n" +
            "                FROM achievements_user_data\n" +
            "                LEFT OUTER JOIN achievements_meta_data\n" +
            "                ON aud_achievement_id=amd_achievement_id\n" +
            "                WHERE aud_status='EARNED'\n" +
            "                AND (amd_eligible_countries IS NULL\n" +
            "                OR amd_eligible_countries LIKE '%' || :regCountry || '%')\n" +
            "                ORDER BY aud_latest_occurrence_utc_millis DESC,\n" +
            "                amd_priority_order ASC LIMIT 1")
    fun observeLatestAchievementTimeMs(regCountry: String?): Flowable<Long>

    /**
     * The WHERE clause matches observeNewAchievementsHeaderQuery exactly, so for the same
     * arguments this count equals that list's size. The threshold is inclusive: a row stamped
     * exactly at thresholdMillis counts. The count also includes unviewed rows whose status is not
     * EARNED, because status is not tested.
     */
    @Query(
        "SELECT COUNT(*)\n" +
            "                FROM achievements_user_data\n" +
            "                INNER JOIN achievements_meta_data\n" +
            "                ON aud_achievement_id=amd_achievement_id\n" +
            "                WHERE (aud_has_been_viewed=0\n" +
            "                AND aud_latest_occurrence_utc_millis>=:thresholdMillis)\n" +
            "                AND (amd_eligible_countries IS NULL\n" +
            "                OR amd_eligible_countries LIKE '%' || :regCountry || '%')")
    fun observeNewAchievementsCount(thresholdMillis: Long, regCountry: String?): Flowable<Int>

    /**
     * Lists the unviewed achievements that occurred at or after thresholdMillis, newest first. Any
     * change to this WHERE clause must also be made in observeNewAchievementsCount, or the count
     * and the list will disagree.
     */
    @Query(
        "SELECT\n" +
            "                aud_achievement_id,\n" +
            "                amd_grid_title,\n" +
            "                amd_grid_earned_imperial_asset_url,\n" +
            "                amd_grid_earned_metric_asset_url\n" +
            "                FROM achievements_user_data\n" +
            "                INNER JOIN achievements_meta_data\n" +
            "                ON aud_achievement_id=amd_achievement_id\n" +
            "                WHERE (aud_has_been_viewed=0\n" +
            "                AND aud_latest_occurrence_utc_millis>=:thresholdMillis)\n" +
            "                AND (amd_eligible_countries IS NULL\n" +
            "                OR amd_eligible_countries LIKE '%' || :regCountry || '%')\n" +
            "                ORDER BY aud_latest_occurrence_utc_millis DESC,\n" +
            "                amd_priority_order ASC ")
    fun observeNewAchievementsHeaderQuery(thresholdMillis: Long,
                                          regCountry: String?): Flowable<List<AchievementsHeaderQuery>>

    /**
     * EXISTS always produces exactly one row, 1 or 0, so the Single emits once and does not fail
     * for an unknown id. It checks only whether metadata is stored, not whether the user has
     * earned the achievement.
     */
    @Query(
        "SELECT EXISTS(SELECT amd_achievement_id FROM\n    achievements_meta_data WHERE amd_achievement_id =:achievementId)")
    fun queryAchievementHasDownloaded(achievementId: String): Single<Int>

    /**
     * Blocking list of every earned achievement, with occurrence count, value and unit, in
     * ascending priority order. The INNER JOIN drops earned user rows that have no matching
     * metadata.
     */
    @Query(
        "SELECT\n" +
            "                aud_achievement_id,\n" +
            "                aud_latest_platform_activity_id,\n" +
            "                aud_value,\n" +
            "                aud_value_unit,\n" +
            "                aud_has_been_viewed,\n" +
            "                aud_latest_occurrence_utc_millis,\n" +
            "                aud_occurrence_count,\n" +
            "                amd_achievement_group,\n" +
            "                amd_grid_title,\n" +
            "                amd_grid_earned_imperial_asset_url,\n" +
            "                amd_grid_earned_metric_asset_url\n" +
            "                FROM achievements_user_data\n" +
            "                INNER JOIN achievements_meta_data\n" +
            "                ON aud_achievement_id=amd_achievement_id\n" +
            "                WHERE aud_status='EARNED'\n" +
            "                AND (amd_eligible_countries IS NULL\n" +
            "                OR amd_eligible_countries LIKE '%' || :regCountry || '%')\n" +
            "                ORDER BY amd_priority_order ASC")
    fun queryAchievementsForShoe(regCountry: String?): List<AchievementsForShoeQuery>

    /**
     * Operator precedence shapes this filter: it reads (disabled-if-not-earned AND country match)
     * OR EARNED. So an earned row is returned even when its country does not match. Since the
     * query starts from the user table, an achievement with no user row is never returned here,
     * even with the disabled flag set. In SQLite's ascending order, rows with a null priority (no
     * metadata) sort first.
     */
    @Query(
        "SELECT\n" +
            "                aud_achievement_id\n" +
            "                FROM achievements_user_data\n" +
            "                LEFT OUTER JOIN achievements_meta_data\n" +
            "                ON aud_achievement_id=amd_achievement_id\n" +
            "                WHERE (amd_surface_as_disabled_if_not_earned=1\n" +
            "                AND (amd_eligible_countries IS NULL\n" +
            "                OR amd_eligible_countries LIKE '%' || :regCountry || '%')\n" +
            "                OR aud_status='EARNED')\n" +
            "                ORDER BY amd_priority_order ASC")
    fun queryAchievementsIdQuery(regCountry: String?): List<String>

    /**
     * Returns the earned achievements whose single stored activity id equals activityPlatformId,
     * newest first, then by priority. An achievement earned again in a later activity carries that
     * later id, so it no longer matches the earlier activity.
     */
    @Query(
        "SELECT\n" +
            "                aud_achievement_id,\n" +
            "                amd_grid_title,\n" +
            "                amd_grid_earned_imperial_asset_url,\n" +
            "                amd_grid_earned_metric_asset_url\n" +
            "                FROM achievements_user_data\n" +
            "                INNER JOIN achievements_meta_data\n" +
            "                ON aud_achievement_id=amd_achievement_id\n" +
            "                WHERE aud_status='EARNED'\n" +
            "                AND aud_latest_platform_activity_id=:activityPlatformId\n" +
            "                AND (amd_eligible_countries IS NULL\n" +
            "                OR amd_eligible_countries LIKE '%' || :regCountry || '%')\n" +
            "                ORDER BY aud_latest_occurrence_utc_millis DESC,\n" +
            "                amd_priority_order ASC")
    fun queryEarnedAchievementsForActivity(activityPlatformId: String,
                                           regCountry: String?): List<AchievementsRunDetailQuery>
}
