/*
 * Defines the Room table that holds one leaderboard entry for each pair of challenge and member,
 * with rank, score, score type and achievement ids. All column names come from companion constants
 * that share the prefix "chl_".
 */
package com.jalsalix.challengesfeature.database.entities

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Both the composite primary key and the unique index cover the challenge id and member id.
 * Because the challenge id column uses NOCASE collation, ids that differ only in letter case, such
 * as "AB" and "ab", count as the same key for a given member.
 */
@Entity(
    tableName = ChallengesLeaderboardApiEntity.TABLE_NAME,
    primaryKeys = [
        ChallengesLeaderboardApiEntity.PLATFORM_CHALLENGE_ID,
        ChallengesLeaderboardApiEntity.MEMBER_UPMID
    ],
    indices = [Index(
        value = [
            ChallengesLeaderboardApiEntity.PLATFORM_CHALLENGE_ID,
            ChallengesLeaderboardApiEntity.MEMBER_UPMID
        ],
        unique = true
    )]
)
/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@StabilityInferred(parameters = 1)
public data class ChallengesLeaderboardApiEntity(

    @ColumnInfo(name = PLATFORM_CHALLENGE_ID, collate = ColumnInfo.NOCASE)
    public val platformChallengeId: String,

    @ColumnInfo(name = MEMBER_UPMID)
    public val memberUpmId: String,

    @ColumnInfo(name = RANK)
    public val rank: Int = 0,

    @ColumnInfo(name = SCORE)
    public val score: Double = 0.0,

    @ColumnInfo(name = SCORE_TYPE)
    public val scoreType: String?,

    @ColumnInfo(name = ACHIEVEMENT_IDS)
    public val achievementIds: String?
) {
    public companion object {
        public const val TABLE_PREFIX: String = "chl_"

        // database table name
        public const val TABLE_NAME: String = "challenge_leaderboard"

        /**
         * Each column constant is the prefix plus a suffix, so this one becomes
         * "chl_platform_challenge_id". The values are const so that the Entity and ColumnInfo
         * annotations can use them.
         */
        public const val PLATFORM_CHALLENGE_ID: String = "${TABLE_PREFIX}platform_challenge_id"
        public const val MEMBER_UPMID: String = "${TABLE_PREFIX}member_upmid"
        public const val RANK: String = "${TABLE_PREFIX}rank"
        public const val SCORE: String = "${TABLE_PREFIX}score"
        public const val SCORE_TYPE: String = "${TABLE_PREFIX}score_type"
        public const val ACHIEVEMENT_IDS: String = "${TABLE_PREFIX}achievement_ids"
    }
}
