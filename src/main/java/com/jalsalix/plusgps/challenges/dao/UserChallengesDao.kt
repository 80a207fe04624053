/*
 * Supplies Room with SQL for user-created challenges and the caller's membership in them:
 * upcoming, current, pending, previous and invited lists, plus single-challenge reads for detail,
 * status, invitation, editing and accent color. Most queries extend one base SELECT that
 * left-joins challenge to challenge_membership on the challenge id. List queries filter by
 * :myUpmId, and where they test dates they compare the membership table's start and end dates, not
 * the selected ch_ dates, against a :date string from the caller.
 */
package com.jalsalix.plusgps.challenges.dao

import androidx.room.Dao
import androidx.room.Query
import com.jalsalix.plusgps.challenges.detail.ChallengeStatusFromChallengesTable
import com.jalsalix.plusgps.challenges.query.ChallengeInvitationQuery
import com.jalsalix.plusgps.challenges.query.UserChallengesQuery
import com.jalsalix.plusgps.challenges.query.UserChallengesQueryForEdit
import kotlinx.coroutines.flow.Flow
import org.intellij.lang.annotations.Language

/**
 * This list selects chm_member_state and chm_member_value, so any query using it must join
 * challenge_membership. Room matches these names to the result class's fields, not by their order.
 */
@Language("RoomSql")
private const val USER_CHALLENGE_QUERY_COLUMNS =
    """ch_platform_challenge_id,
            ch_accent_color,
            ch_header_text_color,
            ch_cover_image,
            ch_thumbnail_image,
            ch_challenge_name,
            ch_start_date,
            ch_end_date,
            ch_goal_target_value,
            ch_creator_Upmid,
            chm_member_state,
            ch_creator_type,
            ch_participant_count,
            ch_achievement_ids,
            ch_membership_rule_is_owner_only,
            chm_member_value,
            ch_challenge_nickname"""

/**
 * The LEFT JOIN keeps challenges with no membership row, but any WHERE test on a chm_ column then
 * drops them, since their chm_ values are NULL.
 */
@Language("RoomSql")
private const val USER_CHALLENGE_QUERY =
    "SELECT $USER_CHALLENGE_QUERY_COLUMNS FROM challenge LEFT JOIN challenge_membership ON ch_platform_challenge_id = chm_platform_challenge_id"

/**
 * The leaderboard join adds no columns but puts challenge_leaderboard among the tables Room
 * watches, so a leaderboard change also makes observeChallenge emit again.
 */
@Language("RoomSql")
private const val USER_OBSERVABLE_CHALLENGE_QUERY =
    "$USER_CHALLENGE_QUERY LEFT OUTER JOIN challenge_leaderboard ON ch_platform_challenge_id = chl_platform_challenge_id WHERE ch_platform_challenge_id = :challengeId"

/**
 * Upcoming means the start date is strictly after :date; a challenge starting exactly on :date
 * counts as current instead.
 */
@Language("RoomSql")
private const val UPCOMING_USER_CHALLENGE_QUERY =
    "$USER_CHALLENGE_QUERY WHERE ch_creator_type = \"USER\" AND chm_member_upmid = :myUpmId AND chm_member_state IS NOT NULL AND chm_member_state = \"PARTICIPATING\" AND chm_challenge_start_date > :date ORDER BY chm_challenge_start_date ASC"

/**
 * Current means start <= :date <= end, both inclusive. With upcoming and pending this puts each
 * PARTICIPATING row with non-null dates and start not after end into exactly one list: start >
 * :date is upcoming, otherwise end >= :date is current and end < :date is pending.
 */
@Language("RoomSql")
private const val CURRENT_USER_CHALLENGE_QUERY =
    "$USER_CHALLENGE_QUERY WHERE ch_creator_type = \"USER\" AND chm_member_upmid = :myUpmId AND chm_member_state IS NOT NULL AND chm_member_state = \"PARTICIPATING\" AND chm_challenge_start_date <= :date AND chm_challenge_end_date >= :date ORDER BY chm_challenge_end_date ASC"

/**
 * Pending keeps rows still marked PARTICIPATING whose end date is before :date, earliest end
 * first.
 */
@Language("RoomSql")
private const val PENDING_USER_CHALLENGE_QUERY =
    "$USER_CHALLENGE_QUERY WHERE ch_creator_type = \"USER\" AND chm_member_upmid = :myUpmId AND chm_member_state IS NOT NULL AND chm_member_state = \"PARTICIPATING\" AND chm_challenge_end_date < :date ORDER BY chm_challenge_end_date ASC"

/**
 * No date test here: the PARTICIPATED state alone decides, newest end date first.
 */
@Language("RoomSql")
private const val PREVIOUS_USER_CHALLENGE_QUERY =
    "$USER_CHALLENGE_QUERY WHERE ch_creator_type = \"USER\" AND chm_member_upmid = :myUpmId AND chm_member_state IS NOT NULL AND chm_member_state = \"PARTICIPATED\" ORDER BY chm_challenge_end_date DESC"

/**
 * An invitation stays listed through its end date, so one ending on :date is included; without
 * ORDER BY, row order is left to SQLite.
 */
@Language("RoomSql")
private const val CHALLENGE_INVITATION_QUERY =
    "$USER_CHALLENGE_QUERY WHERE \nch_creator_type = \"USER\" AND chm_member_upmid = :myUpmId AND chm_member_state IS NOT NULL AND chm_member_state = \"INVITED\" AND chm_challenge_end_date >= :date "

// Columns of a single challenge shown on its invitation page
@Language("RoomSql")
private const val CHALLENGE_INVITATION_DETAIL_QUERY =
    """SELECT ch_platform_challenge_id,
            ch_accent_color,
            ch_header_text_color,
            ch_cover_image,
            ch_thumbnail_image,
            ch_challenge_name,
            ch_start_date,
            ch_end_date,
            ch_goal_target_value,
            ch_creator_Upmid,
            ch_creator_type,
            ch_participant_count,
            ch_achievement_ids,
            ch_membership_rule_is_owner_only,
            ch_challenge_nickname FROM challenge WHERE ch_platform_challenge_id = :challengeId"""

/**
 * Reads only the challenge table, so it works without a membership row, and adds
 * ch_moderation_state, which the list queries do not read.
 */
@Language("RoomSql")
private const val EDIT_DETAILS_USER_CHALLENGE =
    """SELECT ch_platform_challenge_id,
        ch_start_date,
        ch_end_date,
        ch_thumbnail_image,
        ch_goal_target_value,
        ch_challenge_nickname,
        ch_challenge_name,
        ch_membership_rule_is_owner_only,
        ch_accent_color,
        ch_header_text_color,
        ch_moderation_state
        FROM challenge
        WHERE ch_platform_challenge_id = :challengeId"""

/**
 * The join matches on challenge id only, so several membership rows give several result rows, and
 * chm_member_state is NULL when there are none.
 */
@Language("RoomSql")
private const val USER_CHALLENGE_DETAIL_STATUS_QUERY =
    """SELECT ch_creator_type,
        ch_end_date,
        ch_start_date,
        chm_member_state
        FROM challenge LEFT JOIN challenge_membership ON ch_platform_challenge_id = chm_platform_challenge_id
        WHERE ch_platform_challenge_id =:challengeId """

/**
 * Suspend methods run their query once per call; Flow methods emit again whenever Room reports a
 * change in a table the query reads, with the bound parameters fixed for the life of the Flow.
 */
@Suppress("MaxLineLength")
@Dao
interface UserChallengesDao {

    /**
     * Same SQL as getChallengeDetailStateQuery; this form delivers every joined row, or an empty
     * list when the id is not found.
     */
    @Query(USER_CHALLENGE_DETAIL_STATUS_QUERY)
    fun observeChallengeDetailStateQuery(challengeId: String): Flow<List<ChallengeStatusFromChallengesTable>>

    /**
     * Returns one row even when the join yields several, and null when the id is not found.
     */
    @Query(USER_CHALLENGE_DETAIL_STATUS_QUERY)
    suspend fun getChallengeDetailStateQuery(challengeId: String): ChallengeStatusFromChallengesTable?

    @Query(CURRENT_USER_CHALLENGE_QUERY)
    suspend fun getCurrentUserChallenges(
        myUpmId: String,
        date: String
    ): List<UserChallengesQuery>?

    @Query(UPCOMING_USER_CHALLENGE_QUERY)
    suspend fun getUpcomingUserChallenges(
        myUpmId: String,
        date: String
    ): List<UserChallengesQuery>?

    @Query(PENDING_USER_CHALLENGE_QUERY)
    suspend fun getPendingUserChallenges(
        myUpmId: String,
        date: String
    ): List<UserChallengesQuery>?

    @Query(PREVIOUS_USER_CHALLENGE_QUERY)
    suspend fun getPreviousUserChallenges(myUpmId: String): List<UserChallengesQuery>?

    @Query(CHALLENGE_INVITATION_QUERY)
    suspend fun getChallengeInvitations(
        myUpmId: String,
        date: String
    ): List<UserChallengesQuery>?

    // Observes a single challenge for the challenge detail page
    @Query(USER_OBSERVABLE_CHALLENGE_QUERY)
    fun observeChallenge(
        challengeId: String
    ): Flow<UserChallengesQuery>

    /**
     * The :date bound here stays fixed, so an invitation whose end date passes while collecting
     * keeps being emitted until a new Flow is built with a later date.
     */
    @Query(CHALLENGE_INVITATION_QUERY)
    fun observeChallengeInvitations(
        myUpmId: String,
        date: String
    ): Flow<List<UserChallengesQuery>>

    @Query(PREVIOUS_USER_CHALLENGE_QUERY)
    fun observePreviousUserChallenges(myUpmId: String): Flow<List<UserChallengesQuery>>

    /**
     * Null when no challenge has this id.
     */
    @Query(EDIT_DETAILS_USER_CHALLENGE)
    suspend fun getChallengeForEdit(challengeId: String): UserChallengesQueryForEdit?

    @Query(CHALLENGE_INVITATION_DETAIL_QUERY)
    suspend fun getChallengeInvitation(challengeId: String): ChallengeInvitationQuery?

    @Query(USER_ACCENT_COLOR_QUERY)
    suspend fun getAccentColorInt(platformChallengeId: String): String?
}

@Language("RoomSql")
private const val USER_ACCENT_COLOR_QUERY =
    "SELECT ch_accent_color FROM challenge  WHERE  ch_platform_challenge_id=:platformChallengeId"

/**
 * Columns, tables, filters and ordering used by the user challenges queries.
 */
@Language("RoomSql")
private const val USER_CHALLENGES_COLUMNS = "ch_platform_challenge_id,\n" +
    "            ch_accent_color,\n" +
    "            ch_header_text_color,\n" +
    "            ch_cover_image,\n" +
    "            ch_thumbnail_image,\n" +
    "            ch_challenge_name,\n" +
    "            ch_start_date,\n" +
    "            ch_end_date,\n" +
    "            ch_goal_target_value,\n" +
    "            ch_creator_Upmid,\n" +
    "            chm_member_state,\n" +
    "            ch_creator_type,\n" +
    "            ch_participant_count,\n" +
    "            ch_achievement_ids,\n" +
    "            ch_membership_rule_is_owner_only,\n" +
    "            chm_member_value,\n" +
    "            ch_challenge_nickname"

/**
 * USER_CHALLENGES_COLUMNS without the two chm_ columns, so a query using it can read challenge
 * alone.
 */
@Language("RoomSql")
private const val USER_CHALLENGES_INVITATION_COLUMNS = "ch_platform_challenge_id,\n" +
    "            ch_accent_color,\n" +
    "            ch_header_text_color,\n" +
    "            ch_cover_image,\n" +
    "            ch_thumbnail_image,\n" +
    "            ch_challenge_name,\n" +
    "            ch_start_date,\n" +
    "            ch_end_date,\n" +
    "            ch_goal_target_value,\n" +
    "            ch_creator_Upmid,\n" +
    "            ch_creator_type,\n" +
    "            ch_participant_count,\n" +
    "            ch_achievement_ids,\n" +
    "            ch_membership_rule_is_owner_only,\n" +
    "            ch_challenge_nickname"

@Language("RoomSql")
private const val USER_CHALLENGES_TABLE = "challenge LEFT JOIN challenge_membership ON ch_platform_challenge_id = chm_platform_challenge_id"

/**
 * The leading space in the second piece keeps the two string parts from running together.
 */
@Language("RoomSql")
private const val USER_CHALLENGES_TABLE_WITH_LEADER_BOARD = "challenge LEFT JOIN challenge_membership ON ch_platform_challenge_id = chm_platform_challenge_id" +
    " LEFT OUTER JOIN challenge_leaderboard ON ch_platform_challenge_id = chl_platform_challenge_id"

@Language("RoomSql")
private const val USER_CHALLENGES_FILTER = "ch_creator_type = \"USER\""

/**
 * Each member filter binds :myUpmId, so a DAO method using one needs a myUpmId parameter.
 */
@Language("RoomSql")
private const val USER_CHALLENGES_FILTER_INVITED = "ch_creator_type = \"USER\" AND chm_member_upmid = :myUpmId AND chm_member_state IS NOT NULL AND chm_member_state = \"INVITED\""

@Language("RoomSql")
private const val USER_CHALLENGES_FILTER_PARTICIPATED = "ch_creator_type = \"USER\" AND chm_member_upmid = :myUpmId AND chm_member_state IS NOT NULL AND chm_member_state = \"PARTICIPATED\""

@Language("RoomSql")
private const val USER_CHALLENGES_FILTER_PARTICIPATING = "ch_creator_type = \"USER\" AND chm_member_upmid = :myUpmId AND chm_member_state IS NOT NULL AND chm_member_state = \"PARTICIPATING\""

/**
 * The current, pending and upcoming postfixes start with AND and bind :date, so each must follow a
 * filter; the previous postfix starts with ORDER BY and needs no date.
 */
@Language("RoomSql")
private const val USER_CHALLENGES_POSTFIX_CURRENT = "AND chm_challenge_start_date <= :date AND chm_challenge_end_date >= :date ORDER BY chm_challenge_end_date ASC"

@Language("RoomSql")
private const val USER_CHALLENGES_POSTFIX_PREVIOUS = "ORDER BY chm_challenge_end_date DESC"

@Language("RoomSql")
private const val USER_CHALLENGES_POSTFIX_PENDING = "AND chm_challenge_end_date < :date ORDER BY chm_challenge_end_date ASC"

@Language("RoomSql")
private const val USER_CHALLENGES_POSTFIX_UPCOMING = "AND chm_challenge_start_date > :date ORDER BY chm_challenge_start_date ASC"

/**
 * Expands to the same clauses as CHALLENGE_INVITATION_QUERY.
 */
@Language("RoomSql")
private const val USER_CHALLENGES_QUERY_INVITED = "SELECT $USER_CHALLENGES_COLUMNS " +
    "FROM $USER_CHALLENGES_TABLE WHERE \n" +
    "$USER_CHALLENGES_FILTER_INVITED AND chm_challenge_end_date >= :date "

@Language("RoomSql")
private const val USER_CHALLENGES_QUERY_PREVIOUS = "SELECT $USER_CHALLENGES_COLUMNS " +
    "FROM $USER_CHALLENGES_TABLE WHERE $USER_CHALLENGES_FILTER_PARTICIPATED $USER_CHALLENGES_POSTFIX_PREVIOUS"

/**
 * Each of these joins the shared columns and tables with the PARTICIPATING filter and one postfix,
 * giving the same conditions and order as the matching query near the top.
 */
@Language("RoomSql")
private const val USER_CHALLENGES_QUERY_CURRENT = "SELECT $USER_CHALLENGES_COLUMNS " +
    "FROM $USER_CHALLENGES_TABLE WHERE $USER_CHALLENGES_FILTER_PARTICIPATING $USER_CHALLENGES_POSTFIX_CURRENT"

@Language("RoomSql")
private const val USER_CHALLENGES_QUERY_PENDING = "SELECT $USER_CHALLENGES_COLUMNS " +
    "FROM $USER_CHALLENGES_TABLE WHERE $USER_CHALLENGES_FILTER_PARTICIPATING $USER_CHALLENGES_POSTFIX_PENDING"

@Language("RoomSql")
private const val USER_CHALLENGES_QUERY_UPCOMING = "SELECT $USER_CHALLENGES_COLUMNS " +
    "FROM $USER_CHALLENGES_TABLE WHERE $USER_CHALLENGES_FILTER_PARTICIPATING $USER_CHALLENGES_POSTFIX_UPCOMING"

/**
 * Same conditions as USER_OBSERVABLE_CHALLENGE_QUERY, using the table string that includes the
 * leaderboard join.
 */
@Language("RoomSql")
private const val USER_CHALLENGES_QUERY_GET_CHALLENGE = "SELECT $USER_CHALLENGES_COLUMNS" +
    " FROM $USER_CHALLENGES_TABLE_WITH_LEADER_BOARD WHERE ch_platform_challenge_id = :challengeId"

@Language("RoomSql")
private const val USER_CHALLENGES_INVITATION_QUERY = "SELECT $USER_CHALLENGES_INVITATION_COLUMNS" +
    " FROM challenge WHERE ch_platform_challenge_id = :challengeId"

@Language("RoomSql")
private const val USER_CHALLENGES_ACCENT_COLOR = "SELECT ch_accent_color FROM challenge " +
    " WHERE  ch_platform_challenge_id=:platformChallengeId"

/**
 * Both this and CHALLENGES_DETAIL_STATE_QUERY expand to the same SQL as
 * USER_CHALLENGE_DETAIL_STATUS_QUERY.
 */
@Language("RoomSql")
private const val CHALLENGE_STATUS_QUERY = "SELECT ch_creator_type," +
    "\n        ch_end_date," +
    "\n        ch_start_date," +
    "\n        chm_member_state" +
    "\n        FROM $USER_CHALLENGES_TABLE" +
    "\n        WHERE ch_platform_challenge_id =:challengeId "

@Language("RoomSql")
private const val CHALLENGES_DETAIL_STATE_QUERY = "SELECT ch_creator_type," +
    "\n        ch_end_date," +
    "\n        ch_start_date," +
    "\n        chm_member_state" +
    "\n        FROM $USER_CHALLENGES_TABLE" +
    "\n        WHERE ch_platform_challenge_id =:challengeId "

/**
 * Same columns and filter as EDIT_DETAILS_USER_CHALLENGE.
 */
@Language("RoomSql")
private const val GET_CHALLENGES_FOR_EDIT_QUERY = "SELECT ch_platform_challenge_id," +
    "\n        ch_start_date," +
    "\n        ch_end_date," +
    "\n        ch_thumbnail_image," +
    "\n        ch_goal_target_value," +
    "\n        ch_challenge_nickname," +
    "\n        ch_challenge_name," +
    "\n        ch_membership_rule_is_owner_only," +
    "\n        ch_accent_color," +
    "\n        ch_header_text_color," +
    "\n        ch_moderation_state" +
    "\n        FROM challenge" +
    "\n        WHERE ch_platform_challenge_id = :challengeId"
