/*
 * Looks up the phone background image of a guided activity by id, ignoring rows whose context is
 * COACH, and returns null when none match.
 */
package com.jalsalix.plusgps.activityhub

import androidx.room.Dao
import androidx.room.Query

@Dao
interface ActivityHubGuidedActivitiesDataDao {
    @Query(
        """
        SELECT ga_activity_id,
            ga_background_image_phone
        FROM guided_activity
        WHERE ga_activity_id = :guidedActivityId
        AND ga_context != '$GUIDED_ACTIVITIES_COLUMN_CONTEXT_COACH'
        LIMIT 1
        """
    )
    suspend fun getGuidedActivityBackgroundImagePhone(guidedActivityId: String): GuidedActivityQuery?

    companion object {
        // Must stay const, because the query annotation splices it into its SQL at compile time.
        private const val GUIDED_ACTIVITIES_COLUMN_CONTEXT_COACH = "COACH"
    }
}
