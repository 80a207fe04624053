/*
 * Declares the Room data-access layer for guided runs. Each interface method binds its arguments
 * into one SQL string kept as a constant in the companion object, and Room generates the
 * implementation. The landing, view-all, saved and completed lists filter activities by a context
 * list and by a schedule test built from two shared fragments. That test reads :day as a bit mask
 * and compares :date as text, so each of these methods takes the same day and date pair. Flowable
 * methods re-emit when their tables change, while plain return types run once when called. The
 * music-enabled flag is the only value the DAO writes.
 */
package com.jalsalix.plusgps.guidedactivities

import androidx.annotation.ColorInt
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.jalsalix.plusgps.audioguidedrun.detail.query.AudioGuidedRunDetailsAdditionalDetailQuery
import com.jalsalix.plusgps.audioguidedrun.detail.query.AudioGuidedRunDetailsMusicQuery
import com.jalsalix.plusgps.audioguidedrun.detail.query.AudioGuidedRunDetailsQuery
import com.jalsalix.plusgps.audioguidedrun.detail.query.AudioGuidedRunDetailsWorkoutQuery
import com.jalsalix.plusgps.audioguidedrun.detail.query.AudioGuidedRunQuery
import com.jalsalix.plusgps.audioguidedrun.recent.query.AudioGuidedRunRecentRunsQuery
import com.jalsalix.plusgps.audioguidedrun.viewall.query.AudioGuidedRunViewAllQuery
import com.jalsalix.plusgps.runlanding.audioguidedrun.query.AudioGuidedRunLandingActivityQuery
import com.jalsalix.plusgps.runlanding.audioguidedrun.query.AudioGuidedRunLandingCategoryInfoQuery
import com.jalsalix.plusgps.runlanding.audioguidedrun.query.AudioGuidedRunLandingQuery
import com.jalsalix.plusgps.runlanding.audioguidedrun.query.AudioGuidedRunRatingModalQuery
import io.reactivex.Flowable
import io.reactivex.Single
import org.intellij.lang.annotations.Language

/**
 * Several methods share one SQL constant and differ only in how the result arrives: a Flowable
 * stream, a blocking Int, or a nullable single row that Room returns as null when nothing matches.
 */
@Dao
interface NrcGuidedActivitiesDao {

    /**
     * Only activities with a non-null ga_featured_order are returned, sorted by it ascending. An
     * activity appears once per schedule row that passes the context, date-range and repeat tests,
     * so two matching schedules give two rows.
     */
    @Query(SQL_QUERY_GET_FEATURED_ACTIVITIES)
    fun observeFeaturedActivities(contexts: Array<String>, day: Int, date: String): Flowable<List<AudioGuidedRunLandingActivityQuery>>

    /**
     * Emits COUNT(*) over the same join, so it counts matching schedule rows rather than distinct
     * activities.
     */
    @Query(SQL_GET_FEATURED_ACTIVITIES_COUNT)
    fun observeFeaturedActivitiesCount(contexts: Array<String>, day: Int, date: String): Flowable<Int>

    /**
     * Blocking form of the count above. Call it off the main thread, because Room rejects
     * main-thread queries unless the database is built to allow them.
     */
    @Query(SQL_GET_FEATURED_ACTIVITIES_COUNT)
    fun getFeaturedActivitiesCount(contexts: Array<String>, day: Int, date: String): Int

    /**
     * Returns the raw featured count, the same number as getFeaturedActivitiesCount, so any
     * non-zero value means at least one match.
     */
    @Query(SQL_GET_FEATURED_ACTIVITIES_COUNT)
    fun hasFeaturedActivities(contexts: Array<String>, day: Int, date: String): Int

    /**
     * Works like the featured query but without the ga_featured_order filter, and sorts by
     * ga_priority_order. An empty contexts array expands to an empty IN list and yields no rows.
     */
    @Query(SQL_QUERY_GET_GUIDED_ACTIVITIES)
    fun observeGuidedActivities(contexts: Array<String>, day: Int, date: String): Flowable<List<AudioGuidedRunLandingActivityQuery>>

    /**
     * Counts the joined rows that observeGuidedActivities would emit for the same arguments, so it
     * tracks that list's size.
     */
    @Query(SQL_QUERY_GET_GUIDED_ACTIVITIES_COUNT)
    fun observeGuidedActivitiesCount(contexts: Array<String>, day: Int, date: String): Flowable<Int>

    @Query(SQL_QUERY_GET_GUIDED_ACTIVITIES_COUNT)
    fun getGuidedActivitiesCount(contexts: Array<String>, day: Int, date: String): Int

    /**
     * Restricts the scheduled, in-context activities to the ga_activity_id values in agrIds. Its
     * SQL has the same shape as the completed query, so saved and completed differ only in the ids
     * the caller passes.
     */
    @Query(SQL_QUERY_GET_SAVED_ACTIVITIES)
    fun observeSavedActivities(contexts: Array<String>, agrIds: Array<String>, day: Int, date: String): Flowable<List<AudioGuidedRunRecentRunsQuery>>

    /**
     * An empty agrIds gives an empty list. Ids that have no scheduled, in-context activity are
     * dropped silently rather than reported.
     */
    @Query(SQL_QUERY_GET_COMPLETED_ACTIVITIES)
    fun observeCompletedActivities(contexts: Array<String>, agrIds: Array<String>, day: Int, date: String): Flowable<List<AudioGuidedRunRecentRunsQuery>>

    /**
     * Returns the shared column set for scheduled activities that carry at least one tag. The
     * extra tag join repeats an activity once per tag and schedule pair, and this query applies no
     * ORDER BY.
     */
    @Query(SQL_AUDIO_GUIDED_RUN_VIEW_ALL_QUERY)
    fun observeAllAudioGuidedRuns(contexts: Array<String>, day: Int, date: String): Flowable<List<AudioGuidedRunViewAllQuery>>

    /**
     * Returns the same rows minus any activity tagged ADAPT=REQUIRED. EXCEPT returns distinct
     * rows, so the repeats from the tag join collapse here, and the trailing ORDER BY on
     * ga_priority_order applies to the whole compound result.
     */
    @Query(AUDIO_GUIDED_RUN_VIEW_ALL_EXCEPT_ADAPT_QUERY)
    fun observeAllAudioGuidedRunsExceptAdapt(contexts: Array<String>, day: Int, date: String): Flowable<List<AudioGuidedRunViewAllQuery>>

    @Transaction
    @Query(AUDIO_GUIDED_RUN_ALL_QUERY)
    fun observeAllRunsForLanding(contexts: Array<String>, day: Int, date: String): Flowable<List<AudioGuidedRunLandingQuery>>

    /**
     * Matches gatg_ga_value exactly against value without checking the tag key, so a tag under any
     * key holding that value qualifies. A null value compares as SQL NULL and matches nothing.
     */
    @Query(AUDIO_GUIDED_RUN_BY_TAG_QUERY)
    fun observeAudioGuidedRunsByTag(contexts: Array<String>, value: String?, day: Int, date: String): Flowable<List<AudioGuidedRunViewAllQuery>>

    /**
     * Appends the ADAPT exclusion to the tag query. The tag query carries no ORDER BY of its own
     * because SQL allows one only at the end of a compound SELECT.
     */
    @Query(AUDIO_GUIDED_RUN_BY_TAG_EXCEPT_ADAPT_QUERY)
    fun observeAudioGuidedRunsByTagExceptAdapt(contexts: Array<String>, value: String?, day: Int, date: String): Flowable<List<AudioGuidedRunViewAllQuery>>

    /**
     * Reads activities that are not deleted and have an active duration above zero, with their
     * audio-guided-run tag from a left join, grouped by tag value and sorted newest first. With
     * MAX in the select list, SQLite takes the bare id from the row holding the latest start, so
     * each tag yields its latest activity. Untagged activities share one group with a null
     * column_tag. The correlated lower bound is 0 when no activity's platform id equals the tag's
     * activity id, so a start of 5000, for example, then passes.
     */
    @Query(SQL_GET_AGR_ACTIVITIES)
    fun getCompletedAgrs(): List<AgrActivitiesQuery>

    /**
     * Counts scheduled category rows for the given day bit and date. Unlike the activity queries,
     * categories have no context filter.
     */
    @Query(SQL_QUERY_GET_CATEGORIES_COUNT)
    fun observeCategoriesCount(day: Int, date: String): Flowable<Int>

    /**
     * Blocking twin of observeCategoriesCount that shares its SQL.
     */
    @Query(SQL_QUERY_GET_CATEGORIES_COUNT)
    fun getCategoriesCount(day: Int, date: String): Int

    /**
     * Returns category rows joined to their schedules, ordered by gac_priority_order. A category
     * with several matching schedule rows appears several times.
     */
    @Query(SQL_QUERY_GET_CATEGORIES)
    fun observeCategories(day: Int, date: String): Flowable<List<AudioGuidedRunLandingCategoryInfoQuery>>

    /**
     * Looks a category up by gac_category_id with no schedule test. Room's Single fails with
     * EmptyResultSetException when no row matches.
     */
    @Query(SQL_QUERY_GET_CATEGORY_INFO)
    fun observeCategoryInfoById(categoryId: String?): Single<AudioGuidedRunLandingCategoryInfoQuery>

    @Query(SQL_QUERY_GUIDED_ACTIVITIES_FOR_DETAIL)
    @Transaction
    fun observeGuidedActivity(guidedActivityId: String): Flowable<AudioGuidedRunQuery>

    /**
     * Emits the id back when the activity exists. With no row the stream stays silent rather than
     * emitting null, so absence shows up only as a lack of emissions.
     */
    @Query(SQL_QUERY_GUIDED_ACTIVITIES_DOES_EXIST)
    fun observeGuidedActivityExists(guidedActivityId: String?): Flowable<String>

    /**
     * Joins the details row to its parent activity through ga_id. Returns null when the activity
     * or its details row is missing, and the first row when several detail rows match.
     */
    @Query(SQL_QUERY_GUIDED_ACTIVITIES_DETAIL)
    fun getGuidedActivitiesDetail(guidedActivityId: String?): AudioGuidedRunDetailsQuery?

    @Query(SQL_AUDIO_GUIDED_RUN_DETAILS_WORKOUT_INFO_QUERY)
    fun getWorkoutQuery(guidedActivityId: String?): List<AudioGuidedRunDetailsWorkoutQuery>

    /**
     * Returns the additional detail rows for the activity, sorted by gada_gad_ga_priority_order,
     * or an empty list when none exist.
     */
    @Query(SQL_GET_GUIDED_RUN_DETAILS_ADDITIONAL_INFO)
    fun getAdditionalDetailQuery(guidedActivityId: String?): List<AudioGuidedRunDetailsAdditionalDetailQuery>

    /**
     * Blocking counterpart of observeGuidedActivity that shares its SQL, returning null instead of
     * staying silent when no row matches.
     */
    @Query(SQL_QUERY_GUIDED_ACTIVITIES_FOR_DETAIL)
    fun getGuidedActivity(guidedActivityId: String): AudioGuidedRunQuery?

    @Query(SQL_QUERY_GUIDED_RUN_MODAL)
    fun observeGuidedRunRatingModalQuery(guidedActivityId: String?): Flowable<AudioGuidedRunRatingModalQuery>

    /**
     * Reads ga_voiceovers as text for one activity, with no conversion of the stored value.
     */
    @Query(SQL_QUERY_VOICE_OVER_FLAG)
    fun getVoiceoversFlag(guidedActivityId: String?): String

    /**
     * Metric counterpart of the voiceover flag, read from ga_metric_voiceovers.
     */
    @Query(SQL_QUERY_METRIC_VOICE_OVER_FLAG)
    fun getMetricVoiceoversFlag(guidedActivityId: String?): String

    /**
     * Reads ga_audio_feedback as text for one activity.
     */
    @Query(SQL_QUERY_AUDIO_FEEDBACK_FLAG)
    fun getAudioFeedbackFlag(guidedActivityId: String?): String

    @ColorInt
    @Query(SQL_QUERY_TINT_COLOR_PRIMARY)
    fun getTintColorPrimary(guidedActivityId: String?): Int

    /**
     * Joins activity, details, music and provider rows for one activity and keeps only the best
     * provider row. The first CASE puts names LIKE 'nrc' first and the second puts 'spotify' next.
     * LIKE without wildcards matches case-insensitively for ASCII. For providers 'Spotify' and
     * 'other' the keys are (1,0) and (1,1), so 'Spotify' wins. Returns null when the activity has
     * no provider rows.
     */
    @Query(SQL_QUERY_GET_MUSIC_DETAIL)
    fun getMusicDetail(guidedActivityId: String?): AudioGuidedRunDetailsMusicQuery?

    @Query(SQL_UPDATE_GET_MUSIC_URI)
    fun getMusicUri(guidedActivityId: String?, providerName: String?): List<String>

    /**
     * Reads the music toggle as an Int from the transient-state table, which is separate from the
     * guided_activity content tables.
     */
    @Query(SQL_QUERY_GET_MUSIC_ENABLED)
    fun getMusicEnabled(guidedActivityId: String?): Int

    /**
     * Overwrites gats_is_music_enabled on an existing state row. UPDATE never inserts, so for an
     * activity without a transient-state row this stores nothing.
     */
    @Query(SQL_UPDATE_MUSIC_ENABLED)
    fun updateMusicEnabled(guidedActivityId: String?, enabled: Int)

    companion object {
        // Same text as the id alias produced by the completed-AGR query.
        const val COLUMN_ID = "id"
        // Same text as the column_tag alias produced by the completed-AGR query.
        const val COLUMN_AGR_TAG_NAME = "column_tag"
        // Same text as the ADAPT literal hard-coded in the exclusion SQL, which does not reference
        // this constant.
        const val KEY_ADAPT = "ADAPT"
        // Same text as the REQUIRED literal in the exclusion SQL, which likewise does not
        // reference this constant.
        const val VALUE_REQUIRED = "REQUIRED"

        /**
         * Selects the id of a guided activity if it exists
         */
        @Language("RoomSql")
        const val SQL_QUERY_GUIDED_ACTIVITIES_DOES_EXIST = "SELECT ga_activity_id \n" +
                "                FROM guided_activity \n" +
                "                WHERE ga_activity_id=:guidedActivityId"

        /**
         * retrieves guided activity by id
         */
        @Language("RoomSql")
        const val SQL_QUERY_GUIDED_RUN_MODAL = "SELECT * FROM guided_activity " +
                " WHERE ga_activity_id=:guidedActivityId"

        /**
         * Counts the scheduled featured activities for the given contexts
         */
        @Language("RoomSql")
        private const val SQL_GET_FEATURED_ACTIVITIES_COUNT = "SELECT COUNT(*)  \n" +
                "                FROM guided_activity \n" +
                "                INNER JOIN guided_activity_schedules \n" +
                "                ON gas_ga_parent_id=guided_activity.ga_id \n" +
                "                WHERE (ga_context IN (:contexts) \n" +
                "                AND ga_featured_order IS NOT NULL \n" +
                "                AND ${NrcGuidedActivitiesDao.QUERY_SCHEDULE_BETWEEN_START_AND_END_DATES} \n" +
                "                AND ${NrcGuidedActivitiesDao.QUERY_SCHEDULE})"

        /**
         * Returns the guided activities scheduled for the given contexts, ordered by priority
         */
        @Language("RoomSql")
        private const val SQL_QUERY_GET_GUIDED_ACTIVITIES = "SELECT * FROM guided_activity \n" +
                "                INNER JOIN guided_activity_schedules \n" +
                "                ON gas_ga_parent_id=guided_activity.ga_id \n" +
                "                WHERE (ga_context IN (:contexts) \n" +
                "                AND ${NrcGuidedActivitiesDao.QUERY_SCHEDULE_BETWEEN_START_AND_END_DATES} \n" +
                "                AND ${NrcGuidedActivitiesDao.QUERY_SCHEDULE}) " +
                "ORDER BY ga_priority_order ASC"

        // Counts the same joined rows as the guided-activities list, for the same contexts, date
        // and day bit.
        @Language("RoomSql")
        private const val SQL_QUERY_GET_GUIDED_ACTIVITIES_COUNT = "SELECT COUNT(*) FROM guided_activity \n" +
                "                INNER JOIN guided_activity_schedules \n" +
                "                    ON gas_ga_parent_id=guided_activity.ga_id \n" +
                "                    WHERE (ga_context IN (:contexts) \n" +
                "                    AND ${NrcGuidedActivitiesDao.QUERY_SCHEDULE_BETWEEN_START_AND_END_DATES}" +
                " AND ${NrcGuidedActivitiesDao.QUERY_SCHEDULE}) \n" +
                "                    ORDER BY ga_priority_order ASC"

        // Shared select list for the view-all, by-tag and exclusion queries. EXCEPT compares whole
        // rows column by column, so both sides must list exactly these columns in this order. Any
        // edit here changes both sides at once.
        private const val AUDIO_GUIDED_RUN_COLUMNS_WITH_PRIORITY = "ga_activity_id,\n" +
                "                        ga_title_imperial, \n" +
                "                        ga_title_metric,\n" +
                "                        ga_subtitle_imperial, \n" +
                "                        ga_subtitle_metric, \n" +
                "                        ga_disabled_until, \n" +
                "                        ga_tint_color_secondary,  \n" +
                "                        ga_priority_order , \n" +
                "                        ga_background_image_phone, \n" +
                "                        ga_playlist_image_phone"

        // Builds the view-all select from the shared column list plus the tag join. It ends
        // without ORDER BY so that the exclusion suffix can be appended.
        @Language("RoomSql")
        private const val SQL_AUDIO_GUIDED_RUN_VIEW_ALL_QUERY =

                "SELECT $AUDIO_GUIDED_RUN_COLUMNS_WITH_PRIORITY\n" +
                        "                FROM guided_activity \n" +
                        "                INNER JOIN guided_activity_schedules \n" +
                        "                ON gas_ga_parent_id=guided_activity.ga_id \n" +
                        "                INNER JOIN guided_activity_tags \n" +
                        "                ON ga_id=gatg_ga_parent_id \n" +
                        "                WHERE (ga_context IN (:contexts) \n" +
                        "                AND ${NrcGuidedActivitiesDao.QUERY_SCHEDULE_BETWEEN_START_AND_END_DATES} \n" +
                        "                AND ${NrcGuidedActivitiesDao.QUERY_SCHEDULE})"

        /**
         * Removes the activities tagged as requiring adapt
         */
        private const val SQL_EXCEPT_ADAPT =
                " EXCEPT SELECT $AUDIO_GUIDED_RUN_COLUMNS_WITH_PRIORITY FROM \n" +
                        "               (SELECT $AUDIO_GUIDED_RUN_COLUMNS_WITH_PRIORITY \n" +
                        "                    FROM guided_activity \n" +
                        "                    INNER JOIN guided_activity_tags \n" +
                        "                    ON ga_id=gatg_ga_parent_id \n" +
                        "                    WHERE (gatg_ga_key='ADAPT' \n" +
                        "                    AND gatg_ga_value='REQUIRED')) as adapt \n" +
                        "                    ORDER BY adapt.ga_priority_order ASC"

        // Concatenating two const strings still gives a constant, so this remains valid in @Query.
        // The exclusion subquery has no context or schedule test because it only has to name the
        // rows to remove.
        @Language("RoomSql")
        private const val AUDIO_GUIDED_RUN_VIEW_ALL_EXCEPT_ADAPT_QUERY = SQL_AUDIO_GUIDED_RUN_VIEW_ALL_QUERY + SQL_EXCEPT_ADAPT

        // Matches on ga_activity_id, whereas the joins in this file link tables through ga_id.
        @Language("RoomSql")
        private const val SQL_QUERY_GUIDED_ACTIVITIES_FOR_DETAIL = "SELECT * FROM guided_activity WHERE  ga_activity_id =:guidedActivityId"

        /**
         * Retrieves guided activities via tag value
         */
        @Language("RoomSql")
        private const val AUDIO_GUIDED_RUN_BY_TAG_QUERY = "SELECT $AUDIO_GUIDED_RUN_COLUMNS_WITH_PRIORITY\n" +
                "                FROM guided_activity \n" +
                "                INNER JOIN guided_activity_tags \n" +
                "                ON ga_id=gatg_ga_parent_id \n" +
                "                INNER JOIN guided_activity_schedules \n" +
                "                ON gas_ga_parent_id=guided_activity.ga_id \n" +
                "                WHERE (ga_context IN (:contexts) \n" +
                "                AND gatg_ga_value = :value \n" +
                "                AND ${NrcGuidedActivitiesDao.QUERY_SCHEDULE_BETWEEN_START_AND_END_DATES}" +
                " AND ${NrcGuidedActivitiesDao.QUERY_SCHEDULE})"

        // Shares its WHERE clause text with the featured count but is a separate string. Keep the
        // two in step so that the count matches the list size.
        @Language("RoomSql")
        private const val SQL_QUERY_GET_FEATURED_ACTIVITIES = "SELECT * \n" +
                "                FROM guided_activity \n" +
                "                INNER JOIN guided_activity_schedules \n" +
                "                ON gas_ga_parent_id=guided_activity.ga_id \n" +
                "                WHERE (ga_context IN (:contexts) \n" +
                "                AND ga_featured_order IS NOT NULL \n" +
                "                AND ${NrcGuidedActivitiesDao.QUERY_SCHEDULE_BETWEEN_START_AND_END_DATES} \n" +
                "                AND ${NrcGuidedActivitiesDao.QUERY_SCHEDULE}) \n" +
                "                ORDER BY ga_featured_order ASC"

        /**
         * Retrieves audio guided runs via tag value, without the ones requiring adapt
         */
        @Language("RoomSql")
        private const val AUDIO_GUIDED_RUN_BY_TAG_EXCEPT_ADAPT_QUERY = AUDIO_GUIDED_RUN_BY_TAG_QUERY +
                SQL_EXCEPT_ADAPT

        /**
         * Observes Category
         */
        @Language("RoomSql")
        private const val SQL_QUERY_GET_CATEGORIES = "SELECT * \n" +
                "                FROM guided_activity_category \n" +
                "                INNER JOIN guided_activity_category_schedules \n" +
                "                ON gacs_gac_parent_id=guided_activity_category.gac_id \n" +
                "                WHERE ${NrcGuidedActivitiesDao.QUERY_CATEGORY_SCHEDULE_BETWEEN_START_AND_END_DATES} \n" +
                "                AND ${NrcGuidedActivitiesDao.QUERY_CATEGORY_SCHEDULE} \n" +
                "                ORDER BY gac_priority_order ASC"

        /**
         * OBSERVE count of Category
         */
        @Language("RoomSql")
        private const val SQL_QUERY_GET_CATEGORIES_COUNT = "SELECT COUNT(*) FROM guided_activity_category INNER JOIN \n" +
                "                    guided_activity_category_schedules ON \n" +
                "                    gacs_gac_parent_id=guided_activity_category.gac_id \n" +
                "                    WHERE ${NrcGuidedActivitiesDao.QUERY_CATEGORY_SCHEDULE_BETWEEN_START_AND_END_DATES} \n" +
                "                    AND ${NrcGuidedActivitiesDao.QUERY_CATEGORY_SCHEDULE} \n" +
                "                    ORDER BY gac_priority_order ASC"

        /**
         * Observes category info query
         */
        @Language("RoomSql")
        private const val SQL_QUERY_GET_CATEGORY_INFO = "SELECT * FROM guided_activity_category WHERE gac_category_id=:categoryId"

        // Returns the completed activities among agrIds that are scheduled for the given date and
        // contexts, with no ordering applied.
        @Language("RoomSql")
        private const val SQL_QUERY_GET_COMPLETED_ACTIVITIES = "SELECT * FROM guided_activity \n" +
                "                INNER JOIN guided_activity_schedules \n" +
                "                ON gas_ga_parent_id=guided_activity.ga_id \n" +
                "                WHERE (ga_context IN (:contexts) \n" +
                "                AND ga_activity_id IN (:agrIds) \n" +
                "                AND ${NrcGuidedActivitiesDao.QUERY_SCHEDULE_BETWEEN_START_AND_END_DATES}" +
                " AND ${NrcGuidedActivitiesDao.QUERY_SCHEDULE})"

        // Filters exactly like the completed query and is kept as a separate constant.
        @Language("RoomSql")
        private const val SQL_QUERY_GET_SAVED_ACTIVITIES = "SELECT * FROM guided_activity INNER JOIN guided_activity_schedules \n" +
                "                 ON gas_ga_parent_id=guided_activity.ga_id \n" +
                "                 WHERE (ga_context IN (:contexts) \n" +
                "                AND ga_activity_id IN (:agrIds) \n" +
                "                AND ${NrcGuidedActivitiesDao.QUERY_SCHEDULE_BETWEEN_START_AND_END_DATES}" +
                " AND ${NrcGuidedActivitiesDao.QUERY_SCHEDULE})"

        /**
         * Gets guided activities Detail
         */
        @Language("RoomSql")
        private const val SQL_QUERY_GUIDED_ACTIVITIES_DETAIL = "SELECT * FROM guided_activity_details \n" +
                "                INNER JOIN guided_activity \n" +
                "                ON ga_id=gad_ga_parent_id  \n" +
                "                WHERE ga_activity_id=:guidedActivityId"

        /**
         * Gets guided activities workout Phase
         */
        @Language("RoomSql")
        private const val SQL_AUDIO_GUIDED_RUN_DETAILS_WORKOUT_INFO_QUERY = "SELECT * FROM guided_activity_detail_segment \n" +
                "                INNER JOIN guided_activity \n" +
                "                ON ga_id=gads_gad_ga_parent_id \n" +
                "                 WHERE ga_activity_id = :guidedActivityId ORDER BY gads_gad_ga_priority_order ASC"

        /**
         * Gets guided activities Additional info
         */
        @Language("RoomSql")
        private const val SQL_GET_GUIDED_RUN_DETAILS_ADDITIONAL_INFO = "SELECT * FROM guided_activity_detail_additional \n" +
                "                INNER JOIN guided_activity \n" +
                "                ON ga_id=gada_gad_ga_parent_id \n" +
                "                WHERE ga_activity_id= :guidedActivityId \n" +
                "                ORDER BY gada_gad_ga_priority_order ASC "

        // Single-column lookup. The DAO method declares a non-null String, so it expects the
        // activity row to exist.
        @Language("RoomSql")
        private const val SQL_QUERY_VOICE_OVER_FLAG = "SELECT ga_voiceovers \n" +
                "                FROM guided_activity \n" +
                "                WHERE ga_activity_id=:guidedActivityId"

        // Same lookup as the voiceover flag, on the metric column.
        @Language("RoomSql")
        private const val SQL_QUERY_METRIC_VOICE_OVER_FLAG = "SELECT ga_metric_voiceovers \n" +
                "                FROM guided_activity \n" +
                "                WHERE ga_activity_id=:guidedActivityId"

        // Same single-column lookup, on ga_audio_feedback.
        @Language("RoomSql")
        private const val SQL_QUERY_AUDIO_FEEDBACK_FLAG = "SELECT ga_audio_feedback \n" +
                "                FROM guided_activity\n" +
                "                WHERE ga_activity_id=:guidedActivityId"

        // This column is read as an Int by getTintColorPrimary.
        @Language("RoomSql")
        private const val SQL_QUERY_TINT_COLOR_PRIMARY = "SELECT ga_tint_color_primary FROM guided_activity " +
                " WHERE ga_activity_id=:guidedActivityId"

        /**
         * Picks one music provider, preferring nrc, then spotify
         */
        @Language("RoomSql")
        private const val SQL_QUERY_GET_MUSIC_DETAIL = "SELECT * FROM guided_activity \n" +
                "                INNER JOIN guided_activity_details \n" +
                "                ON gad_ga_parent_id = guided_activity.ga_id \n" +
                "                INNER JOIN guided_activity_detail_music \n" +
                "                ON gadm_gad_ga_parent_id = guided_activity_details.gad_ga_id \n" +
                "                AND gad_ga_parent_id = guided_activity.ga_id\n" +
                "                INNER JOIN guided_activity_detail_music_providers \n" +
                "                ON gadmp_gadm_gad_ga_parent_id = guided_activity_detail_music.gadm_gad_ga_id        \n" +
                "                AND gadm_gad_ga_parent_id = guided_activity_details.gad_ga_id \n" +
                "                AND gad_ga_parent_id = guided_activity.ga_id\n" +
                "                WHERE ga_activity_id=:guidedActivityId \n" +
                "                ORDER BY CASE WHEN gadmp_gadm_gad_ga_name LIKE 'nrc' THEN 0 ELSE 1 END, " +
                "CASE WHEN gadmp_gadm_gad_ga_name \n" +
                "                LIKE 'spotify' THEN 0 ELSE 1 END LIMIT 1"

        /**
         * Gets last completed workouts paired with the activity
         */
        private const val SQL_GET_AGR_ACTIVITIES = "\n" +
                "            SELECT activity.as2_sa_id AS id,\n" +
                "            MAX(as2_sa_start_utc_ms) as as2_sa_start_utc_ms,\n" +
                "            t1.as2_t_value AS column_tag \n" +
                "            FROM activity \n" +
                "            LEFT OUTER JOIN activity_tag AS t1 \n" +
                "            ON id=t1.as2_t_activity_id \n" +
                "            AND t1.as2_t_type='com.jalsalix.running.audioguidedrun' \n" +
                "            WHERE as2_sa_is_deleted=0 \n" +
                "            AND as2_sa_start_utc_ms >= ( SELECT CASE WHEN count(as2_sa_start_utc_ms)>0 THEN as2_sa_start_utc_ms ELSE 0 END \n" +
                "            FROM activity AS t3 WHERE t3.as2_sa_platform_id=t1.as2_t_activity_id LIMIT 1) \n" +
                "            AND as2_sa_active_duration_ms>0 \n" +
                "            GROUP BY column_tag\n" +
                "            ORDER BY as2_sa_start_utc_ms DESC"

        // Uses an exact, case-sensitive = match on the provider name, unlike the LIKE ordering in
        // the music detail query. Returns every matching URL, or an empty list when the provider
        // is absent.
        @Language("RoomSql")
        private const val SQL_UPDATE_GET_MUSIC_URI = "SELECT gadmp_gadm_gad_ga_url \n" +
                "                FROM guided_activity \n" +
                "                INNER JOIN guided_activity_details \n" +
                "                ON gad_ga_parent_id = guided_activity.ga_id\n" +
                "                INNER JOIN guided_activity_detail_music \n" +
                "                ON gadm_gad_ga_parent_id = guided_activity_details.gad_ga_id\n" +
                "                INNER JOIN guided_activity_detail_music_providers \n" +
                "                ON gadmp_gadm_gad_ga_parent_id = guided_activity_detail_music.gadm_gad_ga_id   \n" +
                "                WHERE gadmp_gadm_gad_ga_name=:providerName AND ga_activity_id=:guidedActivityId"

        // Keyed by gats_activity_id, which receives the same guidedActivityId value the other
        // lookups match against ga_activity_id.
        @Language("RoomSql")
        private const val SQL_QUERY_GET_MUSIC_ENABLED = "SELECT gats_is_music_enabled \n" +
                "                FROM guided_activity_transient_state \n" +
                "                WHERE gats_activity_id=:guidedActivityId"

        private const val SQL_UPDATE_MUSIC_ENABLED = "UPDATE guided_activity_transient_state \n" +
                "                SET gats_is_music_enabled=:enabled \n" +
                "                WHERE gats_activity_id=:guidedActivityId"

        /** Constants for queries */

        @Language("RoomSql")
        private const val AUDIO_GUIDED_RUN_ALL_QUERY = "SELECT guided_activity.* \n" +
                "                FROM guided_activity \n" +
                "                INNER JOIN guided_activity_schedules \n" +
                "                ON gas_ga_parent_id=guided_activity.ga_id \n" +
                "                WHERE (ga_context IN (:contexts) \n" +
                "                AND ${NrcGuidedActivitiesDao.QUERY_SCHEDULE_BETWEEN_START_AND_END_DATES} \n" +
                "                AND ${NrcGuidedActivitiesDao.QUERY_SCHEDULE}) \n" +
                "                ORDER BY ga_priority_order ASC"

        // AND binds tighter than OR, so this reads as daily, OR (weekly AND the day bit is set),
        // OR (yearly AND the date tails match). With gacs_gac_repeat_weekly_on 5 (binary 101), a
        // :day of 4 gives 5&4=4 and matches, while a :day of 2 gives 0 and does not. substr(x,6)
        // drops the first five characters before comparing. Any other repeats value never matches.
        @Language("RoomSql")
        private const val QUERY_CATEGORY_SCHEDULE = "((gacs_gac_repeats='daily')\n" +
                "                    OR ((gacs_gac_repeats='weekly')\n" +
                "                    AND ((gacs_gac_repeat_weekly_on & :day )>0)\n" +
                "                    OR ((gacs_gac_repeats='yearly')\n" +
                "                    AND (substr(gacs_gac_starting_on,6)=substr( :date ,6)))))"

        // Both bounds are inclusive and compared as text, so :date must use the stored format for
        // the ordering to hold. A null end date leaves the category open-ended.
        @Language("RoomSql")
        private const val QUERY_CATEGORY_SCHEDULE_BETWEEN_START_AND_END_DATES = "gacs_gac_starting_on <= :date \n" +
                "                AND (gacs_gac_ending_on IS NULL \n" +
                "                OR gacs_gac_ending_on >=:date )"

        /**
         * Matches daily schedules, weekly ones on the given day bit and yearly ones on the anniversary date;
         * wrapped as a whole so it combines with the preceding conditions
         */
        @Language("RoomSql")
        private const val QUERY_SCHEDULE = "((gas_ga_repeats='daily') \n" +
                "                OR ((gas_ga_repeats='weekly') \n" +
                "                AND ((gas_ga_repeat_weekly_on & :day )>0) \n" +
                "                OR ((gas_ga_repeats='yearly') \n" +
                "                AND (substr(gas_ga_starting_on,6)=substr( :date ,6)))))"

        // Activity counterpart of the category range test. Because both bounds are inclusive, a
        // schedule whose start and end both equal :date still matches on that day, and a null end
        // never expires.
        @Language("RoomSql")
        private const val QUERY_SCHEDULE_BETWEEN_START_AND_END_DATES = "gas_ga_starting_on <= :date   AND ( \n" +
                "                gas_ga_ending_on  IS NULL OR  gas_ga_ending_on >= :date)"

    }
}
