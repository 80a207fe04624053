/*
 * Room table of leaderboard rows, one per challenge and member. The pair of challenge id and
 * member id is both the composite primary key and a unique index, so a second row for the same
 * pair conflicts. Every column name is the chl_ prefix plus a suffix, built by the companion
 * constants that the annotations read at compile time.
 */
package com.jalsalix.plusgps.challenges.database.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * A member's leaderboard entry for a challenge.
 */
@Keep
@Entity(
    tableName = ChallengesLeaderboardApiEntity.TABLE_NAME,
    primaryKeys = [
        ChallengesLeaderboardApiEntity.PLATFORM_CHALLENGE_ID,
        ChallengesLeaderboardApiEntity.MEMBER_UPMID,
    ],
    indices = [
        Index(
            unique = true,
            value = [
                ChallengesLeaderboardApiEntity.PLATFORM_CHALLENGE_ID,
                ChallengesLeaderboardApiEntity.MEMBER_UPMID,
            ]
        )
    ]
)
data class ChallengesLeaderboardApiEntity(
    @ColumnInfo(name = PLATFORM_CHALLENGE_ID, collate = ColumnInfo.NOCASE)
    var platformChallengeId: String,
    @ColumnInfo(name = MEMBER_UPMID)
    var memberUpmId: String,
    @ColumnInfo(name = RANK) var rank: Int = 0,
    @ColumnInfo(name = SCORE) var score: Double = 0.0,
    @ColumnInfo(name = SCORE_TYPE) var scoreType: String?,
    @ColumnInfo(name = ACHIEVEMENT_IDS) var achievementIds: String?
) {
    companion object {
        const val TABLE_PREFIX = "chl_"
        const val TABLE_NAME = "challenge_leaderboard"
        /**
         * This column is declared with NOCASE collation, so within the key "AB" and "ab" count as
         * the same challenge. The member id column keeps SQLite's default case-sensitive
         * comparison.
         */
        const val PLATFORM_CHALLENGE_ID = TABLE_PREFIX + "platform_challenge_id"
        const val MEMBER_UPMID = TABLE_PREFIX + "member_upmid"
        const val RANK = TABLE_PREFIX + "rank"
        const val SCORE = TABLE_PREFIX + "score"
        const val SCORE_TYPE = TABLE_PREFIX + "score_type"
        const val ACHIEVEMENT_IDS = TABLE_PREFIX + "achievement_ids"
    }
}
