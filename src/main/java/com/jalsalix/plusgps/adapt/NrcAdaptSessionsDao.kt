/*
 * Reads Adapt data from the activity_tag table, where each row is one tag (type and value)
 * attached to an activity ID. One query lists a shoe's activities whose Adapt import is still
 * pending, along with their left and right session IDs. Two other queries read the shoe and import
 * tags, or the two session tags, of a single activity. The pending state is the
 * ADAPT_SESSION_IMPORT_NOT_COMPLETED value of the import-completed tag, which
 * NrcAdaptSessionsHelper later overwrites.
 */
package com.jalsalix.plusgps.adapt

import androidx.room.Dao
import androidx.room.Query

@Dao
interface NrcAdaptSessionsDao {
    /**
     * Queries DB for the run activities of a shoe whose Adapt session import has not completed,
     * along with their left and right session IDs.
     */
    @Query("""
        SELECT A.as2_t_activity_id as localRunId,
                COALESCE(leftSessionId, '') as leftSessionId,
                COALESCE(rightSessionId, '') as rightSessionId
                FROM (
                    SELECT DISTINCT as2_t_activity_id
                        FROM activity_tag
                        WHERE as2_t_type = 'shoe_id'
                        AND as2_t_value = :shoeId
                    ) AS A
                    INNER JOIN (
                        SELECT DISTINCT as2_t_activity_id
                        FROM activity_tag
                        WHERE as2_t_type = 'com.jalsalix.running.adapt.session.data.import.completed'
                        AND as2_t_value = '$ADAPT_SESSION_IMPORT_NOT_COMPLETED'
                    ) AS B
                    ON A.as2_t_activity_id = B.as2_t_activity_id
                    LEFT JOIN (
                        SELECT as2_t_activity_id,
                        as2_t_value as leftSessionId
                        FROM activity_tag
                        WHERE as2_t_type = 'com.jalsalix.running.adapt.sessionid.left'
                    ) AS C
                    ON A.as2_t_activity_id = C.as2_t_activity_id
                    LEFT JOIN (
                        SELECT DISTINCT as2_t_activity_id,
                        as2_t_value as rightSessionId
                        FROM activity_tag
                        WHERE as2_t_type = 'com.jalsalix.running.adapt.sessionid.right'
                    ) AS D
                    ON A.as2_t_activity_id = D.as2_t_activity_id
                    """)
    /**
     * Subquery A finds the activities tagged with the shoe, and the inner join with B keeps only
     * those whose import tag is still pending. The left joins with C and D add the session IDs,
     * and COALESCE fills a missing side with a default so the non-null String fields are always
     * set.
     */
    fun getAdaptUnsavedSessionIds(shoeId: String): List<UnsavedSessionQuery>

    /**
     * Returns the tag value for shoe platform ID and the import completed tag value
     * for a given activity.
     */
    @Query("""
        SELECT 
            A.as2_t_value as shoePlatformId,
            B.as2_t_value as importCompleted
        FROM 
            activity_tag as A,
            activity_tag as B
        WHERE 
            A.as2_t_activity_id = :localActivityId
            AND A.as2_t_type = 'shoe_id'
            AND B.as2_t_activity_id = :localActivityId
            AND B.as2_t_type = 'com.jalsalix.running.adapt.session.data.import.completed'
    """)
    /**
     * Pairs the two tag rows of the same activity. When either tag is missing there is no row and
     * Room returns null. When more than one row matches, Room maps the first.
     */
    fun getAdaptImportTags(localActivityId: Long): AdaptImportTagsQuery?

    /**
     * Gets the adapt session IDs for an activity.
     * Returns null if either session tag is missing
     */
    @Query("""
        SELECT 
            A.as2_t_value as leftSessionId,
            B.as2_t_value as rightSessionId
        FROM 
            activity_tag as A,
            activity_tag as B
        WHERE 
            A.as2_t_activity_id = :localActivityId
            AND A.as2_t_type = 'com.jalsalix.running.adapt.sessionid.left'
            AND B.as2_t_activity_id = :localActivityId
            AND B.as2_t_type = 'com.jalsalix.running.adapt.sessionid.right'
    """)
    /**
     * Both tags must carry the given activity ID, and the returned fields are never null.
     */
    fun getAdaptSessionTags(localActivityId: Long): AdaptSessionTagsQuery?

    data class UnsavedSessionQuery(
        val localRunId: Long,
        val leftSessionId: String,
        val rightSessionId: String
    )

    /**
     * Property names match the SQL column aliases, which is how Room maps the result columns to
     * this class.
     */
    data class AdaptImportTagsQuery(
        val shoePlatformId: String,
        val importCompleted: String
    )

    data class AdaptSessionTagsQuery(
        val leftSessionId: String,
        val rightSessionId: String
    )

    companion object {
        // Must stay a compile-time const because it is interpolated into the @Query string of
        // getAdaptUnsavedSessionIds.
        const val ADAPT_SESSION_IMPORT_NOT_COMPLETED = ""
    }
}
