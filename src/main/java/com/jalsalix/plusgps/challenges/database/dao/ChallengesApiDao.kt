/*
 * Room data access for the challenge and challenge_membership tables. It covers inserts that
 * overwrite any row with a conflicting key, a bulk delete of memberships in the PARTICIPATED
 * state, and a write of the last sync time onto one challenge row.
 */
package com.jalsalix.plusgps.challenges.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalsalix.plusgps.challenges.database.entities.ChallengesApiEntity
import com.jalsalix.plusgps.challenges.database.entities.ChallengesMembershipEntity

@Dao
interface ChallengesApiDao {

    /**
     * With REPLACE, a row whose key conflicts is removed and the new one inserted, and the
     * returned Long is the new row's rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(challengeEntity: ChallengesApiEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllChallengesApiEntity(challengeEntities: List<ChallengesApiEntity>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(membershipEntity: ChallengesMembershipEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllChallengesMembershipEntity(membershipEntities: List<ChallengesMembershipEntity>): List<Long>

    /**
     * Only memberships whose state is PARTICIPATED are removed; memberships in any other state
     * stay.
     */
    @Query("""
        DELETE FROM challenge_membership WHERE
        chm_member_state = 'PARTICIPATED'
    """)
    suspend fun clearParticipatedChallenges()

    @Query(
        """
        UPDATE challenge SET ch_last_sync_time_ms =
        :lastFetchTimeMs WHERE ch_platform_challenge_id = :platformChallengeId
    """
    )
    /**
     * If no challenge row has this platform id, nothing is updated and no error is raised.
     */
    suspend fun updateLastFetchTimeMsForChallenge(
        platformChallengeId: String,
        lastFetchTimeMs: Long
    )
}
