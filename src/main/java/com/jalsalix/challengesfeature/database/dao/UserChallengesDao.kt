/*
 * Reads and writes the Room tables for challenges and challenge memberships. Inserts replace
 * conflicting rows, one update stamps a challenge's last sync time, and the queries select only
 * the columns that each result type needs. The status query joins membership onto challenge and
 * returns a Flow. Every SQL string is built from the companion constants, so a renamed column has
 * to be changed there as well as in the table definition.
 */
package com.jalsalix.challengesfeature.database.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.challengesfeature.database.ChallengeStatusFromChallengesTable
import com.jalsalix.challengesfeature.database.UserChallengesQueryForEdit
import com.jalsalix.challengesfeature.database.entities.ChallengesApiEntity
import com.jalsalix.challengesfeature.database.entities.ChallengesMembershipEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room dao for the challenge and challenge membership tables
 */
@Dao
@StabilityInferred(parameters = 1)
abstract class UserChallengesDao {

    /**
     * These are const vals because Room annotation strings accept only compile-time constants, and
     * each value is written straight into the SQL that Room checks against the table schema.
     */
    companion object {

        private const val CH_ACCENT_COLOR = "ch_accent_color"
        private const val CH_HEADER_TEXT_COLOR = "ch_header_text_color"
        private const val CH_START_DATE = "ch_start_date"
        private const val CHALLENGE_TABLE = "challenge"
        private const val CH_LAST_FETCH_TIME_MS = "ch_last_sync_time_ms"
        private const val CHALLENGE_MEMBERSHIP_TABLE = "challenge_membership"
        private const val TABLE_PREFIX = "chm_"
        private const val CHALLENGE_ID_FIELD = "ch_platform_challenge_id"
        /**
         * This resolves to "chm_platform_challenge_id", the join key on the membership side.
         */
        private const val MEMBERSHIP_CHALLENGE_ID_FIELD = "${TABLE_PREFIX}platform_challenge_id"
        private const val MEMBERSHIP_STATE = "chm_member_state"
        private const val END_DATE = "ch_end_date"
        private const val CHALLENGE_CREATOR_TYPE = "ch_creator_type"
        private const val MEMBERSHIP_RULE_TYPE = "ch_membership_rule"
    }

    /**
     * REPLACE deletes the existing row that has the same key and then inserts the new one. The
     * call returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insert(membershipEntity: ChallengesMembershipEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insert(challengeEntity: ChallengesApiEntity): Long

    /**
     * The returned ids follow the order of the input list, one id for each entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insertAllChallengesApiEntity(challengeEntities: List<ChallengesApiEntity>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insertAllChallengesMembershipEntity(membershipEntities: List<ChallengesMembershipEntity>): List<Long>

    @Query(
        "UPDATE $CHALLENGE_TABLE " +
            "SET $CH_LAST_FETCH_TIME_MS =:lastFetchTimeMs " +
            "WHERE $CHALLENGE_ID_FIELD = :platformChallengeId "
    )
    /**
     * If no challenge has this id, no row changes and no error is raised.
     */
    internal abstract suspend fun updateLastFetchTimeMsForChallenge(platformChallengeId: String, lastFetchTimeMs: Long)

    @Query(
        """
        SELECT $CHALLENGE_ID_FIELD,
        $CH_START_DATE,
        $END_DATE,
        ch_thumbnail_image,
        ch_goal_target_value,
        ch_challenge_nickname,
        ch_challenge_name,
        ch_membership_rule_is_owner_only,
        $CH_ACCENT_COLOR,
        $CH_HEADER_TEXT_COLOR,
        ch_moderation_state
        FROM $CHALLENGE_TABLE
        WHERE $CHALLENGE_ID_FIELD = :challengeId""",
    )
    /**
     * This returns null when no challenge row matches challengeId.
     */
    internal abstract suspend fun getChallengeForEdit(challengeId: String): UserChallengesQueryForEdit?

    @Query(
        """
        SELECT $CHALLENGE_CREATOR_TYPE,
        $END_DATE,
        $CH_START_DATE,
        $MEMBERSHIP_STATE
        FROM  $CHALLENGE_TABLE 
                LEFT JOIN $CHALLENGE_MEMBERSHIP_TABLE 
            ON $CHALLENGE_ID_FIELD = $MEMBERSHIP_CHALLENGE_ID_FIELD
        WHERE $CHALLENGE_ID_FIELD =:challengeId """
    )
    /**
     * The LEFT JOIN keeps the challenge row even when it has no membership, and in that case
     * chm_member_state comes back null. A challenge with several memberships gives one element per
     * membership, and an unknown id gives an empty list. The Flow emits again whenever either
     * table changes.
     */
    internal abstract fun observeChallengeDetailStateQuery(challengeId: String): Flow<List<ChallengeStatusFromChallengesTable>>

    @Query(
        """
            SELECT $CH_ACCENT_COLOR 
            FROM $CHALLENGE_TABLE  
            WHERE  $CHALLENGE_ID_FIELD=:platformChallengeId
        """
    )
    /**
     * This returns the stored column text as it is, or null when no row matches or the column is
     * null.
     */
    internal abstract suspend fun getAccentColorInt(platformChallengeId: String): String?

    @Query(
        """
            SELECT $MEMBERSHIP_RULE_TYPE FROM $CHALLENGE_TABLE WHERE
            $CHALLENGE_ID_FIELD = :platformChallengeId
        """
    )
    /**
     * The column read here is ch_membership_rule. The result is null when no challenge matches.
     */
    internal abstract suspend fun getMembershipRuleType(platformChallengeId: String): String?
}
