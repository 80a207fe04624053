package com.jalsalix.plusgps.challenges.database.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Represents the Membership data for Challenges.
 */
@Keep
@Entity(
    tableName = ChallengesMembershipEntity.TABLE_NAME,
    indices = [
        Index(
            unique = true,
            value = [
                ChallengesMembershipEntity.PLATFORM_MEMBERSHIP_ID
            ]
        )
    ]
)
/**
 * The id is declared in the class body rather than the constructor, so equals, hashCode, copy and
 * toString ignore it, and two rows that differ only in id compare equal. A fresh instance has id
 * 0, which Room's autoGenerate treats as unset on insert and replaces with a new key.
 */
data class ChallengesMembershipEntity(
    @ColumnInfo(name = CONTENT_VERSION) var contentVersion: Long = 0L,
    @ColumnInfo(name = PLATFORM_MEMBERSHIP_ID) var platformMembershipId: String,
    @ColumnInfo(name = CREATION_DATE) var creationDate: Long = 0L,
    @ColumnInfo(name = MODIFICATION_DATE) var modificationDate: Long = 0L,
    @ColumnInfo(name = JOINED_DATE) var joinedDate: Long?,
    @ColumnInfo(name = MEMBER_UPMID) var memberUpmid: String,
    @ColumnInfo(name = PLATFORM_CHALLENGE_ID) var platformChallengeId: String,
    @ColumnInfo(name = MEMBER_STATE, collate = ColumnInfo.NOCASE) var state: String,
    @ColumnInfo(name = GOAL_TYPE) var goalType: String?,
    @ColumnInfo(name = TARGET_VALUE) var targetValue: Double?,
    @ColumnInfo(name = MEMBER_VALUE) var memberValue: Double?,
    @ColumnInfo(name = INVITER_UPMID) var inviterUpmid: String?,
    @ColumnInfo(name = IS_JOINABLE) var isJoinable: Boolean = false,
    @ColumnInfo(name = OBJECTIVE_TYPE, collate = ColumnInfo.NOCASE) var objectiveType: String?,
    @ColumnInfo(name = START_DATE) var startDate: String?,
    @ColumnInfo(name = END_DATE) var endDate: String?,
) {

    // Auto-generated primary key, not part of equals/hashCode
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id = 0

    companion object {
        const val NO_ID = -1L

        /**
         * This prefix is private here, unlike the leaderboard entity's, so other code reaches the
         * column names only through the full constants below.
         */
        private const val TABLE_PREFIX = "chm_"
        const val TABLE_NAME = "challenge_membership"

        // Auto-generated primary key
        const val ID = TABLE_PREFIX + "id"

        const val CONTENT_VERSION = TABLE_PREFIX + "content_version"
        const val PLATFORM_MEMBERSHIP_ID = TABLE_PREFIX + "platform_membership_id"
        const val CREATION_DATE = TABLE_PREFIX + "creation_date"
        const val MODIFICATION_DATE = TABLE_PREFIX + "modification_date"
        const val PLATFORM_CHALLENGE_ID = TABLE_PREFIX + "platform_challenge_id"
        const val JOINED_DATE = TABLE_PREFIX + "joined_date"
        const val MEMBER_UPMID = TABLE_PREFIX + "member_upmid"
        /**
         * The state and objective type columns use NOCASE collation, so SQL equality tests on them
         * ignore ASCII letter case: a stored "AB" matches a query for "ab".
         */
        const val MEMBER_STATE = TABLE_PREFIX + "member_state"
        const val TARGET_VALUE = TABLE_PREFIX + "target_value"
        const val GOAL_TYPE = TABLE_PREFIX + "goal_type"
        const val MEMBER_VALUE = TABLE_PREFIX + "member_value"
        const val INVITER_UPMID = TABLE_PREFIX + "inviter_upmid"
        const val IS_JOINABLE = TABLE_PREFIX + "is_joinable"
        const val OBJECTIVE_TYPE = TABLE_PREFIX + "objective_type"
        /**
         * The column name differs from the constant name: START_DATE resolves to
         * chm_challenge_start_date, and END_DATE to chm_challenge_end_date. These two dates are
         * stored as text, unlike the Long creation, modification and joined dates.
         */
        const val START_DATE = TABLE_PREFIX + "challenge_start_date"
        const val END_DATE = TABLE_PREFIX + "challenge_end_date"
    }
}
