/*
 * Stores leaderboard rows and social relationship rows for challenges. updateLeaderBoard rebuilds
 * one challenge's leaderboard by deleting its rows and then appending the new lists inside a
 * single transaction. appendLeaderBoard only adds rows. Both insert paths overwrite rows whose key
 * conflicts.
 */
package com.jalsalix.plusgps.challenges.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.jalsalix.plusgps.challenges.database.entities.ChallengesLeaderboardApiEntity
import com.jalsalix.plusgps.challenges.database.entities.ChallengesSocialRelationshipEntity

@Dao
interface ChallengesLeaderboardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllLeaderBoard(leaderboardApiEntities: List<ChallengesLeaderboardApiEntity>): LongArray

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllRelationShip(entities: List<ChallengesSocialRelationshipEntity>): LongArray

    @Query("DELETE FROM challenge_leaderboard WHERE chl_platform_challenge_id=:platformChallengeId")
    suspend fun deleteLeaderboardRowsForChallenge(
        platformChallengeId: String
    )

    @Transaction
    suspend fun updateLeaderBoard(
        platformChallengeId: String,
        leaderboardApiEntities: List<ChallengesLeaderboardApiEntity>,
        socialRelationshipEntities: List<ChallengesSocialRelationshipEntity>
    ) {
        // Only leaderboard rows are deleted by challenge id; existing relationship rows are kept,
        // and the append overwrites them where keys clash.
        deleteLeaderboardRowsForChallenge(platformChallengeId)
        appendLeaderBoard(leaderboardApiEntities, socialRelationshipEntities)
    }

    @Transaction
    suspend fun appendLeaderBoard(
        leaderboardApiEntities: List<ChallengesLeaderboardApiEntity>,
        socialRelationshipEntities: List<ChallengesSocialRelationshipEntity>
    ) {
        // Leaderboard rows go in before relationship rows. An exception from either insert rolls
        // back the transaction, which also undoes the delete when this is called from
        // updateLeaderBoard.
        insertAllLeaderBoard(leaderboardApiEntities)
        insertAllRelationShip(socialRelationshipEntities)
    }
}
