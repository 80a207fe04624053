package com.jalsalix.plusgps.challenges.database.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index covers the platform challenge id column, which is declared NOCASE. Because
 * SQLite indexes a column with its declared collation, ids that differ only in letter case count
 * as duplicates. An insert of such an id then fails, unless the DAO's conflict strategy resolves
 * it.
 */
@Entity(
    tableName = ChallengesApiEntity.TABLE_NAME,
    indices = [Index(value = [ChallengesApiEntity.PLATFORM_CHALLENGE_ID], unique = true)]
)
@Keep
data class ChallengesApiEntity(
    @ColumnInfo(name = PLATFORM_CHALLENGE_ID, collate = ColumnInfo.NOCASE)
    var platformChallengeId: String,
    @ColumnInfo(name = CREATION_DATE)
    var creationDate: Long = 0,
    @ColumnInfo(name = MODIFICATION_DATE)
    var modificationDate: Long = 0,
    @ColumnInfo(name = CHALLENGE_NAME)
    var challengeName: String,
    @ColumnInfo(name = START_DATE)
    var startDate: String,
    @ColumnInfo(name = END_DATE)
    var endDate: String,
    @ColumnInfo(name = SCOPES)
    var scopes: String,
    @ColumnInfo(name = CHALLENGE_STATE)
    var state: String,
    @ColumnInfo(name = PARTICIPANT_COUNT)
    var participantCount: Long = 0,
    @ColumnInfo(name = LAST_FETCH_TIME_MS)
    var lastSyncTimeMs: Long = 0,
    @ColumnInfo(name = ACHIEVEMENT_IDS)
    var achievementIds: String,
    @ColumnInfo(name = ACCENT_COLOR, collate = ColumnInfo.NOCASE)
    var accentColor: String? = null,
    @ColumnInfo(name = COVER_IMAGE, collate = ColumnInfo.NOCASE)
    var coverImage: String? = null,
    @ColumnInfo(name = HEADER_TEXT_COLOR, collate = ColumnInfo.NOCASE)
    var headerTextColor: String? = null,
    @ColumnInfo(name = THUMBNAIL_IMAGE, collate = ColumnInfo.NOCASE)
    var thumbnailImage: String? = null,
    @ColumnInfo(name = INVITEE_COUNT)
    var inviteeCount: Int? = null,
    @ColumnInfo(name = MEMBERSHIP_RULE_TYPE)
    var membershipRule: String,
    @ColumnInfo(name = MEMBERSHIP_RULE_IS_OWNER_ONLY)
    var membershipRuleIsOwnerOnly: Boolean? = null,
    @ColumnInfo(name = CREATOR_TYPE)
    var creatorType: String,
    @ColumnInfo(name = CREATOR_UPMID)
    var creatorUpmid: String? = null,
    @ColumnInfo(name = OBJECTIVE_TYPE)
    var objectiveType: String? = null,
    @ColumnInfo(name = GOAL_TYPE)
    var goalType: String? = null,
    @ColumnInfo(name = GOAL_TARGET_VALUE)
    var goalTargetValue: Double? = null,
    @ColumnInfo(name = GOAL_MEMBER_VALUE)
    var goalMemberValue: Double? = null,
    @ColumnInfo(name = CHALLENGE_NICKNAME)
    var nickName: String? = null,
    @ColumnInfo(name = MODERATION_STATE)
    var moderationState: String?,
    @ColumnInfo(name = MODERATION_REASON)
    var moderationReason: String?,
    @ColumnInfo(name = AGGREGATE_PROGRESS)
    var aggregateProgress: Double? = null
) {
    // This property is necessary for Room to assign to it
    @ColumnInfo(name = ID)
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    // The entity annotations and DAO queries can share these constants, so each column name is
    // written once. Changing a value renames a column and therefore changes the stored schema.
    companion object {
        const val TABLE_NAME = "challenge"
        /**
         * Every column name gets this prefix, so ID becomes "ch_id" and SCOPES becomes
         * "ch_scopes".
         */
        private const val TABLE_PREFIX = "ch_"
        const val ID = TABLE_PREFIX + "id"
        const val PLATFORM_CHALLENGE_ID = TABLE_PREFIX + "platform_challenge_id"
        /**
         * The constant's name says "fetch", but its value names the column "ch_last_sync_time_ms",
         * and the field it is bound to is lastSyncTimeMs.
         */
        const val LAST_FETCH_TIME_MS = TABLE_PREFIX + "last_sync_time_ms"
        const val CHALLENGE_NAME = TABLE_PREFIX + "challenge_name"
        const val CHALLENGE_STATE = TABLE_PREFIX + "challenge_state"
        const val START_DATE = TABLE_PREFIX + "start_date"
        const val END_DATE = TABLE_PREFIX + "end_date"
        const val SCOPES = TABLE_PREFIX + "scopes"
        const val PARTICIPANT_COUNT = TABLE_PREFIX + "participant_count"
        const val CREATION_DATE = TABLE_PREFIX + "creation_date"
        const val MODIFICATION_DATE = TABLE_PREFIX + "modification_date"
        const val ACCENT_COLOR = TABLE_PREFIX + "accent_color"
        const val COVER_IMAGE = TABLE_PREFIX + "cover_image"
        const val HEADER_TEXT_COLOR = TABLE_PREFIX + "header_text_color"
        const val THUMBNAIL_IMAGE = TABLE_PREFIX + "thumbnail_image"
        const val INVITEE_COUNT = TABLE_PREFIX + "invitee_count"
        const val MEMBERSHIP_RULE_TYPE = TABLE_PREFIX + "membership_rule"
        const val MEMBERSHIP_RULE_IS_OWNER_ONLY = TABLE_PREFIX + "membership_rule_is_owner_only"
        const val CREATOR_TYPE = TABLE_PREFIX + "creator_type"
        /**
         * The value keeps the capital U, giving "ch_creator_Upmid". SQLite compares column names
         * without regard to case, so queries still match it when written in lower case.
         */
        const val CREATOR_UPMID = TABLE_PREFIX + "creator_Upmid"
        const val OBJECTIVE_TYPE = TABLE_PREFIX + "objective_type"
        const val GOAL_TYPE = TABLE_PREFIX + "goal_type"
        const val GOAL_TARGET_VALUE = TABLE_PREFIX + "goal_target_value"
        const val GOAL_MEMBER_VALUE = TABLE_PREFIX + "goal_member_value"
        const val CHALLENGE_NICKNAME = TABLE_PREFIX + "challenge_nickname"
        const val MODERATION_STATE = TABLE_PREFIX + "moderation_state"
        const val MODERATION_REASON = TABLE_PREFIX + "moderation_reason"
        const val AGGREGATE_PROGRESS = TABLE_PREFIX + "aggregate_progress"
        /**
         * This constant is not a column name. It is a Long, while the id field is an Int that
         * starts at 0 until Room assigns a value.
         */
        const val NO_ID = -1L

        /**
         * Names the column that stores achievementIds, which the entity holds as a single String
         * rather than a list.
         */
        const val ACHIEVEMENT_IDS = TABLE_PREFIX + "achievement_ids"
    }
}
