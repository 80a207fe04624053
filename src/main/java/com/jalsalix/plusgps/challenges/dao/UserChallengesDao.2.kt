package com.jalsalix.plusgps.challenges.dao

import org.intellij.lang.annotations.Language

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
 * Leaves out chm_member_state and chm_member_value because the invitation query reads only the
 * challenge table, with no membership join.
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

/**
 * A LEFT JOIN keeps challenges that have no membership row, and their chm_ columns come back NULL.
 * A filter that tests chm_member_upmid drops those rows again.
 */
@Language("RoomSql")
private const val USER_CHALLENGES_TABLE = "challenge LEFT JOIN challenge_membership ON ch_platform_challenge_id = chm_platform_challenge_id"

/**
 * None of the leaderboard columns are selected. Each matching leaderboard row still adds a result
 * row for the same challenge.
 */
@Language("RoomSql")
private const val USER_CHALLENGES_TABLE_WITH_LEADER_BOARD = "challenge LEFT JOIN challenge_membership ON ch_platform_challenge_id = chm_platform_challenge_id" +
    " LEFT OUTER JOIN challenge_leaderboard ON ch_platform_challenge_id = chl_platform_challenge_id"

@Language("RoomSql")
private const val USER_CHALLENGES_FILTER = "ch_creator_type = \"USER\""

/**
 * Matches only the membership row of the user bound to :myUpmId. The state is compared with a
 * fixed upper-case literal.
 */
@Language("RoomSql")
private const val USER_CHALLENGES_FILTER_INVITED = "ch_creator_type = \"USER\" AND chm_member_upmid = :myUpmId AND chm_member_state IS NOT NULL AND chm_member_state = \"INVITED\""

@Language("RoomSql")
private const val USER_CHALLENGES_FILTER_PARTICIPATED = "ch_creator_type = \"USER\" AND chm_member_upmid = :myUpmId AND chm_member_state IS NOT NULL AND chm_member_state = \"PARTICIPATED\""

@Language("RoomSql")
private const val USER_CHALLENGES_FILTER_PARTICIPATING = "ch_creator_type = \"USER\" AND chm_member_upmid = :myUpmId AND chm_member_state IS NOT NULL AND chm_member_state = \"PARTICIPATING\""

/**
 * Each postfix starts with AND or ORDER BY, so it must directly follow a WHERE filter. The dates
 * are TEXT, so they compare as strings against :date. Both ends are inclusive: a challenge ending
 * exactly on :date still counts as current, and the one ending soonest is listed first.
 */
@Language("RoomSql")
private const val USER_CHALLENGES_POSTFIX_CURRENT = "AND chm_challenge_start_date <= :date AND chm_challenge_end_date >= :date ORDER BY chm_challenge_end_date ASC"

/**
 * Has no date bound: every PARTICIPATED challenge is listed, the one that ended most recently
 * first.
 */
@Language("RoomSql")
private const val USER_CHALLENGES_POSTFIX_PREVIOUS = "ORDER BY chm_challenge_end_date DESC"

/**
 * Selects challenges still marked PARTICIPATING whose end date is already before :date.
 */
@Language("RoomSql")
private const val USER_CHALLENGES_POSTFIX_PENDING = "AND chm_challenge_end_date < :date ORDER BY chm_challenge_end_date ASC"

/**
 * The start date must be strictly after :date, so a challenge starting on :date counts as current,
 * not upcoming.
 */
@Language("RoomSql")
private const val USER_CHALLENGES_POSTFIX_UPCOMING = "AND chm_challenge_start_date > :date ORDER BY chm_challenge_start_date ASC"

/**
 * Invitations whose end date is before :date are excluded. This query has no ORDER BY, so row
 * order is not defined.
 */
@Language("RoomSql")
private const val USER_CHALLENGES_QUERY_INVITED = "SELECT $USER_CHALLENGES_COLUMNS " +
    "FROM $USER_CHALLENGES_TABLE WHERE \n" +
    "$USER_CHALLENGES_FILTER_INVITED AND chm_challenge_end_date >= :date "

@Language("RoomSql")
private const val USER_CHALLENGES_QUERY_PREVIOUS = "SELECT $USER_CHALLENGES_COLUMNS " +
    "FROM $USER_CHALLENGES_TABLE WHERE $USER_CHALLENGES_FILTER_PARTICIPATED $USER_CHALLENGES_POSTFIX_PREVIOUS"

@Language("RoomSql")
private const val USER_CHALLENGES_QUERY_CURRENT = "SELECT $USER_CHALLENGES_COLUMNS " +
    "FROM $USER_CHALLENGES_TABLE WHERE $USER_CHALLENGES_FILTER_PARTICIPATING $USER_CHALLENGES_POSTFIX_CURRENT"

@Language("RoomSql")
private const val USER_CHALLENGES_QUERY_PENDING = "SELECT $USER_CHALLENGES_COLUMNS " +
    "FROM $USER_CHALLENGES_TABLE WHERE $USER_CHALLENGES_FILTER_PARTICIPATING $USER_CHALLENGES_POSTFIX_PENDING"

@Language("RoomSql")
private const val USER_CHALLENGES_QUERY_UPCOMING = "SELECT $USER_CHALLENGES_COLUMNS " +
    "FROM $USER_CHALLENGES_TABLE WHERE $USER_CHALLENGES_FILTER_PARTICIPATING $USER_CHALLENGES_POSTFIX_UPCOMING"

@Language("RoomSql")
private const val USER_CHALLENGES_QUERY_GET_CHALLENGE = "SELECT $USER_CHALLENGES_COLUMNS" +
    " FROM $USER_CHALLENGES_TABLE_WITH_LEADER_BOARD WHERE ch_platform_challenge_id = :challengeId"

/**
 * Has no join, so only challenge-table columns are available and membership state is not read.
 */
@Language("RoomSql")
private const val USER_CHALLENGES_INVITATION_QUERY = "SELECT $USER_CHALLENGES_INVITATION_COLUMNS" +
    " FROM challenge WHERE ch_platform_challenge_id = :challengeId"

@Language("RoomSql")
private const val USER_CHALLENGES_ACCENT_COLOR = "SELECT ch_accent_color FROM challenge " +
    " WHERE  ch_platform_challenge_id=:platformChallengeId"

/**
 * Has no member filter, so it returns one row per membership row of the challenge. With no
 * membership, it returns a single row with chm_member_state NULL.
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
