package com.jalsalix.challengesfeature.database.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Entity object for the Challenges Feature.
 * This is used by Room to represent a Challenge Membership object in a challenge_membership table in the local sqlite database.
 */
@Keep
@Entity(
    tableName = ChallengesMembershipEntity.TABLE_NAME,
    indices = [Index(ChallengesMembershipEntity.PLATFORM_MEMBERSHIP_ID, unique = true)],
)
/**
 * The id is declared in the body rather than the constructor, so the generated equals, hashCode,
 * toString and copy ignore it; a copy gets id 0, which Room treats as unset and replaces with a
 * new row id on insert.
 */
data class ChallengesMembershipEntity(
    @ColumnInfo(name = CONTENT_VERSION) val contentVersion: Long = 0L,

    @ColumnInfo(name = PLATFORM_MEMBERSHIP_ID) val platformMembershipId: String,

    // Creation/Modification Date
    @ColumnInfo(name = CREATION_DATE) val creationDate: Long = 0L,
    @ColumnInfo(name = MODIFICATION_DATE) val modificationDate: Long = 0L,
    @ColumnInfo(name = JOINED_DATE) val joinedDate: Long?,

    // UPMIDs
    @ColumnInfo(name = MEMBER_UPMID) val memberUpmid: String,
    @ColumnInfo(name = PLATFORM_CHALLENGE_ID) val platformChallengeId: String,

    @ColumnInfo(name = MEMBER_STATE, collate = ColumnInfo.NOCASE) val state: String,

    @ColumnInfo(name = GOAL_TYPE) val goalType: String?,

    // The challenge's target value.
    @ColumnInfo(name = TARGET_VALUE) val targetValue: Double?,

    @ColumnInfo(name = MEMBER_VALUE) val memberValue: Double?,

    @ColumnInfo(name = INVITER_UPMID) val inviterUpmid: String?,
    @ColumnInfo(name = IS_JOINABLE) val isJoinable: Boolean = false,
    @ColumnInfo(name = OBJECTIVE_TYPE, collate = ColumnInfo.NOCASE) val objectiveType: String?,
    @ColumnInfo(name = START_DATE) val startDate: String?,
    @ColumnInfo(name = END_DATE) val endDate: String?,
) {
    // Internal Unique ID - SQLite/Room row id
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    var id: Int = 0

    companion object {
        /**
         * Every column name below starts with this prefix, so ID becomes "chm_id".
         */
        private const val TABLE_PREFIX = "chm_"
        const val TABLE_NAME = "challenge_membership"

        // Column Names
        const val ID = "${TABLE_PREFIX}id"
        const val CONTENT_VERSION = "${TABLE_PREFIX}content_version"

        /**
         * The unique index is on this column, so inserting a second row with the same value
         * violates that index.
         */
        const val PLATFORM_MEMBERSHIP_ID = "${TABLE_PREFIX}platform_membership_id"

        // Dates
        const val CREATION_DATE = "${TABLE_PREFIX}creation_date"
        const val MODIFICATION_DATE = "${TABLE_PREFIX}modification_date"
        const val JOINED_DATE = "${TABLE_PREFIX}joined_date"

        // UPMIDs
        const val MEMBER_UPMID = "${TABLE_PREFIX}member_upmid"
        const val PLATFORM_CHALLENGE_ID = "${TABLE_PREFIX}platform_challenge_id"

        /**
         * Declared with NOCASE, so a query comparing 'Abc' with 'abc' on this column finds a
         * match.
         */
        const val MEMBER_STATE = "${TABLE_PREFIX}member_state"

        // Values
        const val GOAL_TYPE = "${TABLE_PREFIX}goal_type"

        const val TARGET_VALUE = "${TABLE_PREFIX}target_value"

        const val MEMBER_VALUE = "${TABLE_PREFIX}member_value"

        const val INVITER_UPMID = "${TABLE_PREFIX}inviter_upmid"
        /**
         * Room stores this Boolean as an INTEGER, 0 or 1.
         */
        const val IS_JOINABLE = "${TABLE_PREFIX}is_joinable"
        const val OBJECTIVE_TYPE = "${TABLE_PREFIX}objective_type"
        /**
         * The stored name adds "challenge_", giving "chm_challenge_start_date"; these dates are
         * strings, unlike the Long creation and modification dates.
         */
        const val START_DATE = "${TABLE_PREFIX}challenge_start_date"
        const val END_DATE = "${TABLE_PREFIX}challenge_end_date"

        // Marker for an unset id.
        const val NO_ID = -1L
    }
}
