/*
 * Central access to ad_achievements and the tables around it: occurrences in ad_occurrences, group
 * links in ad_achievements_group, view markers in ad_view_achievements, and the time tables
 * ad_last_seen and ad_last_sync. Suspend methods do one-shot reads and writes. The Flow methods
 * return streams that Room re-queries whenever a table they read changes, so observers see later
 * saves. Most "new" queries share one rule: an achievement counts when ad_api_status is 'EARNED'
 * and it has no ad_view_achievements row. Each query then narrows that set with its own time
 * bound.
 */
package com.jalsalix.achievements.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalsalix.achievements.core.database.dao.entity.AchievementEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementOccurrences
import com.jalsalix.achievements.core.database.dao.query.AchievementCountQuery
import com.jalsalix.achievements.core.database.dao.query.AchievementQuery
import com.jalsalix.achievements.core.database.dao.query.LatestAchievementQuery
import kotlinx.coroutines.flow.Flow
import org.intellij.lang.annotations.Language

@Dao
interface AchievementsDao {

    @Query(FIND_ALL)
    suspend fun findAll(): List<AchievementEntity>

    /**
     * Returns only the ids, in no set order, since the query has no ORDER BY.
     */
    @Query(FIND_ALL_ID)
    suspend fun findAllAchievementIds(): List<String>

    /**
     * Emits null while no row has this id. Emits again whenever that table changes, for example
     * when the row is saved or removed.
     */
    @Query(FIND_BY_ID)
    fun findById(id: String): Flow<AchievementEntity?>

    /**
     * The inner join on ad_occurrences returns one row per matching occurrence. An achievement
     * awarded more than once for the same activity therefore appears more than once, each with its
     * own ad_awarded_at_time.
     */
    @Query(FIND_BY_ACTIVITY_ID)
    fun findByActivityId(activityId: String): List<AchievementQuery>

    @Query(
        FIND_LATEST_ACHIEVEMENTS
    )
    fun findLatestAchievements(limit: Int): Flow<List<AchievementCountQuery>>

    @Query(FIND_EARNED_NON_VIEWED_SINCE_VISIT)
    fun observeNewNonViewedAchievementsEarnedSinceLastTimeSeen(): Flow<List<String>>

    @Query(FIND_EARNED_SINCE_VISIT)
    fun observeNewAchievementsEarnedSinceLastTimeSeen(): Flow<List<String>>

    @Query(FIND_NEW)
    fun observeNewAchievementIds(): Flow<List<String>>

    /**
     * date is compared directly with ad_awarded_at_time. It must use the same format as the stored
     * times for the comparison to order correctly.
     */
    @Query(FIND_LATEST_ACHIEVEMENTS_WITHIN_DATE)
    fun observeLatestAchievements(date: String, limit: Int): Flow<List<LatestAchievementQuery>>

    @Query(FIND_EARNED_SINCE_LAST_SYNC)
    fun observeNewAchievementsEarnedSinceLastSync(): Flow<List<String>>

    @Query(FIND_EARNED_IN_LAST_WEEK)
    fun observeNewAchievementsInLastWeek(date: String): Flow<List<String>>

    /**
     * Runs the same SELECT as findAll but maps each row to AchievementOccurrences.
     */
    @Query(FIND_ALL_ACHIEVEMENT_OCCURRENCES)
    suspend fun findAllAchievementOccurrences(): List<AchievementOccurrences>

    /**
     * Matches on the primary key. If no row matches, nothing is written; the item is not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(item: AchievementEntity)

    /**
     * ABORT makes saving an existing ad_id throw, while saveAll overwrites such rows.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun save(item: AchievementEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(items: List<AchievementEntity>)

    @Query(DELETE_ALL)
    suspend fun deleteAll()

    /**
     * Counts the occurrences for one ad_id and returns zero when there are none. It is neither
     * suspend nor a Flow, so it runs synchronously on the calling thread.
     */
    @Query(FIND_ACHIEVEMENT_COUNT)
    fun getAchievementOccurrenceCount(id: String): Int

    companion object {

        @Language("RoomSql")
        private const val FIND_ALL = "SELECT * FROM ad_achievements"

        @Language("RoomSql")
        private const val FIND_ALL_ACHIEVEMENT_OCCURRENCES =
            "SELECT * FROM ad_achievements"

        @Language("RoomSql")
        private const val FIND_ALL_ID =
            "SELECT ad_id FROM ad_achievements"

        @Language("RoomSql")
        private const val FIND_BY_ID = "SELECT * FROM ad_achievements WHERE ad_id = :id"

        @Language("RoomSql")
        private const val FIND_BY_ACTIVITY_ID = "SELECT ad_achievements.ad_id, \n" +
                "                ad_achievements_type,\n" +
                "                ad_landing_title, \n" +
                "                ad_landing_grid_asset,\n" +
                "                ad_detail_subtitle,\n" +
                "                ad_awarded_at_time\n" +
                "                FROM ad_achievements \n" +
                "                INNER JOIN ad_occurrences ON ad_achievements.ad_id=ad_occurrences.ad_id \n" +
                "                WHERE ad_awarded_activity_id =:activityId\n" +
                "                "

        /**
         * For each achievement, the first subquery takes its newest ad_awarded_at_time and the
         * second counts all its occurrences. Achievements with no timed occurrence get a null
         * awardedAtTime and are dropped. The rest are sorted newest first and cut to :limit.
         * Example: occurrences at times 5 and 9 give awardedAtTime 9 and occurrenceCount 2.
         */
        @Language("RoomSql")
        private const val FIND_LATEST_ACHIEVEMENTS = "SELECT ad_achievements.ad_id, \n" +
                "                ad_achievements_type,\n" +
                "                ad_landing_title, \n" +
                "                ad_landing_grid_asset,\n" +
                "                ad_detail_subtitle,\n" +
                "                (SELECT ad_occurrences.ad_awarded_at_time FROM ad_occurrences\n" +
                "                WHERE ad_occurrences.ad_id = ad_achievements.ad_id\n" +
                "\t\t\t\tORDER BY ad_occurrences.ad_awarded_at_time DESC\n" +
                "\t\t\t\tLIMIT 1) AS awardedAtTime,\n" +
                "                (SELECT COUNT(*) FROM ad_occurrences\n" +
                "                WHERE ad_occurrences.ad_id = ad_achievements.ad_id) AS 'occurrenceCount'\n" +
                "                FROM ad_achievements\n" +
                "                WHERE awardedAtTime IS NOT NULL\n" +
                "                ORDER BY awardedAtTime DESC\n" +
                "                LIMIT :limit\n" +
                "                "

        /**
         * Starts from group links, so an achievement in no group is never returned, and links to
         * group 'MINUTES' are skipped. Only occurrences awarded at or after :date count. isNew is
         * 1 when the achievement has no ad_view_achievements row and 0 otherwise. GROUP BY ad_id
         * folds the rows from several groups or occurrences into one per achievement. The group id
         * and award time shown come from whichever of those rows SQLite picks.
         */
        @Language("RoomSql")
        private const val FIND_LATEST_ACHIEVEMENTS_WITHIN_DATE =
            "SELECT ad_achievements.ad_id, ad_landing_title, ad_landing_latest_asset,\n" +
                    "                ad_achievements_group.ad_group_id,\n" +
                    "                CASE\n" +
                    "                   WHEN ad_view_achievements.ad_id IS NULL THEN 1\n" +
                    "                   ELSE 0\n" +
                    "                END  isNew,\n" +
                    "                ad_template_theme\n" +
                    "                FROM ad_achievements_group\n" +
                    "                INNER JOIN ad_achievements ON ad_achievements.ad_id =  ad_achievements_group.ad_id\n" +
                    "                INNER JOIN ad_occurrences ON ad_achievements.ad_id = ad_occurrences.ad_id\n" +
                    "                LEFT JOIN ad_view_achievements ON ad_achievements.ad_id=ad_view_achievements.ad_id\n" +
                    "                WHERE  ad_achievements_group.ad_group_id != 'MINUTES'\n" +
                    "                AND ad_occurrences.ad_awarded_at_time IS NOT NULL\n" +
                    "                AND ad_occurrences.ad_awarded_at_time >= :date\n" +
                    "                GROUP BY  ad_achievements_group.ad_id\n" +
                    "                ORDER BY ad_awarded_at_time DESC\n" +
                    "                LIMIT :limit\n" +
                    "        "

        /**
         * Returns every EARNED achievement with an occurrence after last_seen_time and no
         * ad_view_achievements row. The CROSS JOIN yields nothing while ad_last_seen
         * is empty. If that table has several rows, beating any one of them is enough. GROUP BY
         * gives one id per achievement.
         */
        @Language("RoomSql")
        private const val FIND_EARNED_NON_VIEWED_SINCE_VISIT =
            "SELECT ad_achievements.ad_id FROM ad_achievements\n" +
                    "                INNER JOIN ad_occurrences ON ad_achievements.ad_id =ad_occurrences.ad_id\n" +
                    "                LEFT JOIN ad_view_achievements ON ad_achievements.ad_id= ad_view_achievements.ad_id\n" +
                    "                CROSS JOIN ad_last_seen\n" +
                    "                 WHERE ad_view_achievements.ad_id is NULL\n" +
                    "                 AND ad_api_status == 'EARNED'\n" +
                    "                 AND ad_awarded_at_time > ad_last_seen.last_seen_time\n" +
                    "                 GROUP BY ad_occurrences.ad_id\n" +
                    "                 "

        /**
         * Same as the query above; it also keeps only achievements with no ad_view_achievements row.
         */
        @Language("RoomSql")
        private const val FIND_EARNED_SINCE_VISIT =
            "SELECT ad_achievements.ad_id FROM ad_achievements\n" +
                    "                INNER JOIN ad_occurrences ON ad_achievements.ad_id =ad_occurrences.ad_id\n" +
                    "                LEFT JOIN ad_view_achievements ON ad_achievements.ad_id= ad_view_achievements.ad_id\n" +
                    "                CROSS JOIN ad_last_seen\n" +
                    "                 WHERE ad_view_achievements.ad_id is NULL\n" +
                    "                 AND ad_api_status == 'EARNED'\n" +
                    "                 AND ad_awarded_at_time > ad_last_seen.last_seen_time\n" +
                    "                 GROUP BY ad_occurrences.ad_id\n" +
                    "                 "

        /**
         * Has no occurrence join and no time bound, so an earned achievement with no occurrences
         * still counts. The LEFT JOIN plus IS NULL keeps only achievements without a view row.
         * That gives at most one row per achievement without needing GROUP BY.
         */
        @Language("RoomSql")
        private const val FIND_NEW =
            "SELECT ad_achievements.ad_id FROM ad_achievements \n" +
                    "                LEFT JOIN ad_view_achievements ON ad_achievements.ad_id= ad_view_achievements.ad_id\n" +
                    "                 WHERE ad_view_achievements.ad_id is NULL \n" +
                    "                 AND ad_api_status == 'EARNED'"

        /**
         * Applies the same filter as the since-visit queries, but bounds it by
         * ad_last_sync.last_sync_time. While ad_last_sync is empty, the CROSS JOIN leaves no rows.
         */
        @Language("RoomSql")
        private const val FIND_EARNED_SINCE_LAST_SYNC =
            "SELECT ad_achievements.ad_id FROM ad_achievements\n" +
                    "                INNER JOIN ad_occurrences ON ad_achievements.ad_id =ad_occurrences.ad_id\n" +
                    "                LEFT JOIN ad_view_achievements ON ad_achievements.ad_id= ad_view_achievements.ad_id\n" +
                    "                CROSS JOIN ad_last_sync\n" +
                    "                 WHERE ad_view_achievements.ad_id is NULL\n" +
                    "                 AND ad_api_status == 'EARNED'\n" +
                    "                 AND ad_awarded_at_time > ad_last_sync.last_sync_time\n" +
                    "                 GROUP BY ad_occurrences.ad_id\n" +
                    "                 "

        /**
         * The bound is :date, inclusive, instead of a stored time. ad_last_seen is cross joined
         * but never compared, so only its row count matters. If it is empty, the query returns no
         * rows. If it has several rows, matches are multiplied, and GROUP BY folds them back to
         * one id each.
         */
        @Language("RoomSql")
        private const val FIND_EARNED_IN_LAST_WEEK =
            "SELECT ad_achievements.ad_id FROM ad_achievements\n" +
                    "                INNER JOIN ad_occurrences ON ad_achievements.ad_id =ad_occurrences.ad_id\n" +
                    "                LEFT JOIN ad_view_achievements ON ad_achievements.ad_id= ad_view_achievements.ad_id\n" +
                    "                CROSS JOIN ad_last_seen\n" +
                    "                 WHERE ad_view_achievements.ad_id is NULL\n" +
                    "                 AND ad_api_status == 'EARNED'\n" +
                    "                 AND ad_awarded_at_time >= :date\n" +
                    "                 GROUP BY ad_occurrences.ad_id\n" +
                    "                 "

        @Language("RoomSql")
        private const val DELETE_ALL = "DELETE FROM ad_achievements"

        private const val FIND_ACHIEVEMENT_COUNT =
            " SELECT COUNT(*) FROM ad_occurrences\n" +
                    "                WHERE ad_occurrences.ad_id = :id\n" +
                    "            "
    }
}
