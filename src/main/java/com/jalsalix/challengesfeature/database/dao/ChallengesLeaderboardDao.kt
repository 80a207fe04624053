/*
 * Reads and writes a challenge leaderboard kept in Room. Ranked score rows are stored per
 * challenge and joined at read time with social-relationship rows for names and avatars and with
 * membership rows for the target value. Inserts replace rows whose keys conflict. Reads select by
 * rank range or by member, and one segment read is exposed as a Flow. Query text is built from
 * shared constants, so the column list and joins stay identical across the four ranked-row
 * queries.
 */
package com.jalsalix.challengesfeature.database.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.challengesfeature.database.ChallengesLeaderboardQuery
import com.jalsalix.challengesfeature.database.entities.ChallengesLeaderboardApiEntity
import com.jalsalix.challengesfeature.database.entities.ChallengesMembershipEntity
import com.jalsalix.challengesfeature.database.entities.ChallengesSocialRelationshipEntity
import kotlinx.coroutines.flow.Flow
import org.intellij.lang.annotations.Language

@Keep
@Dao
abstract class ChallengesLeaderboardDao {

    companion object {
        /**
         * Room maps these result columns to ChallengesLeaderboardQuery by column name, so adding
         * or renaming a column here needs the matching field changed there.
         */
        @Language("RoomSql")
        const val LEADERBOARD_COLUMNS = """
            sr_given_name,
            sr_family_name,
            chl_rank,
            sr_avatar_url,
            chl_score,
            chl_member_upmid,
            chm_target_value,
            chl_achievement_ids,
            chl_score_type
        """

        /**
         * The text ends in WHERE, so each query appends its own conditions. Both joins are LEFT,
         * so a leaderboard row with no relationship row is still returned, with null name and
         * avatar columns. A relationship row must match both the challenge id and the member id.
         */
        @Language("RoomSql")
        const val LEADERBOARD_SELECT_BASE = """
            SELECT $LEADERBOARD_COLUMNS FROM challenge_leaderboard LEFT JOIN
            challenge_social_relationship ON
            sr_platform_challenge_id=
            chl_platform_challenge_id AND
            sr_upm_id=
            chl_member_upmid LEFT JOIN
            challenge_membership ON
            chl_platform_challenge_id=
            chm_platform_challenge_id WHERE
        """

        /**
         * The rank window is inclusive. For rank 5 the caller passes 4 and 6, which gives ranks 4,
         * 5 and 6 in ascending order.
         */
        @Language("RoomSql")
        const val LEADERBOARD_AROUND_ME_QUERY = """
            $LEADERBOARD_SELECT_BASE chl_platform_challenge_id=
            :platformChallengeId AND (chl_rank >=
            :currentUserRankMinusOne AND chl_rank
            <= :currentUserRankPlusOne) ORDER BY chl_rank ASC
        """

        /**
         * Selects only the current user's rows, unordered, with the same joined columns as the
         * ranked queries.
         */
        @Language("RoomSql")
        const val LEADERBOARD_CURRENT_USER_QUERY = """
            $LEADERBOARD_SELECT_BASE chl_platform_challenge_id=
            :platformChallengeId AND chl_member_upmid
            =:currentUserUpmId
        """

        /**
         * Both bounds are inclusive, so start 1 and end 10 return up to ten ranks in ascending
         * order.
         */
        @Language("RoomSql")
        const val GET_LEADERBOARD_SEGMENT_QUERY = """
            $LEADERBOARD_SELECT_BASE chl_platform_challenge_id=
            :platformChallengeId AND chl_rank>= :start AND
            chl_rank<= :end ORDER BY
            chl_rank ASC
        """

        /**
         * Has the same text as the one-shot segment query and backs the Flow-returning read below.
         */
        @Language("RoomSql")
        const val OBSERVE_LEADERBOARD_SEGMENT_QUERY = """
            $LEADERBOARD_SELECT_BASE chl_platform_challenge_id=
            :platformChallengeId AND chl_rank>= :start AND
            chl_rank<= :end ORDER BY
            chl_rank ASC
        """

        /**
         * Reads the score column alone, with no joins.
         */
        @Language("RoomSql")
        const val USER_SCORE_QUERY = """
            SELECT chl_score FROM
            challenge_leaderboard WHERE
            chl_platform_challenge_id=:platformChallengeId AND
            chl_member_upmid=:currentUserUpmId
        """

        @Language("RoomSql")
        const val CURRENT_USER_RANK_QUERY = """
            SELECT chl_rank FROM
            challenge_leaderboard WHERE
            chl_platform_challenge_id=:platformChallengeId AND
            chl_member_upmid=:currentUserUpmId
        """

        /**
         * Returns the stored achievement id text unchanged.
         */
        @Language("RoomSql")
        const val GET_REWARDS_QUERY = """
            SELECT chl_achievement_ids 
            FROM challenge_leaderboard 
            WHERE chl_platform_challenge_id=:platformChallengeId 
            AND chl_member_upmid=:memberId
        """

        /**
         * Clears the name and avatar for one member in every challenge. The rows stay, so
         * leaderboard joins still match them but yield nulls.
         */
        @Language("RoomSql")
        const val ANONYMIZE_BLOCKED_USER_QUERY = """
            UPDATE challenge_social_relationship 
            SET sr_given_name = NULL,
                sr_family_name = NULL,
                sr_avatar_url = NULL
            WHERE sr_upm_id = :upmId
        """
    }

    /**
     * REPLACE overwrites any row whose key already exists. The array holds the row id of each
     * inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insertAllLeaderBoard(
        leaderboardApiEntities: List<ChallengesLeaderboardApiEntity>
    ): LongArray

    /**
     * Uses the same replace rule but returns the row ids as a list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insertAllChallengesMembershipEntity(
        membershipEntities: List<ChallengesMembershipEntity>
    ): List<Long>

    /**
     * Deletes every leaderboard row of one challenge and leaves other challenges untouched.
     */
    @Query("DELETE FROM challenge_leaderboard WHERE chl_platform_challenge_id=:platformChallengeId")
    internal abstract suspend fun deleteLeaderboardRowsForChallenge(platformChallengeId: String)

    @Query(LEADERBOARD_CURRENT_USER_QUERY)
    internal abstract suspend fun getLeaderboardCurrentUser(
        platformChallengeId: String,
        currentUserUpmId: String
    ): List<ChallengesLeaderboardQuery>

    /**
     * The caller computes both bounds from the user's rank.
     */
    @Query(LEADERBOARD_AROUND_ME_QUERY)
    internal abstract suspend fun getLeaderboardAroundMe(
        platformChallengeId: String,
        currentUserRankMinusOne: Int,
        currentUserRankPlusOne: Int
    ): List<ChallengesLeaderboardQuery>

    @Query(GET_LEADERBOARD_SEGMENT_QUERY)
    internal abstract suspend fun getLeaderboardSegment(
        platformChallengeId: String,
        start: Int,
        end: Int
    ): List<ChallengesLeaderboardQuery>

    /**
     * A replaced relationship row loses any earlier anonymization for that key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun insertAllRelationShip(
        entities: List<ChallengesSocialRelationshipEntity>
    ): LongArray

    /**
     * Room re-runs the query and emits a new list whenever a queried table changes, so inserts,
     * deletes and anonymizing reach collectors.
     */
    @Query(OBSERVE_LEADERBOARD_SEGMENT_QUERY)
    internal abstract fun observeLeaderboardSegment(
        platformChallengeId: String,
        start: Int,
        end: Int
    ): Flow<List<ChallengesLeaderboardQuery>>

    @Query(USER_SCORE_QUERY)
    internal abstract suspend fun getCurrentUserScore(
        platformChallengeId: String,
        currentUserUpmId: String
    ): Double

    /**
     * Returns null when the user has no leaderboard row for this challenge.
     */
    @Query(CURRENT_USER_RANK_QUERY)
    internal abstract suspend fun getCurrentUserRank(
        platformChallengeId: String,
        currentUserUpmId: String
    ): Int?

    @Query(GET_REWARDS_QUERY)
    internal abstract suspend fun getRewards(
        platformChallengeId: String,
        memberId: String
    ): String

    /**
     * Removes PARTICIPATED memberships across all challenges at once. Rows in other states stay.
     */
    @Query("""
        DELETE FROM challenge_membership WHERE
        chm_member_state = 'PARTICIPATED'
    """)
    internal abstract suspend fun clearParticipatedChallenges()

    /**
     * This method is public, unlike the others, and returns the number of relationship rows
     * changed, which is 0 when the member has none.
     */
    @Query(ANONYMIZE_BLOCKED_USER_QUERY)
    abstract suspend fun anonymizeBlockedUserData(upmId: String): Int
}
