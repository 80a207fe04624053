package com.jalsalix.plusgps.challenges.dao

import androidx.room.Dao
import androidx.room.Query
import com.jalsalix.plusgps.challenges.query.ChallengesLandingHeaderQuery
import com.jalsalix.plusgps.challenges.query.ChallengesQuery
import kotlinx.coroutines.flow.Flow
import org.intellij.lang.annotations.Language

/**
 * DAO for challenges landing page.
 */
@Dao
interface ChallengesLandingDao {

    companion object {
        /**
         * Returns the one row with the smallest cht_priority_order, or null if none match. Only
         * the publish end date is checked, so templates not yet published can still be returned.
         */
        @Language("RoomSql")
        const val LOWEST_PRIORITY_CHALLENGE_QUERY = """
            SELECT ${ChallengesLandingDao.HEADER_COLUMNS} FROM challenge_template
            WHERE cht_publish_end_date >= :date AND
            cht_priority_order IS NOT NULL AND
            (cht_eligible_countries LIKE '%' || :regCountry || '%' OR
            cht_eligible_countries IS NULL) ORDER BY
            cht_priority_order ASC LIMIT 1
        """

        /**
         * FEATURED_CHALLENGE_LOGIC already ends in ORDER BY, so nothing may be appended after it
         * here.
         */
        @Language("RoomSql")
        const val FEATURED_CHALLENGES_QUERY = """
            SELECT ${ChallengesLandingDao.HEADER_COLUMNS} FROM challenge_template
            WHERE ${ChallengesLandingDao.FEATURED_CHALLENGE_LOGIC}
        """

        /**
         * Shares its filter and ordering with FEATURED_CHALLENGES_QUERY, so the ids come back in
         * the same order as the featured headers.
         */
        @Language("RoomSql")
        const val FEATURED_CHALLENGE_IDS_QUERY = """
            SELECT cht_challenge_id FROM
            challenge_template WHERE ${ChallengesLandingDao.FEATURED_CHALLENGE_LOGIC}
        """

        /**
         * This is a correlated subquery on the outer cht_challenge_id, so every query using it
         * must bind :unitOfMeasure. A value of 0 picks the metric image and any other value picks
         * imperial. The reward with the lowest chr_featured_order wins, and the result is null
         * when the challenge has no reward.
         */
        @Language("RoomSql")
        const val CHALLENGE_REWARD_EARNED_IMAGE_SUBQUERY = """
            (SELECT CASE WHEN :unitOfMeasure = 0 THEN
            chr_earned_image_metric else
            chr_earned_image_imperial END FROM
            challenge_reward WHERE
            chr_challenge_id =
            cht_challenge_id ORDER BY
            chr_featured_order ASC LIMIT 1) AS
            chr_earned_image
        """

        /**
         * Room maps these names onto the result class fields by name, so renaming a column here
         * needs a matching field.
         */
        @Language("RoomSql")
        const val CHALLENGE_COLUMNS = """
            cht_challenge_id,
            cht_challenge_start_date,
            cht_challenge_end_date,
            cht_accent_color,
            cht_header_title_metric,
            cht_header_title_imperial,
            cht_header_subtitle_metric,
            cht_header_subtitle_imperial,
            chm_member_state, chm_target_value,
            chm_member_value, chm_inviter_upmid,
            cht_eligible_countries,ch_aggregate_progress,
            chm_objective_type
        """

        /**
         * Both joins are LEFT JOINs, so templates with no membership or challenge row still appear
         * with null chm_ and ch_ columns.
         */
        @Language("RoomSql")
        const val CHALLENGE_QUERY = """
            SELECT $CHALLENGE_COLUMNS, $CHALLENGE_REWARD_EARNED_IMAGE_SUBQUERY FROM
            challenge_template LEFT JOIN
            challenge_membership ON
            cht_challenge_id=
            chm_platform_challenge_id LEFT JOIN
            challenge ON
            cht_challenge_id=
            ch_platform_challenge_id
        """

        /**
         * Both date bounds are inclusive. Dates are compared as strings, so :date must use a
         * format that sorts lexically like the stored values.
         */
        @Language("RoomSql")
        const val CURRENT_CHALLENGES_QUERY = """
            $CHALLENGE_QUERY  WHERE chm_challenge_start_date <= :date AND
            chm_challenge_end_date >= :date AND
            chm_member_state IS NOT NULL AND
            chm_member_state =
            'PARTICIPATING' ORDER BY
            chm_challenge_end_date ASC
        """

        /**
         * We retrieve all upcoming challenges that the user is participating in.
         * */
        @Language("RoomSql")
        const val UPCOMING_CHALLENGES_QUERY = """
            $CHALLENGE_QUERY WHERE chm_challenge_start_date > :date AND
            chm_member_state IS NOT NULL AND
            chm_member_state = 'PARTICIPATING'
            ORDER BY chm_challenge_start_date ASC
        """

        /**
         * These are challenges whose end date has strictly passed while the membership is still
         * PARTICIPATING.
         */
        @Language("RoomSql")
        const val PENDING_CHALLENGES_QUERY = """
            $CHALLENGE_QUERY WHERE chm_challenge_end_date < :date AND
            chm_member_state IS NOT NULL AND
            chm_member_state = 'PARTICIPATING'
            ORDER BY chm_challenge_end_date ASC
        """

        /**
         * The LIMIT is a literal and is not tied to PREVIOUS_CHALLENGES_LIST_ITEMS_MAX.
         */
        @Language("RoomSql")
        const val PREVIOUS_CHALLENGES_QUERY = """
            $CHALLENGE_QUERY WHERE chm_member_state IS NOT NULL
            AND chm_member_state = 'PARTICIPATED'
            ORDER BY chm_challenge_end_date DESC LIMIT
            4
        """

        /**
         * A null chm_member_state means no membership row joined, so this relies on the LEFT JOIN
         * in CHALLENGE_QUERY.
         */
        @Language("RoomSql")
        const val ALL_UNJOINED_CHALLENGES_QUERY = """
            $CHALLENGE_QUERY WHERE cht_publish_start_date <= :date AND
            cht_publish_end_date >= :date AND
            cht_challenge_end_date >= :date AND
            (chm_member_state IS NULL OR
            chm_is_joinable=1) AND
            (cht_eligible_countries LIKE '%' || :regCountry || '%' OR
            cht_eligible_countries IS NULL) ORDER BY
            cht_priority_order ASC
        """

        @Language("RoomSql")
        const val CHALLENGES_ID_BY_MEMBERSHIP_STATE_QUERY = """
            SELECT chm_platform_challenge_id FROM
            challenge_membership WHERE chm_member_state
            = :membershipState
        """

        @Language("RoomSql")
        const val TEMPLATE_CHALLENGE_IDS_QUERY = """
            SELECT cht_challenge_id FROM
            challenge_template
        """

        /**
         * This deletes every membership row. Until they are refilled, every template reads as
         * having no membership in ALL_UNJOINED_CHALLENGES_QUERY.
         */
        @Language("RoomSql")
        const val CLEAR_MEMBERSHIP_TABLE_QUERY = """
            DELETE FROM challenge_membership
        """

        /**
         * Yields null when no challenge row exists for the id.
         */
        @Language("RoomSql")
        const val PARTICIPANT_COUNT_QUERY = """
            SELECT ch_participant_count FROM challenge
            WHERE ch_platform_challenge_id = :platformChallengeId
        """

        @Language("RoomSql")
        const val HEADER_COLUMNS = """
            cht_challenge_id,
            cht_header_background_color_top,
            cht_header_background_color_bottom,
            cht_header_background_image,
            cht_header_title_image_metric,
            cht_header_title_image_imperial,
            cht_header_title_metric,
            cht_header_title_imperial,
            cht_header_subtitle_metric,
            cht_header_subtitle_imperial,
            cht_challenge_name,
            cht_header_text_color
        """

        /**
         * When :regCountry is null, the concatenation is null and LIKE fails, so only templates
         * with null cht_eligible_countries pass. This fragment must stay at the end of any
         * statement because it carries the ORDER BY.
         */
        @Language("RoomSql")
        const val FEATURED_CHALLENGE_LOGIC = """
            cht_publish_start_date <= :date AND
            cht_publish_end_date >= :date AND
            cht_featured_order IS NOT NULL AND
            (cht_eligible_countries LIKE '%' || :regCountry || '%' OR
            cht_eligible_countries IS NULL) ORDER BY
            cht_featured_order ASC
        """

        const val PREVIOUS_CHALLENGES_LIST_ITEMS_MAX = 3

        const val INVITATION_VIEW_ALL_THRESHOLD = 3
    }

    /**
     * This Dao method retrieves the lowest priority challenge that is still published.
     */
    @Query(LOWEST_PRIORITY_CHALLENGE_QUERY)
    suspend fun getLowestPriorityChallenge(
        date: String,
        regCountry: String?
    ): ChallengesLandingHeaderQuery?

    /**
     * This Dao method retrieves the currently published featured challenges.
     */
    @Query(FEATURED_CHALLENGES_QUERY)
    fun observeFeaturedChallenges(
        date: String,
        regCountry: String?
    ): Flow<List<ChallengesLandingHeaderQuery>?>

    /**
     * This Dao method retrieves the featured challenge ids.
     */
    @Query(FEATURED_CHALLENGE_IDS_QUERY)
    suspend fun getFeaturedChallengeIds(
        date: String,
        regCountry: String?
    ): List<String>

    /**
     * This Dao method retrieves all current active and in progress challenges for which the user
     * is a participant.
     */
    @Query(CURRENT_CHALLENGES_QUERY)
    fun observeCurrentChallenges(
        unitOfMeasure: Int,
        date: String
    ): Flow<List<ChallengesQuery>?>

    /**
     * This Dao method retrieves all upcoming challenges for which a user has a membership record and is
     * marked as a current participant.
     */
    @Query(UPCOMING_CHALLENGES_QUERY)
    suspend fun getUpcomingChallenges(unitOfMeasure: Int, date: String): List<ChallengesQuery>

    /**
     * This Dao method retrieves all pending challenges that a user is currently a participant in.
     */
    @Query(PENDING_CHALLENGES_QUERY)
    suspend fun getPendingChallenges(unitOfMeasure: Int, date: String): List<ChallengesQuery>

    /**
     * This Dao method retrieves all previous challenges that the user participated in - as in the user
     * had a membership record and is currently marked as a past participant.
     */
    @Query(PREVIOUS_CHALLENGES_QUERY)
    suspend fun getPreviousChallenges(unitOfMeasure: Int): List<ChallengesQuery>

    /**
     * This Dao method retrieves all challenges whose publish start date happens before current date,
     * the publish end date happens after current date (ensure publicly visible) and should have the
     * challenge end date later than the current date as well to ensure that only challenges that are
     * either upcoming or has begun will appear in all challenges view.
     */
    @Query(ALL_UNJOINED_CHALLENGES_QUERY)
    fun observeAllUnjoinedChallenges(
        unitOfMeasure: Int,
        date: String,
        regCountry: String?
    ): Flow<List<ChallengesQuery>?>

    /**
     * Retrieves a list of challenge ids given a specific membership state field.
     */
    @Query(CHALLENGES_ID_BY_MEMBERSHIP_STATE_QUERY)
    suspend fun getChallengeIdsByMembershipState(membershipState: String): List<String>

    /**
     * Retrieves the ids of all known challenge templates.
     */
    @Query(TEMPLATE_CHALLENGE_IDS_QUERY)
    suspend fun getAllTemplateChallengeIds(): List<String>

    /**
     * This method clears the challenge membership table of all records.
     */
    @Query(CLEAR_MEMBERSHIP_TABLE_QUERY)
    suspend fun clearMembershipsTable()

    /**
     * This Dao method retrieves the participant count for a specific challenge.
     */
    @Query(PARTICIPANT_COUNT_QUERY)
    suspend fun getParticipantCount(platformChallengeId: String): Long?
}
