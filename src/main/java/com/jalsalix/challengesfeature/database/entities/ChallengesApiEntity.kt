package com.jalsalix.challengesfeature.database.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * ChallengesApiEntity is the room db table representation of a challenge and
 * contains all the information about that challenge
 *
 * @property id unique identifier for the challenge
 * @property platformChallengeId platform id for the challenge
 * @property creationDate creation date
 * @property modificationDate date of modification
 * @property challengeName name of the challenge
 * @property accentColor accent color for the challenge
 * @property coverImage full image for the challenge
 * @property headerTextColor color of the header text of the challenge
 * @property thumbnailImage small/icon image for the challenge
 * @property startDate start time of the challenge
 * @property endDate end time of the challenge
 * @property scopes challenge scopes
 * @property state challenge state
 * @property inviteeCount count of the invitees
 * @property participantCount count of the participants
 * @property membershipRule challenge membership rule
 * @property membershipRuleIsOwnerOnly owner only boolean value
 * @property creatorType type of the creator
 * @property creatorUpmid upmid of the user who created the challenge
 * @property objectiveType type of challenge
 * @property goalType type of the goal of challenge
 * @property goalTargetValue value of the target goal to be achieved
 * @property goalMemberValue value of the goal achieved by the user
 * @property achievementIds achievement ids of the challenge
 * @property nickName custom nick name provided by the user for the challenge
 * @property lastSyncTimeMs last sync time of the challenge data
 * @property moderationState moderation state of the challenge
 * @property moderationReason moderation reason if applicable
 * @property aggregateProgress aggregate progress of the challenge
 *
 */
@Keep
@Entity(
    tableName = ChallengesApiEntity.TABLE_NAME,
    indices = [
        Index(
            value = [ChallengesApiEntity.PLATFORM_CHALLENGE_ID],
            unique = true
        )
    ]
)
/**
 * The unique index on the platform challenge id inherits that column's NOCASE collation, so two
 * ids differing only in ASCII letter case count as duplicates. A default id of 0 lets SQLite
 * assign a new row id on insert. Moderation state and reason have no defaults, so every caller
 * must pass them, even as null.
 */
data class ChallengesApiEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ChallengesApiEntity.ID)
    val id: Int = 0,
    @ColumnInfo(name = ChallengesApiEntity.PLATFORM_CHALLENGE_ID, collate = ColumnInfo.NOCASE)
    val platformChallengeId: String,
    @ColumnInfo(name = ChallengesApiEntity.CREATION_DATE)
    val creationDate: Long = 0,
    @ColumnInfo(name = ChallengesApiEntity.MODIFICATION_DATE)
    val modificationDate: Long = 0,
    @ColumnInfo(name = ChallengesApiEntity.CHALLENGE_NAME)
    val challengeName: String,
    @ColumnInfo(name = ChallengesApiEntity.START_DATE)
    val startDate: String,
    @ColumnInfo(name = ChallengesApiEntity.END_DATE)
    val endDate: String,
    @ColumnInfo(name = ChallengesApiEntity.SCOPES)
    val scopes: String,
    @ColumnInfo(name = ChallengesApiEntity.CHALLENGE_STATE)
    val state: String,
    @ColumnInfo(name = ChallengesApiEntity.PARTICIPANT_COUNT)
    val participantCount: Long = 0L,
    @ColumnInfo(name = ChallengesApiEntity.LAST_FETCH_TIME_MS)
    val lastSyncTimeMs: Long = 0L,
    @ColumnInfo(name = ChallengesApiEntity.ACHIEVEMENT_IDS)
    val achievementIds: String,
    @ColumnInfo(name = ChallengesApiEntity.ACCENT_COLOR, collate = ColumnInfo.NOCASE)
    val accentColor: String? = null,
    @ColumnInfo(name = ChallengesApiEntity.COVER_IMAGE, collate = ColumnInfo.NOCASE)
    val coverImage: String? = null,
    @ColumnInfo(name = ChallengesApiEntity.HEADER_TEXT_COLOR, collate = ColumnInfo.NOCASE)
    val headerTextColor: String? = null,
    @ColumnInfo(name = ChallengesApiEntity.THUMBNAIL_IMAGE, collate = ColumnInfo.NOCASE)
    val thumbnailImage: String? = null,
    @ColumnInfo(name = ChallengesApiEntity.INVITEE_COUNT)
    val inviteeCount: Int? = null,
    @ColumnInfo(name = ChallengesApiEntity.MEMBERSHIP_RULE_TYPE)
    val membershipRule: String,
    @ColumnInfo(name = ChallengesApiEntity.MEMBERSHIP_RULE_IS_OWNER_ONLY)
    val membershipRuleIsOwnerOnly: Boolean? = null,
    @ColumnInfo(name = ChallengesApiEntity.CREATOR_TYPE)
    val creatorType: String,
    @ColumnInfo(name = ChallengesApiEntity.CREATOR_UPMID)
    val creatorUpmid: String? = null,
    @ColumnInfo(name = ChallengesApiEntity.OBJECTIVE_TYPE)
    val objectiveType: String? = null,
    @ColumnInfo(name = ChallengesApiEntity.GOAL_TYPE)
    val goalType: String? = null,
    @ColumnInfo(name = ChallengesApiEntity.GOAL_TARGET_VALUE)
    val goalTargetValue: Double? = null,
    @ColumnInfo(name = ChallengesApiEntity.GOAL_MEMBER_VALUE)
    val goalMemberValue: Double? = null,
    @ColumnInfo(name = ChallengesApiEntity.CHALLENGE_NICKNAME)
    val nickName: String? = null,
    @ColumnInfo(name = ChallengesApiEntity.MODERATION_STATE)
    val moderationState: String?,
    @ColumnInfo(name = ChallengesApiEntity.MODERATION_REASON)
    val moderationReason: String?,
    @ColumnInfo(name = ChallengesApiEntity.AGGREGATE_PROGRESS)
    val aggregateProgress: Double? = null
) {
    // These strings are the stored table and column names. Changing any of them changes the schema
    // Room checks against existing databases, which then need a migration.
    companion object {
        internal const val NO_ID = -1L
        /**
         * Every column name starts with this prefix, e.g. ID becomes "ch_id" and SCOPES becomes
         * "ch_scopes".
         */
        private const val TABLE_PREFIX = "ch_"
        internal const val TABLE_NAME = "challenge"
        internal const val ID = "${TABLE_PREFIX}id"
        internal const val CREATION_DATE = "${TABLE_PREFIX}creation_date"
        internal const val MODIFICATION_DATE = "${TABLE_PREFIX}modification_date"
        internal const val PLATFORM_CHALLENGE_ID = "${TABLE_PREFIX}platform_challenge_id"
        internal const val CHALLENGE_NAME = "${TABLE_PREFIX}challenge_name"
        internal const val ACCENT_COLOR = "${TABLE_PREFIX}accent_color"
        internal const val COVER_IMAGE = "${TABLE_PREFIX}cover_image"
        internal const val HEADER_TEXT_COLOR = "${TABLE_PREFIX}header_text_color"
        internal const val THUMBNAIL_IMAGE = "${TABLE_PREFIX}thumbnail_image"
        internal const val START_DATE = "${TABLE_PREFIX}start_date"
        internal const val END_DATE = "${TABLE_PREFIX}end_date"
        internal const val SCOPES = "${TABLE_PREFIX}scopes"
        internal const val CHALLENGE_STATE = "${TABLE_PREFIX}challenge_state"
        internal const val INVITEE_COUNT = "${TABLE_PREFIX}invitee_count"
        internal const val PARTICIPANT_COUNT = "${TABLE_PREFIX}participant_count"
        /**
         * Stored as "ch_membership_rule", without a "type" suffix.
         */
        internal const val MEMBERSHIP_RULE_TYPE = "${TABLE_PREFIX}membership_rule"
        internal const val MEMBERSHIP_RULE_IS_OWNER_ONLY =
            "${TABLE_PREFIX}membership_rule_is_owner_only"
        internal const val CREATOR_TYPE = "${TABLE_PREFIX}creator_type"
        /**
         * The stored name keeps the capital U. SQLite matches column names case-insensitively, so
         * queries can write it either way, but editing the string still changes the schema Room
         * checks.
         */
        internal const val CREATOR_UPMID = "${TABLE_PREFIX}creator_Upmid"
        internal const val GOAL_TYPE = "${TABLE_PREFIX}goal_type"
        internal const val GOAL_TARGET_VALUE = "${TABLE_PREFIX}goal_target_value"
        internal const val GOAL_MEMBER_VALUE = "${TABLE_PREFIX}goal_member_value"
        internal const val ACHIEVEMENT_IDS = "${TABLE_PREFIX}achievement_ids"
        internal const val OBJECTIVE_TYPE = "${TABLE_PREFIX}objective_type"
        /**
         * The constant is named for fetch time, but the column is "ch_last_sync_time_ms" and backs
         * lastSyncTimeMs. Queries must use this constant, not a name built from the field.
         */
        internal const val LAST_FETCH_TIME_MS = "${TABLE_PREFIX}last_sync_time_ms"
        internal const val CHALLENGE_NICKNAME = "${TABLE_PREFIX}challenge_nickname"
        internal const val MODERATION_STATE = "${TABLE_PREFIX}moderation_state"
        internal const val MODERATION_REASON = "${TABLE_PREFIX}moderation_reason"
        internal const val AGGREGATE_PROGRESS = "${TABLE_PREFIX}aggregate_progress"
    }
}
