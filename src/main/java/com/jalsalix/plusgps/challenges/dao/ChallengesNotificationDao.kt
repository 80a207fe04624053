/*
 * Reads the few challenge_template fields a notification needs, either for one challenge id or for
 * every joined challenge that has not yet ended. Both queries append a WHERE clause to one base
 * SELECT that left-joins the template to its reward and membership rows, so both map onto the same
 * ChallengesNotificationQuery columns. Room runs them as suspend calls, and the single-row read
 * comes back null when no template matches.
 */
package com.jalsalix.plusgps.challenges.dao

import androidx.room.Dao
import androidx.room.Query
import com.jalsalix.plusgps.challenges.query.ChallengesNotificationQuery
import org.intellij.lang.annotations.Language

@Dao
interface ChallengesNotificationDao {
    companion object {
        /**
         * Base query for the challenges used by notifications
         */
        @Language("RoomSql")
        const val CHALLENGE_QUERY =
            """
            SELECT 
            cht_challenge_id,
            cht_challenge_name,
            cht_challenge_start_date,
            cht_challenge_end_date,
            cht_header_title_metric,
            cht_header_title_imperial
         FROM
            challenge_template LEFT JOIN
            challenge_reward ON
            cht_challenge_id=
            chr_challenge_id LEFT JOIN
            challenge_membership ON
            cht_challenge_id=
            chm_platform_challenge_id
        """

        /**
         * Data needed by NotificationContainer
         */
        @Language("RoomSql")
        const val CHALLENGE_FOR_NOTIFICATION_COLUMNS =
            """
            cht_challenge_id,
            cht_challenge_name,
            cht_challenge_start_date,
            cht_challenge_end_date,
            cht_header_title_metric,
            cht_header_title_imperial
        """

        /**
         * Query to fetch the Challenge details from the database using a platformChallengeId
         */
        @Language("RoomSql")
        const val CHALLENGE_FOR_NOTIFICATION_QUERY =
            """
            $CHALLENGE_QUERY WHERE cht_challenge_id =
            :platformChallengeId
        """

        /**
         * Keeps challenges whose end date is on or after :date and whose membership state is
         * PARTICIPATING, latest end first; one ending exactly on :date is still kept. The date is
         * bound as a String, so :date must use the stored format for the comparison to hold.
         * Because the joins match on challenge id only, a template can appear once per matching
         * reward and membership row.
         */
        @Language("RoomSql")
        const val CHALLENGE_JOINED_NOT_ENDED_QUERY =
            """
            $CHALLENGE_QUERY WHERE cht_challenge_end_date >= :date AND
            chm_member_state IS NOT NULL AND
            chm_member_state =
            'PARTICIPATING' ORDER BY
            cht_challenge_end_date DESC
        """
    }

    /**
     * Fetches the challenge row needed by a notification for the given platformChallengeId.
     */
    @Query(CHALLENGE_FOR_NOTIFICATION_QUERY)
    suspend fun getChallengeForNotification(platformChallengeId: String): ChallengesNotificationQuery?

    @Query(CHALLENGE_JOINED_NOT_ENDED_QUERY)
    suspend fun getJoinedNotEndedChallenges(date: String): List<ChallengesNotificationQuery>?
}
