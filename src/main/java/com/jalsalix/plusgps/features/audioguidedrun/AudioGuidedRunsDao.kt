package com.jalsalix.plusgps.features.audioguidedrun

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.jalsalix.assetdownload.database.AssetEntity
import com.jalsalix.audioguidedruns.database.entities.AgrLandingSectionWithCards
import com.jalsalix.audioguidedruns.database.entities.AgrTriggerEntity
import kotlinx.coroutines.flow.Flow

/**
 * Data access object for AGR data contained in the Room database
 */
@Dao
abstract class AudioGuidedRunsDao  {

    /*****************************************
     Queries to delete
     *****************************************/
    /**
     * Resets AGR-related tables in the app database, optionally clearing downloaded assets.
     */
    @Transaction
    open suspend fun resetAgrLibrary(
        shouldClearSavedAgrs: Boolean = false,
        shouldClearDownloadedAgrs: Boolean = true,
        shouldClearDetailContent: Boolean = true,
        doDeleteAssetFiles: () -> Unit
    ) {
        // All table deletes run in one Room transaction; landing, summary and group rows are
        // always cleared.
        deleteLandingContent()
        deleteSummaryContent()
        if (shouldClearDetailContent) {
            deleteDetailContent()
        }
        deleteGroupContent()

        // Only clear downloads if requested
        if (shouldClearDownloadedAgrs) {
            // delete the downloaded asset files before their table rows
            doDeleteAssetFiles()
            deleteAssetContent()
        }

        // Saved runs survive a reset unless the caller asks, because the default is false.
        if (shouldClearSavedAgrs) {
            deleteSavedRuns()
        }
    }

    @Query("DELETE FROM agr_feature_saved_run_table")
    abstract fun deleteSavedRuns()

    @Query("DELETE FROM agr_landing_section_table")
    abstract fun deleteLandingContent()

    @Query("DELETE FROM agr_summary_table")
    abstract fun deleteSummaryContent()

    @Query("DELETE FROM agr_group_summary_table")
    abstract fun deleteGroupContent()

    @Query("DELETE FROM agr_detail_table")
    abstract fun deleteDetailContent()

    @Query("DELETE FROM asset_download_table")
    abstract fun deleteAssetContent()

    /*****************************************
     * Queries for the saved runs
     ****************************************/

    /**
     * Returns a flow of completed AGR activities.
     */
    @Query(
        "SELECT activity.as2_sa_id AS id,\n" +
                "                  MAX(as2_sa_start_utc_ms) as as2_sa_start_utc_ms,\n" +
                "                  t1.as2_t_value AS column_tag\n" +
                "                  FROM activity\n" +
                "                  LEFT OUTER JOIN activity_tag AS t1\n" +
                "                  ON id=t1.as2_t_activity_id\n" +
                "                  AND t1.as2_t_type='com.jalsalix.running.audioguidedrun'\n" +
                "                  WHERE as2_sa_is_deleted=0\n" +
                "                  AND as2_sa_start_utc_ms >= ( SELECT CASE WHEN count(as2_sa_start_utc_ms)>0 THEN as2_sa_start_utc_ms ELSE 0 END\n" +
                "                  FROM activity AS t3 WHERE t3.as2_sa_platform_id=t1.as2_t_activity_id LIMIT 1)\n" +
                "                  AND as2_sa_active_duration_ms>0\n" +
                "                  GROUP BY column_tag\n" +
                "                  ORDER BY as2_sa_start_utc_ms DESC"
    )
    /**
     * The join condition and the type filter sit in ON, so activities without an AGR tag still
     * appear and are grouped under a null column_tag. SQLite fills the bare columns from the row
     * that holds MAX(start), giving the latest run per tag. Deleted and zero-duration activities
     * are excluded. The aliases id and column_tag match COLUMN_ID and COLUMN_AGR_TAG_NAME.
     */
    abstract fun observeCompletedAgrs(): Flow<List<AgrActivitiesQuery>>

    /**
     * Emits whether a saved run exists whose AGR ID starts with the given ID.
     */
    @Query("SELECT EXISTS(\n" +
            "            SELECT 1 FROM agr_feature_saved_run_table\n" +
            "            WHERE agr_feature_saved_run_agr_id LIKE :agrId || '%'\n" +
            "        )"
    )
    /**
     * This is a prefix match: "abc" also matches "abcd". Any % or _ in agrId acts as a wildcard,
     * and SQLite LIKE ignores case for ASCII.
     */
    abstract fun observeAgrSaved(agrId: String): Flow<Boolean>

    /**
     * Inserts a saved AGR entry into the database, replacing any existing entry if a conflict occurs.
     *
     * This method inserts the specified AGR ID and timestamp into the `agr_feature_saved_run_table`.
     * If a conflicting record already exists, it will be replaced with the new data.
     *
     * The method is marked as `suspend` to enable asynchronous execution when called within
     * a coroutine scope.
     *
     * @param agrId The agrId of the saved audio guided run to be inserted or updated.
     * @param timestamp The timestamp of the saved audio guided run to be inserted or updated.
     */
    @Query("INSERT OR REPLACE INTO agr_feature_saved_run_table\n" +
            "            (agr_feature_saved_run_agr_id, agr_feature_saved_run_timestamp)\n" +
            "            VALUES (:agrId, :timestamp)"
    )
    /**
     * On a key conflict the old row is replaced, so saving again refreshes the timestamp.
     */
    abstract suspend fun insertSavedRun(agrId: String, timestamp: Long)

    /**
     * Deletes saved runs from the `agr_feature_saved_run_table` based on the provided AGR ID.
     *
     * This method removes all entries in the `agr_feature_saved_run_table` where the value in the
     * `agr_feature_saved_run_agr_id` column starts with the specified `agrId` value. The `agrId`
     * may be a partial string and the method will match any saved run IDs that begin
     * with the given string.
     *
     * The method is marked as `suspend` to enable execution within a coroutine scope.
     *
     * @param agrId The agrId, or partial agrId string, used to match and delete entries
     * in the `agr_feature_saved_run_table`.
     */
    @Query("DELETE FROM agr_feature_saved_run_table\n" +
            "            WHERE agr_feature_saved_run_agr_id LIKE :agrId || '%'"
    )
    /**
     * Every saved run whose ID starts with agrId is removed, not just an exact match.
     */
    abstract suspend fun deleteSavedRunByAgrId(agrId: String)

    /*****************************************
     * Queries for the landing page
     ****************************************/

    /**
     * Emits whether the landing page has any AGR cards.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM agr_landing_card_table)")
    abstract fun observeHasAgrs(): Flow<Boolean>

    /**
     * Returns null when no section has this group; if several match, only the first row is read.
     */
    @Query("SELECT agr_ls_title FROM agr_landing_section_table\n" +
            "            WHERE agr_ls_group_id = :groupId")
    abstract fun getCategoryTitleFromLandingSection(groupId: String): String?

    @Transaction
    @Query(
        "SELECT * FROM agr_landing_section_table\n" +
                "             WHERE agr_ls_group_id LIKE :welcomePackGroupId \n" +
                "                    OR agr_ls_group_id LIKE :featuredGroupId"
    )
    abstract fun observeByGroupIds(welcomePackGroupId: String, featuredGroupId: String): Flow<List<AgrLandingSectionWithCards>>

    /*****************************************
     * Queries for the details page
     ****************************************/
    /**
     * Retrieves flow of detailed summary data for a specific AGR, ensuring only one row is returned.
     */
    @Query(
        """
            SELECT 
                s.agr_s_id,
                COALESCE(d.agr_detail_header_card_title, s.agr_s_title) AS agr_s_title,
                s.agr_s_background_color,
                s.agr_s_title_color,
                s.agr_s_image_url,
                s.agr_s_active_goal,
                s.agr_s_activity_type,
                COALESCE(d.agr_detail_header_card_sub_title, s.agr_s_subtitle) AS agr_s_subtitle
            FROM agr_summary_table s
            LEFT JOIN agr_detail_table d 
                ON s.agr_s_agr_id = d.agr_detail_agr_id
            WHERE s.agr_s_agr_id = :agrId
                OR s.agr_s_previous_agr_ids LIKE '%' || :agrId || '%'
            LIMIT 1
        """
    )
    /**
     * Header title and subtitle from the detail row win; summary values are used when there is no
     * detail row or the header field is null. The previous-ID match here is "contains", unlike the
     * prefix matches elsewhere.
     */
    abstract fun observeAgrDetailsQuery(agrId: String): Flow<AgrDetailsQuery?>

    /**
     * Matches the current ID exactly or a previous ID by prefix, and returns the stored current
     * ID.
     */
    @Query(
        """
            SELECT agr_detail_agr_id FROM agr_detail_table 
            WHERE agr_detail_agr_id = :agrId
                OR agr_detail_previous_agr_ids  LIKE :agrId || '%'
            LIMIT 1
        """
    )
    abstract suspend fun getAgrIdWithLocaleFromDetails(agrId: String): String?

    @Query(
        """
        SELECT agr_s_agr_id FROM agr_summary_table 
        WHERE agr_s_agr_id = :agrId
            OR agr_s_previous_agr_ids LIKE :agrId || '%'
        LIMIT 1"""
    )
    abstract suspend fun getAgrIdWithLocaleFromSummary(agrId: String): String?

    @Query(
        "SELECT agr_detail_accent_color FROM agr_detail_table\n" +
                "            WHERE agr_detail_agr_id = :agrId"
    )
    /**
     * Matches the current ID only; previous IDs are not searched.
     */
    abstract fun getDetailsAccentColor(agrId: String): String?

    @Query(
        "SELECT * FROM agr_landing_card_table \n" +
                "        WHERE agr_lc_agr_id = :agrId \n" +
                "            OR agr_lc_previous_agr_ids LIKE :agrId || '%'\n" +
                "        LIMIT 1"
    )
    /**
     * Same matching as the summary lookup: exact current ID, or previous IDs by prefix.
     */
    abstract suspend fun getAgrLandingForProgram(agrId: String): AgrLandingQueryForProgram?

    /**
     * Retrieves the background image for a given AGR (Audio Guided Run) ID
     */
    @Transaction
    @Query("""SELECT agr_s_image_url FROM agr_summary_table WHERE 
                  agr_s_agr_id = :agrId OR 
                  agr_s_previous_agr_ids LIKE '%' || :agrId || '%' LIMIT 1
        """
    )
    /**
     * Previous IDs are matched anywhere in the column, not only as a prefix.
     */
    abstract suspend fun getAgrBackgroundImage(agrId: String): String?

    /**
     * Retrieves AGR summary data for a program based on the given AGR ID.
     */
    @Query("""
            SELECT *
            FROM agr_summary_table 
            WHERE agr_s_agr_id = :agrId
                OR agr_s_previous_agr_ids LIKE :agrId || '%'
            LIMIT 1
        """
    )
    /**
     * Prefix match on previous IDs; LIMIT 1 picks an arbitrary row when several qualify.
     */
    abstract suspend fun getAgrSummaryForProgram(agrId: String): AgrSummaryQueryForProgram?

    @Query("SELECT * FROM asset_download_table\n" +
            "            WHERE asset_download_parent_id LIKE :agrId || '%'\n" +
            "        ")
    /**
     * Returns every asset whose parent ID starts with agrId, and an empty list when none match.
     */
    abstract suspend fun getAssets(agrId: String): List<AssetEntity>

    @Query(
        "SELECT agr_detail_header_card_background_color FROM agr_detail_table\n" +
                "            WHERE agr_detail_agr_id = :agrId"
    )
    /**
     * Matches the current ID exactly, with no previous-ID fallback.
     */
    abstract fun getDetailsBackgroundColor(agrId: String): String


    /**
     * The current or previous ID can match several rows; only the first row returned is used, and
     * no ORDER BY fixes which one.
     */
    @Query(
        "SELECT agr_detail_audio_feedback FROM agr_detail_table\n" +
                "            WHERE agr_detail_agr_id = :agrId\n" +
                "            OR agr_detail_previous_agr_ids  LIKE :agrId || '%'\n" +
                "        "
    )
    abstract fun getAudioFeedbackFlag(agrId: String): String

    /**
     * Same multi-row rule as the audio feedback flag: only the first row returned is read.
     */
    @Query(
        "SELECT agr_detail_metric_voice_overs FROM agr_detail_table\n" +
                "            WHERE agr_detail_agr_id = :agrId \n" +
                "            OR agr_detail_previous_agr_ids  LIKE :agrId || '%'\n" +
                "        "
    )
    abstract fun getMetricVoiceoversFlag(agrId: String): String

    /**
     * Same multi-row rule as the audio feedback flag: only the first row returned is read.
     */
    @Query(
        "SELECT agr_detail_activity_voice_overs FROM agr_detail_table\n" +
                "            WHERE agr_detail_agr_id = :agrId\n" +
                "            OR agr_detail_previous_agr_ids  LIKE :agrId || '%'\n" +
                "        "
    )
    abstract fun getVoiceoversFlag(agrId: String): String

    /**
     * The triggers stored for the guided run with this exact ID, in table order; empty when none
     * are stored.
     */
    @Query("SELECT * FROM agr_trigger_table WHERE agr_trigger_agr_id = :agrId")
    abstract fun getTriggers(agrId: String): List<AgrTriggerEntity>

    /**
     * Matches the exact current ID only and returns null when no detail row exists.
     */
    @Query(
        "SELECT agr_detail_header_card_title FROM agr_detail_table\n" +
                "            WHERE agr_detail_agr_id = :agrId"
    )
    abstract fun getTitleFromDetails(agrId: String): String?

    // Companion object containing constants related to column names for AGR tags.
    companion object {
        /**
         * Column label for ID.
         */
        const val COLUMN_ID = "id"
        /**
         * Column label for tag value.
         */
        const val COLUMN_AGR_TAG_NAME = "column_tag"
    }
}
