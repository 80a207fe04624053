/*
 * Room access to challenge_template and its reward and prize tables, keyed by the platform
 * challenge id. It also offers whole-table deletes for every challenge table, including challenge,
 * challenge_membership, challenge_leaderboard and challenge_social_relationship. Its inserts set
 * no conflict strategy, so Room's default ABORT applies and a duplicate key makes the call throw.
 */
package com.jalsalix.plusgps.challenges.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.jalsalix.plusgps.challenges.database.entities.ChallengesPrizeEntity
import com.jalsalix.plusgps.challenges.database.entities.ChallengesRewardEntity
import com.jalsalix.plusgps.challenges.database.entities.ChallengesTemplateEntity

@Dao
interface ChallengesTemplateDao {

    // challenge_template table
    @Insert
    suspend fun insert(challenge: ChallengesTemplateEntity): Long

    /**
     * Deletes by the entity's primary key and returns the number of rows removed, which is 0 when
     * no row matches.
     */
    @Delete
    suspend fun delete(challenge: ChallengesTemplateEntity): Int

    @Delete
    suspend fun delete(challenges: Array<ChallengesTemplateEntity>)

    /**
     * Deleting an id that has no template row changes nothing and raises no error.
     */
    @Query(
        """
        DELETE FROM challenge_template WHERE
        cht_challenge_id= :platformChallengeId
    """
    )
    suspend fun delete(platformChallengeId: String)

    @Query("SELECT * FROM challenge_template")
    suspend fun getAllChallenges(): List<ChallengesTemplateEntity>

    @Query(
        """
        SELECT * FROM challenge_template WHERE
        cht_challenge_id= :platformChallengeId
    """
    )
    /**
     * Returns null when no template row has this id.
     */
    suspend fun getChallengeByPlatformId(platformChallengeId: String): ChallengesTemplateEntity?

    // Clear challenges table
    @Query("DELETE FROM challenge_template")
    suspend fun clearChallengesTable()

    /**
     * Empties the challenge table, which ChallengesApiDao fills.
     */
    @Query("DELETE FROM challenge")
    suspend fun clearChallengesApiTable()

    /**
     * Removes memberships in every state, not only PARTICIPATED ones.
     */
    @Query("DELETE FROM challenge_membership")
    suspend fun clearChallengesMembershipTable()

    // challenge_reward table
    @Insert
    suspend fun insert(challengeAchievement: ChallengesRewardEntity): Long

    @Query("DELETE FROM challenge_reward")
    suspend fun clearChallengeTemplateRewardsTable()

    @Query(
        """
        SELECT * FROM challenge_reward WHERE
        chr_challenge_id =
        :platformChallengeId
    """
    )
    /**
     * Returns an empty list when the challenge has no reward rows.
     */
    suspend fun getAchievementsForChallenge(platformChallengeId: String): List<ChallengesRewardEntity>

    // challenge_prize table
    @Insert
    suspend fun insert(challengePrizeEntity: ChallengesPrizeEntity): Long

    @Query("DELETE FROM challenge_prize")
    suspend fun clearChallengeTemplateTable()

    @Query(
        """
        SELECT * FROM challenge_prize WHERE
        chp_challenge_id =
        :platformChallengeId
    """
    )
    /**
     * Returns null when no prize row matches; if several rows match, Room returns the first one.
     */
    suspend fun getPrizeForChallenge(platformChallengeId: String): ChallengesPrizeEntity?

    // challenge_leaderboard
    @Query("DELETE FROM challenge_leaderboard")
    suspend fun clearChallengesLeaderboardApiTable()

    // challenge_social_relationship
    @Query("DELETE FROM challenge_social_relationship")
    suspend fun clearChallengesSocialRelationshipTable()
}
