/*
 * Reads, and in two places updates, the local Room tables behind one challenge's detail view:
 * challenge, challenge_template, challenge_membership, challenge_leaderboard joined with
 * challenge_social_relationship, challenge_prize and challenge_reward. Every query keys on a
 * platform challenge id, except the series lookup, which keys on a series id, and the achievement
 * lookup, which keys on a reward id. The SQL is held as constants in the companion object, and
 * several are built from shared pieces: a leaderboard SELECT that ends in WHERE, and FROM tails
 * that are appended after a column list. Methods returning Flow re-run whenever Room sees a write
 * to any table their query reads, while suspend methods read once.
 */
package com.jalsalix.plusgps.challenges.dao

import androidx.room.Dao
import androidx.room.Query
import com.jalsalix.plusgps.challenges.detail.ChallengeStatusFromTemplateQuery
import com.jalsalix.plusgps.challenges.query.ChallengesCommonContentQuery
import com.jalsalix.plusgps.challenges.query.ChallengesDetailHeaderQuery
import com.jalsalix.plusgps.challenges.query.ChallengesDetailPrizeQuery
import com.jalsalix.plusgps.challenges.query.ChallengesDetailRewardQuery
import com.jalsalix.plusgps.challenges.query.ChallengesLeaderboardQuery
import com.jalsalix.plusgps.challenges.query.ChallengesMembershipQuery
import com.jalsalix.plusgps.challenges.query.ChallengesProgressQuery
import com.jalsalix.plusgps.challenges.query.ChallengesSeriesItemInfoQuery
import kotlinx.coroutines.flow.Flow
import org.intellij.lang.annotations.Language

/**
 * Room generates the implementation from these annotations. Nullable single-value returns come
 * back null when no row matches, and List returns come back empty rather than null.
 */
@Dao
interface ChallengesDetailDao {

    /**
     * Room tracks every table named in CHALLENGE_ID_QUERY. So this Flow also emits again after
     * writes to challenge or challenge_leaderboard, even though it only selects the template id.
     * It emits null while no template row exists for the id.
     */
    @Query(CHALLENGE_ID_QUERY)
    fun observeChallengeId(platformChallengeId: String): Flow<String?>

    /**
     * Null when the member has no leaderboard row for this challenge, or when that row's chl_score
     * is NULL.
     */
    @Query(USER_SCORE_QUERY)
    suspend fun getCurrentUserScore(platformChallengeId: String, currentUserUpmId: String): Double?

    @Query(ACCENT_COLOR_QUERY)
    suspend fun getAccentColorInt(platformChallengeId: String): Int?

    @Query(CURRENT_USER_RANK_QUERY)
    suspend fun getCurrentUserRank(platformChallengeId: String, currentUserUpmId: String): Int?

    @Query(PARTICIPANT_COUNT_QUERY)
    suspend fun getParticipantCount(platformChallengeId: String): Int?

    @Query(INVITEE_COUNT_QUERY)
    suspend fun getInviteeCount(platformChallengeId: String): Int?

    @Query(TARGET_VALUE_QUERY)
    suspend fun getTargetValue(platformChallengeId: String): Double?

    @Query(MEMBERSHIP_RULE_TYPE_QUERY)
    suspend fun getMembershipRuleType(platformChallengeId: String): String?

    @Query(OBJECTIVE_TYPE_QUERY)
    suspend fun getObjectiveType(platformChallengeId: String): String?

    @Query(CHALLENGES_PROGRESS_QUERY)
    suspend fun getChallengeProgress(platformChallengeId: String): ChallengesProgressQuery?

    @Query(AGGREGATE_VALUE_QUERY)
    suspend fun getAggregateValue(platformChallengeId: String): Double?

    @Query(MEMBERSHIP_QUERY)
    suspend fun getMembership(platformChallengeId: String): ChallengesMembershipQuery?

    @Query("$CHALLENGE_DETAIL_HEADER_QUERY")
    suspend fun getChallengeDetailHeader(platformChallengeId: String): ChallengesDetailHeaderQuery?

    @Query("$CHALLENGE_PRIZE_QUERY")
    suspend fun getChallengePrize(platformChallengeId: String): ChallengesDetailPrizeQuery?

    @Query("$COMMON_CONTENT_QUERY")
    suspend fun getCommonContent(platformChallengeId: String): ChallengesCommonContentQuery?

    @Query(LEADERBOARD_CURRENT_USER_QUERY)
    suspend fun getLeaderboardCurrentUser(
        platformChallengeId: String,
        currentUserUpmId: String
    ): List<ChallengesLeaderboardQuery>

    /**
     * Both bounds are inclusive and rows are ordered by rank. For example, start 1 and end 10
     * return ranks 1 to 10: fewer rows if some ranks are missing, and more if several rows share a
     * rank. An empty list means no rank falls in the range.
     */
    @Query("$GET_LEADERBOARD_SEGMENT_QUERY")
    suspend fun getLeaderboardSegment(
        platformChallengeId: String,
        start: Int,
        end: Int
    ): List<ChallengesLeaderboardQuery>

    /**
     * Runs the same SQL text as getLeaderboardSegment. Because it returns a Flow, it re-emits
     * after writes to challenge_leaderboard, challenge_social_relationship or
     * challenge_membership.
     */
    @Query(OBSERVE_LEADERBOARD_SEGMENT_QUERY)
    fun observeLeaderboardSegment(
        platformChallengeId: String,
        start: Int,
        end: Int
    ): Flow<List<ChallengesLeaderboardQuery>>

    /**
     * The caller passes the current rank already shifted by one each way. For a user at rank 5
     * that is 4 and 6, giving up to three rows in rank order. For rank 1 the bounds are 0 and 2,
     * so only ranks 1 and 2 can match unless a rank 0 is stored.
     */
    @Query(LEADERBOARD_AROUND_ME_QUERY)
    suspend fun getLeaderboardAroundMe(
        platformChallengeId: String,
        currentUserRankMinusOne: Int,
        currentUserRankPlusOne: Int
    ): List<ChallengesLeaderboardQuery>

    /**
     * Null when the template row is missing or its cht_series_id is NULL. The id it returns is
     * what getPlatformChallengeIdsForSeries takes to list every template in that series, earliest
     * start date first.
     */
    @Query("$SERIES_ID_QUERY")
    suspend fun getSeriesId(platformChallengeId: String): String?

    @Query("$PLATFORM_CHALLENGE_ID_FOR_SERIES_QUERY")
    suspend fun getPlatformChallengeIdsForSeries(seriesId: String): List<String>?

    @Query("$BRAND_CHALLENGES_DETAIL_STATE_QUERY")
    fun observeBrandChallengeDetailStateQuery(platformChallengeId: String): Flow<List<ChallengeStatusFromTemplateQuery?>>

    /**
     * Ordered by chr_priority_order ascending. In SQLite ascending order, rows whose priority
     * order is NULL come before all numbered ones.
     */
    @Query("$REWARDS_FOR_CHALLENGE_QUERY")
    suspend fun getRewardsForChallenge(platformChallengeId: String): List<ChallengesDetailRewardQuery>

    /**
     * The achievement id is compared with chr_reward_id, so each reward row carrying that id is
     * returned. The list is empty when none does.
     */
    @Query("$REWARDS_FOR_ACHIEVEMENT_QUERY")
    suspend fun getRewardForAchievementId(achievementId: String): List<ChallengesDetailRewardQuery>

    /**
     * Returns the member's leaderboard chl_achievement_ids value as stored, without parsing it.
     * Any splitting into single ids happens in the caller. It is null when the member has no
     * leaderboard row.
     */
    @Query("$GET_REWARDS_QUERY")
    suspend fun getRewards(platformChallengeId: String, memberId: String): String?

    @Query(CHALLENGE_JOINABLE_FIELD_QUERY)
    suspend fun getIsChallengeJoinableField(platformChallengeId: String): Boolean?

    @Query("$MEMBERSHIP_STATE_BY_CHALLENGE_ID_QUERY")
    suspend fun getMembershipStateByChallengeId(platformChallengeId: String): String?

    @Query(CHALLENGE_ENDED_QUERY)
    suspend fun hasChallengeEnded(platformChallengeId: String, date: String): Boolean

    /**
     * hasChallengeEnded above and this method compare the given date string with the membership's
     * stored date. The caller's date must therefore use the same format, so that SQLite's
     * comparison orders them correctly. Because of the >= test, the exact start or end instant
     * already counts as started or ended.
     */
    @Query(CHALLENGE_STARTED_QUERY)
    suspend fun hasChallengeStarted(platformChallengeId: String, date: String): Boolean

    /**
     * Reads one row per challenge through SERIES_INFO_COLUMNS and SERIES_INFO_QUERY. It is null
     * unless a membership row, a template row and at least one reward row all exist for the id.
     */
    @Query(SERIES_CHALLENGE_INFO_QUERY)
    suspend fun getSeriesChallengeInfo(platformChallengeId: String): ChallengesSeriesItemInfoQuery?

    @Query(SET_CONTENT_RULES_APPROVE_QUERY)
    suspend fun setContentRulesApproved(
        platformChallengeId: String,
        isContentRulesApproved: Int
    ): Int?

    @Query(LAST_FETCH_TIME_FOR_CHALLENGE_QUERY)
    suspend fun getLastFetchTimeMsForChallenge(platformChallengeId: String): Long?

    @Query(UPDATE_LAST_FETC_MS_FOR_CHALLENGE_QUERY)
    suspend fun updateLastFetchTimeMsForChallenge(
        platformChallengeId: String,
        lastFetchTimeMs: Long
    )

    /**
     * Raw ch_challenge_state text, with no mapping here. It is null when no challenge row exists.
     */
    @Query(CHALLENGE_STATE_BY_CHALLENGE_ID_QUERY)
    suspend fun getChallengeStateByChallengeId(platformChallengeId: String): String?

    companion object {
        // Holds the same column list that CHALLENGE_DETAIL_HEADER_QUERY writes out inline, not
        // through interpolation. Adding a header column means editing both. Room maps the result
        // to ChallengesDetailHeaderQuery by column name.
        @Language("RoomSql")
        const val HEADER_COLUMNS =
            "\n" +
                "            cht_header_background_color_top,\n" +
                "            cht_header_background_color_bottom,\n" +
                "            cht_header_background_image,\n" +
                "            cht_header_title_image_metric,\n" +
                "            cht_header_title_image_imperial,\n" +
                "            cht_header_title_metric,\n" +
                "            cht_header_title_imperial,\n" +
                "            cht_header_badge_image_metric,\n" +
                "            cht_header_badge_image_imperial,\n" +
                "            cht_header_text_color,\n" +
                "            cht_challenge_name\n" +
                "        "

        // Holds the same columns that CHALLENGES_PROGRESS_QUERY lists inline before its FROM tail.
        // Changing one does not change the other.
        @Language("RoomSql")
        const val STATUS_COLUMNS =
            "\n" +
                "            chm_target_value, chm_member_value,\n" +
                "            chm_member_state, chm_challenge_start_date,\n" +
                "            chm_challenge_end_date, cht_accent_color,\n" +
                "            cht_header_title_metric,\n" +
                "            cht_header_title_imperial,\n" +
                "            chr_unearned_image_metric,\n" +
                "            chr_unearned_image_imperial,\n" +
                "            chr_earned_image_metric,\n" +
                "            chr_earned_image_imperial,\n" +
                "            chr_reward_id,\n" +
                "            cht_header_subtitle_metric,\n" +
                "            cht_header_subtitle_imperial\n" +
                "        "

        // Ends with WHERE, so every query built on it appends its own condition right after the
        // trailing spaces. Because of the LEFT JOIN on the social relationship, leaderboard
        // members without a relationship row are still returned, with NULL names and avatar. The
        // membership join matches on challenge id alone, so each row carries that challenge's
        // chm_target_value.
        @Language("RoomSql")
        const val LEADERBOARD_SELECT_BASE =
            "\n" +
                "            SELECT \n" +
                "            sr_given_name,\n" +
                "            sr_family_name,\n" +
                "            chl_rank,\n" +
                "            sr_avatar_url,\n" +
                "            chl_score,\n" +
                "            chl_member_upmid,\n" +
                "            chm_target_value,\n" +
                "            chl_achievement_ids,\n" +
                "            chl_score_type\n" +
                "         FROM challenge_leaderboard LEFT JOIN\n" +
                "            challenge_social_relationship ON\n" +
                "            sr_platform_challenge_id=\n" +
                "            chl_platform_challenge_id AND\n" +
                "            sr_upm_id=\n" +
                "            chl_member_upmid LEFT JOIN\n" +
                "            challenge_membership ON\n" +
                "            chl_platform_challenge_id=\n" +
                "            chm_platform_challenge_id WHERE\n" +
                "        "

        // Holds the same column list as the SELECT inside LEADERBOARD_SELECT_BASE. Editing one
        // leaves the other unchanged.
        @Language("RoomSql")
        const val LEADERBOARD_COLUMNS =
            "\n" +
                "            sr_given_name,\n" +
                "            sr_family_name,\n" +
                "            chl_rank,\n" +
                "            sr_avatar_url,\n" +
                "            chl_score,\n" +
                "            chl_member_upmid,\n" +
                "            chm_target_value,\n" +
                "            chl_achievement_ids,\n" +
                "            chl_score_type\n" +
                "        "

        // The parentheses group the two rank bounds into one inclusive range, which is ANDed with
        // the challenge id.
        @Language("RoomSql")
        const val LEADERBOARD_AROUND_ME_QUERY =
            "\n" +
                "            " +
                LEADERBOARD_SELECT_BASE +
                "chl_platform_challenge_id=\n" +
                "            :platformChallengeId AND (chl_rank >=\n" +
                "            :currentUserRankMinusOne AND chl_rank\n" +
                "            <= :currentUserRankPlusOne) ORDER BY chl_rank ASC\n" +
                "        "

        // Null both when no challenge row exists and when ch_last_sync_time_ms is NULL.
        @Language("RoomSql")
        const val LAST_FETCH_TIME_FOR_CHALLENGE_QUERY =
            "\n" +
                "            SELECT ch_last_sync_time_ms FROM challenge\n" +
                "            WHERE ch_platform_challenge_id = :platformChallengeId\n" +
                "        "

        // Only updates an existing challenge row. If the row is missing, nothing is written and
        // getLastFetchTimeMsForChallenge keeps returning null.
        @Language("RoomSql")
        const val UPDATE_LAST_FETC_MS_FOR_CHALLENGE_QUERY =
            "\n" +
                "            UPDATE challenge SET ch_last_sync_time_ms\n" +
                "            = :lastFetchTimeMs WHERE ch_platform_challenge_id\n" +
                "            = :platformChallengeId\n" +
                "        "

        // SQLite has no boolean type, so Room reads the stored integer as a Boolean: 0 is false
        // and any other value is true. It is null when no membership row exists or the column is
        // NULL.
        @Language("RoomSql")
        const val CHALLENGE_JOINABLE_FIELD_QUERY =
            "\n" +
                "            SELECT chm_is_joinable FROM\n" +
                "            challenge_membership WHERE\n" +
                "            chm_platform_challenge_id = :platformChallengeId\n" +
                "        "

        // Null when no challenge row exists for the id.
        @Language("RoomSql")
        const val INVITEE_COUNT_QUERY =
            "\n" +
                "            SELECT ch_invitee_count FROM challenge WHERE\n" +
                "            ch_platform_challenge_id = :platformChallengeId\n" +
                "        "

        // Reads one member's score. It is null both when the member is absent from the leaderboard
        // and when the score is NULL.
        @Language("RoomSql")
        const val USER_SCORE_QUERY =
            "\n" +
                "            SELECT chl_score FROM\n" +
                "            challenge_leaderboard WHERE\n" +
                "            chl_platform_challenge_id=:platformChallengeId AND\n" +
                "            chl_member_upmid=:currentUserUpmId\n" +
                "        "

        // chp_challenge_id is matched against the platform challenge id. The flag arrives as an
        // Int, because SQLite stores it as an integer. The Int the method returns is the number of
        // rows changed, which is 0 when no prize row exists.
        @Language("RoomSql")
        const val SET_CONTENT_RULES_APPROVE_QUERY =
            "\n" +
                "            UPDATE challenge_prize SET\n" +
                "            chp_content_rules_approved =\n" +
                "            :isContentRulesApproved WHERE\n" +
                "            chp_challenge_id =\n" +
                "            :platformChallengeId\n" +
                "        "

        // Null when the member has no leaderboard row. getLeaderboardAroundMe expects this rank
        // shifted by one in each direction.
        @Language("RoomSql")
        const val CURRENT_USER_RANK_QUERY =
            "\n" +
                "            SELECT chl_rank FROM\n" +
                "            challenge_leaderboard WHERE\n" +
                "            chl_platform_challenge_id=:platformChallengeId AND\n" +
                "            chl_member_upmid=:currentUserUpmId\n" +
                "        "

        // Orders by start date, earliest first. Templates with a NULL start date sort ahead of the
        // rest under SQLite's ascending order.
        @Language("RoomSql")
        const val PLATFORM_CHALLENGE_ID_FOR_SERIES_QUERY =
            "\n" +
                "            SELECT cht_challenge_id FROM\n" +
                "            challenge_template WHERE\n" +
                "            cht_series_id =:seriesId\n" +
                "            ORDER BY cht_challenge_start_date ASC\n" +
                "        "

        // Returns the raw membership rule text, or null when the challenge row is missing.
        @Language("RoomSql")
        const val MEMBERSHIP_RULE_TYPE_QUERY =
            "\n" +
                "            SELECT ch_membership_rule FROM challenge WHERE\n" +
                "            ch_platform_challenge_id = :platformChallengeId\n" +
                "        "

        // Returns the raw objective type text, or null when the challenge row is missing.
        @Language("RoomSql")
        const val OBJECTIVE_TYPE_QUERY =
            "\n" +
                "            SELECT ch_objective_type FROM challenge WHERE\n" +
                "            ch_platform_challenge_id = :platformChallengeId\n" +
                "        "

        // Returns the challenge-level goal target. This is distinct from chm_target_value, which
        // the membership and leaderboard queries read.
        @Language("RoomSql")
        const val TARGET_VALUE_QUERY =
            "\n" +
                "            SELECT ch_goal_target_value FROM challenge\n" +
                "            WHERE ch_platform_challenge_id = :platformChallengeId\n" +
                "        "

        // Returns the stored ch_aggregate_progress, or null when there is no challenge row.
        @Language("RoomSql")
        const val AGGREGATE_VALUE_QUERY =
            "\n" +
                "            SELECT ch_aggregate_progress FROM challenge\n" +
                "            WHERE ch_platform_challenge_id = :platformChallengeId\n" +
                "        "

        // COMMON_CONTENT_QUERY also reads this column, so both reflect the same stored count.
        @Language("RoomSql")
        const val PARTICIPANT_COUNT_QUERY =
            "\n" +
                "            SELECT ch_participant_count FROM challenge\n" +
                "            WHERE ch_platform_challenge_id = :platformChallengeId\n" +
                "        "

        // Holds the same columns as the select list written inline in CHALLENGE_PRIZE_QUERY. Keep
        // the two in step.
        @Language("RoomSql")
        const val PRIZE_COLUMNS =
            "\n" +
                "            chp_header_metric,\n" +
                "            chp_header_imperial,\n" +
                "            chp_image,\n" +
                "            chp_title_imperial,\n" +
                "            chp_title_metric,\n" +
                "            chp_subtitle_imperial,\n" +
                "            chp_subtitle_metric,\n" +
                "            chp_body_imperial,\n" +
                "            chp_body_metric,\n" +
                "            chp_cta_label,\n" +
                "            chp_cta_link,\n" +
                "            chp_agreement_id,\n" +
                "            chp_agreement_link,\n" +
                "            chp_content_rules_approved\n" +
                "        "

        // Includes chp_content_rules_approved. After setContentRulesApproved writes that flag,
        // this query reads the new value. It is null when no prize row exists.
        @Language("RoomSql")
        const val CHALLENGE_PRIZE_QUERY =
            "\n" +
                "            SELECT \n" +
                "            chp_header_metric,\n" +
                "            chp_header_imperial,\n" +
                "            chp_image,\n" +
                "            chp_title_imperial,\n" +
                "            chp_title_metric,\n" +
                "            chp_subtitle_imperial,\n" +
                "            chp_subtitle_metric,\n" +
                "            chp_body_imperial,\n" +
                "            chp_body_metric,\n" +
                "            chp_cta_label,\n" +
                "            chp_cta_link,\n" +
                "            chp_agreement_id,\n" +
                "            chp_agreement_link,\n" +
                "            chp_content_rules_approved\n" +
                "         FROM challenge_prize\n" +
                "            WHERE chp_challenge_id\n" +
                "            = :platformChallengeId\n" +
                "        "

        // Reads the template table alone, so it is non-null as soon as a template row exists, even
        // without challenge or membership rows.
        @Language("RoomSql")
        const val CHALLENGE_DETAIL_HEADER_QUERY =
            "\n" +
                "            SELECT \n" +
                "            cht_header_background_color_top,\n" +
                "            cht_header_background_color_bottom,\n" +
                "            cht_header_background_image,\n" +
                "            cht_header_title_image_metric,\n" +
                "            cht_header_title_image_imperial,\n" +
                "            cht_header_title_metric,\n" +
                "            cht_header_title_imperial,\n" +
                "            cht_header_badge_image_metric,\n" +
                "            cht_header_badge_image_imperial,\n" +
                "            cht_header_text_color,\n" +
                "            cht_challenge_name\n" +
                "         FROM challenge_template\n" +
                "            WHERE cht_challenge_id = :platformChallengeId\n" +
                "        "

        // Mixes template columns with ch_participant_count, which comes from the challenge table.
        // Any query using this list must therefore read both tables.
        @Language("RoomSql")
        const val COMMON_CONTENT_COLUMNS =
            "\n" +
                "            cht_header_subtitle_metric,\n" +
                "            cht_header_subtitle_imperial,\n" +
                "            cht_detail_description_title_metric,\n" +
                "            cht_detail_description_title_imperial,\n" +
                "            cht_detail_description_body_metric,\n" +
                "            cht_detail_goal_label_metric,\n" +
                "            cht_detail_goal_label_imperial,\n" +
                "            cht_detail_goal_value_metric,\n" +
                "            cht_detail_goal_value_imperial,\n" +
                "            ch_participant_count,\n" +
                "            cht_detail_description_body_imperial,\n" +
                "            cht_challenge_start_date,\n" +
                "            cht_challenge_end_date\n" +
                "        "

        // The comma join acts as an inner join. The result is null until both a challenge row and
        // a template row exist for the id, even if one of them is already stored.
        @Language("RoomSql")
        const val COMMON_CONTENT_QUERY =
            "\n" +
                "            SELECT " +
                COMMON_CONTENT_COLUMNS +
                " FROM\n" +
                "            challenge_template, challenge\n" +
                "            WHERE ch_platform_challenge_id =\n" +
                "            cht_challenge_id AND\n" +
                "            cht_challenge_id = :platformChallengeId\n" +
                "        "

        // The accent color is stored as an integer and returned unconverted. It is null when the
        // template is missing.
        @Language("RoomSql")
        const val ACCENT_COLOR_QUERY =
            "\n" +
                "            SELECT cht_accent_color FROM\n" +
                "            challenge_template WHERE\n" +
                "            cht_challenge_id =:platformChallengeId\n" +
                "        "

        // Room maps these three membership columns by name into ChallengesMembershipQuery. The
        // result is null when there is no membership row.
        @Language("RoomSql")
        const val MEMBERSHIP_QUERY =
            "\n" +
                "            SELECT chm_target_value,\n" +
                "            chm_member_value, chm_member_state\n" +
                "            FROM challenge_membership WHERE\n" +
                "            chm_platform_challenge_id= :platformChallengeId\n" +
                "        "

        // Holds the same columns that SERIES_CHALLENGE_INFO_QUERY lists inline before its FROM
        // tail.
        @Language("RoomSql")
        const val SERIES_INFO_COLUMNS =
            "\n" +
                "            cht_header_title_metric,\n" +
                "            cht_header_title_imperial,\n" +
                "            chm_challenge_start_date, chm_challenge_end_date,\n" +
                "            chr_unearned_image_metric,\n" +
                "            chr_unearned_image_imperial,\n" +
                "            chr_earned_image_metric,\n" +
                "            chr_earned_image_imperial,\n" +
                "            chr_reward_id\n" +
                "        "

        // Reads the template's series id, which PLATFORM_CHALLENGE_ID_FOR_SERIES_QUERY then uses
        // as its key.
        @Language("RoomSql")
        const val SERIES_ID_QUERY =
            "\n" +
                "            SELECT cht_series_id FROM\n" +
                "            challenge_template WHERE\n" +
                "            cht_challenge_id =:platformChallengeId\n" +
                "        "

        // The joins on challenge and leaderboard can yield one row per leaderboard entry, each
        // with the same id. Room's single-value read takes one of these rows, so the selected
        // value is the same either way.
        @Language("RoomSql")
        const val CHALLENGE_ID_QUERY =
            "\n" +
                "            SELECT cht_challenge_id FROM\n" +
                "            challenge_template LEFT OUTER JOIN\n" +
                "            challenge ON cht_challenge_id\n" +
                "            = ch_platform_challenge_id LEFT OUTER JOIN\n" +
                "            challenge_leaderboard ON\n" +
                "            cht_challenge_id =\n" +
                "            chl_platform_challenge_id WHERE\n" +
                "            cht_challenge_id = :platformChallengeId\n" +
                "        "

        // A FROM tail with no select list, meant to follow SERIES_INFO_COLUMNS. reward_order puts
        // featured rewards first. For example, featured order 2 gives 2, while a NULL featured
        // order with priority 3 gives 100002. The WHERE test cht_challenge_id = chr_challenge_id
        // removes rows the LEFT JOIN left without a reward. GROUP BY then collapses what remains
        // to a single row for the challenge.
        @Language("RoomSql")
        const val SERIES_INFO_QUERY =
            "\n" +
                "            FROM challenge_template,\n" +
                "            challenge_membership LEFT JOIN (SELECT\n" +
                "            chr_challenge_id,\n" +
                "            chr_reward_id,\n" +
                "            chr_unearned_image_metric,\n" +
                "            chr_unearned_image_imperial,\n" +
                "            chr_earned_image_metric,\n" +
                "            chr_earned_image_imperial,\n" +
                "            IFNULL(chr_featured_order,\n" +
                "            chr_priority_order + 99999)\n" +
                "            as reward_order FROM challenge_reward\n" +
                "            ORDER BY reward_order ASC) WHERE cht_challenge_id =\n" +
                "            chr_challenge_id AND\n" +
                "            chm_platform_challenge_id = cht_challenge_id AND\n" +
                "            cht_challenge_id = :platformChallengeId GROUP BY\n" +
                "            cht_challenge_id ORDER BY MIN(reward_order)\n" +
                "        "

        // Starts directly with SELECT, without a leading newline. The tail begins with a newline,
        // so the last column name stays separated from FROM. The dates come from the membership
        // row, not the template.
        @Language("RoomSql")
        const val SERIES_CHALLENGE_INFO_QUERY =
            "SELECT \n" +
                "            cht_header_title_metric,\n" +
                "            cht_header_title_imperial,\n" +
                "            chm_challenge_start_date, chm_challenge_end_date,\n" +
                "            chr_unearned_image_metric,\n" +
                "            chr_unearned_image_imperial,\n" +
                "            chr_earned_image_metric,\n" +
                "            chr_earned_image_imperial,\n" +
                "            chr_reward_id\n" +
                "        $SERIES_INFO_QUERY"

        // Do not confuse the two constants: this one, with an S in CHALLENGES, is the complete
        // query behind getChallengeProgress. CHALLENGE_PROGRESS_QUERY, without the S, is only the
        // FROM tail interpolated here.
        @Language("RoomSql")
        const val CHALLENGES_PROGRESS_QUERY =
            "SELECT \n" +
                "            chm_target_value, chm_member_value,\n" +
                "            chm_member_state, chm_challenge_start_date,\n" +
                "            chm_challenge_end_date, cht_accent_color,\n" +
                "            cht_header_title_metric,\n" +
                "            cht_header_title_imperial,\n" +
                "            chr_unearned_image_metric,\n" +
                "            chr_unearned_image_imperial,\n" +
                "            chr_earned_image_metric,\n" +
                "            chr_earned_image_imperial,\n" +
                "            chr_reward_id,\n" +
                "            cht_header_subtitle_metric,\n" +
                "            cht_header_subtitle_imperial\n" +
                "        ${ChallengesDetailDao.CHALLENGE_PROGRESS_QUERY}"

        // Built like SERIES_INFO_QUERY, but filters on chm_platform_challenge_id. Because the two
        // id columns are also required to be equal, the same rows qualify. The result is null
        // unless membership, template and at least one reward row exist.
        @Language("RoomSql")
        const val CHALLENGE_PROGRESS_QUERY =
            "\n" +
                "            FROM challenge_membership,\n" +
                "            challenge_template LEFT JOIN\n" +
                "            (SELECT chr_challenge_id,\n" +
                "            chr_reward_id,\n" +
                "            chr_unearned_image_metric,\n" +
                "            chr_unearned_image_imperial,\n" +
                "            chr_earned_image_metric,\n" +
                "            chr_earned_image_imperial,\n" +
                "            IFNULL(chr_featured_order,\n" +
                "            chr_priority_order + 99999) as\n" +
                "            reward_order FROM challenge_reward\n" +
                "            ORDER BY reward_order ASC) WHERE cht_challenge_id =\n" +
                "            chr_challenge_id AND\n" +
                "            chm_platform_challenge_id =\n" +
                "            cht_challenge_id AND\n" +
                "            chm_platform_challenge_id = :platformChallengeId GROUP BY\n" +
                "            cht_challenge_id ORDER BY MIN(reward_order)\n" +
                "        "

        // The LEFT JOIN keeps the template row when no membership exists. The Flow then emits one
        // element whose dates and state are NULL. It emits an empty list when there is no
        // template, and re-emits after template or membership writes.
        @Language("RoomSql")
        const val BRAND_CHALLENGES_DETAIL_STATE_QUERY =
            "\n" +
                "            SELECT chm_challenge_start_date, chm_challenge_end_date,\n" +
                "            chm_member_state FROM\n" +
                "            challenge_template LEFT JOIN\n" +
                "            challenge_membership ON\n" +
                "            cht_challenge_id=\n" +
                "            chm_platform_challenge_id WHERE\n" +
                "            cht_challenge_id =:platformChallengeId\n" +
                "        "

        // Returns a list even though a single member is asked for. It is empty when the user is
        // not on the leaderboard.
        @Language("RoomSql")
        const val LEADERBOARD_CURRENT_USER_QUERY =
            "\n" +
                "            " +
                LEADERBOARD_SELECT_BASE +
                "chl_platform_challenge_id=\n" +
                "            :platformChallengeId AND chl_member_upmid\n" +
                "            =:currentUserUpmId\n" +
                "        "

        // Produces the same text as GET_LEADERBOARD_SEGMENT_QUERY, built with + concatenation
        // instead of a string template. A change to one range condition must be made in both.
        @Language("RoomSql")
        const val OBSERVE_LEADERBOARD_SEGMENT_QUERY =
            "\n" +
                "            " +
                LEADERBOARD_SELECT_BASE +
                "chl_platform_challenge_id=\n" +
                "            :platformChallengeId AND chl_rank>= :start AND\n" +
                "            chl_rank<= :end ORDER BY\n" +
                "            chl_rank ASC\n" +
                "        "

        // Same SQL as OBSERVE_LEADERBOARD_SEGMENT_QUERY. The leading newline and spaces come
        // before the interpolated base here, rather than being concatenated in front of it.
        @Language("RoomSql")
        const val GET_LEADERBOARD_SEGMENT_QUERY =
            "\n            $LEADERBOARD_SELECT_BASE" +
                "chl_platform_challenge_id=\n" +
                "            :platformChallengeId AND chl_rank>= :start AND\n" +
                "            chl_rank<= :end ORDER BY\n" +
                "            chl_rank ASC\n" +
                "        "

        // Holds the same columns as the select lists written inline in
        // REWARDS_FOR_ACHIEVEMENT_QUERY and REWARDS_FOR_CHALLENGE_QUERY.
        @Language("RoomSql")
        const val REWARD_COLUMNS =
            "\n" +
                "            chr_reward_id,\n" +
                "            chr_title_metric,\n" +
                "            chr_title_imperial,\n" +
                "            chr_reward_type,\n" +
                "            chr_earned_image_metric,\n" +
                "            chr_earned_image_imperial\n" +
                "        "

        // Filters on the member id passed in, not on a fixed current user. Any member's
        // achievement ids can therefore be read.
        @Language("RoomSql")
        const val GET_REWARDS_QUERY =
            "\n" +
                "            SELECT chl_achievement_ids FROM\n" +
                "            challenge_leaderboard WHERE\n" +
                "            chl_platform_challenge_id=:platformChallengeId AND\n" +
                "            chl_member_upmid=:memberId\n" +
                "        "

        // Not limited to one challenge: every reward row whose chr_reward_id equals the id is
        // returned.
        @Language("RoomSql")
        const val REWARDS_FOR_ACHIEVEMENT_QUERY =
            "\n" +
                "            SELECT \n" +
                "            chr_reward_id,\n" +
                "            chr_title_metric,\n" +
                "            chr_title_imperial,\n" +
                "            chr_reward_type,\n" +
                "            chr_earned_image_metric,\n" +
                "            chr_earned_image_imperial\n" +
                "         FROM challenge_reward\n" +
                "            WHERE chr_reward_id= :achievementId\n" +
                "        "

        // Only this challenge's rewards, ordered by priority order. The order is unrelated to the
        // featured order used in reward_order.
        @Language("RoomSql")
        const val REWARDS_FOR_CHALLENGE_QUERY =
            "\n" +
                "            SELECT \n" +
                "            chr_reward_id,\n" +
                "            chr_title_metric,\n" +
                "            chr_title_imperial,\n" +
                "            chr_reward_type,\n" +
                "            chr_earned_image_metric,\n" +
                "            chr_earned_image_imperial\n" +
                "         FROM challenge_reward\n" +
                "            WHERE chr_challenge_id\n" +
                "            = :platformChallengeId ORDER BY\n" +
                "            chr_priority_order ASC\n" +
                "        "

        // Returns the raw member state text, or null when there is no membership row.
        @Language("RoomSql")
        const val MEMBERSHIP_STATE_BY_CHALLENGE_ID_QUERY =
            "\n" +
                "            SELECT chm_member_state FROM\n" +
                "            challenge_membership WHERE\n" +
                "            chm_platform_challenge_id = :platformChallengeId\n" +
                "        "

        // If chm_challenge_end_date is NULL, the comparison yields NULL and the CASE falls to 0,
        // so the challenge reads as not ended.
        @Language("RoomSql")
        const val CHALLENGE_ENDED_QUERY =
            "\n" +
                "            SELECT CASE WHEN :date >= chm_challenge_end_date THEN 1\n" +
                "            ELSE 0 END FROM challenge_membership WHERE\n" +
                "            chm_platform_challenge_id=:platformChallengeId\n" +
                "        "

        // The same NULL handling applies here: a missing start date yields 0, so the challenge
        // reads as not started.
        @Language("RoomSql")
        const val CHALLENGE_STARTED_QUERY =
            "\n" +
                "            SELECT CASE WHEN :date >= chm_challenge_start_date THEN 1\n" +
                "            ELSE 0 END FROM challenge_membership WHERE\n" +
                "            chm_platform_challenge_id=:platformChallengeId\n" +
                "        "

        // Reads the challenge table's state. This is separate from chm_member_state, which
        // MEMBERSHIP_STATE_BY_CHALLENGE_ID_QUERY returns from the membership table.
        @Language("RoomSql")
        const val CHALLENGE_STATE_BY_CHALLENGE_ID_QUERY =
            "\n" +
                "            SELECT ch_challenge_state FROM challenge\n" +
                "            WHERE ch_platform_challenge_id = :platformChallengeId\n" +
                "        "
    }
}
