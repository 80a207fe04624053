/*
 * Defines the Room table that holds one social-relationship row per member per challenge, keyed by
 * member id and challenge id together. Each row hangs off a leaderboard row through a foreign key,
 * so Room deletes it when that leaderboard entry is deleted. The companion's prefixed constants
 * name the columns for both the annotation and the fields.
 */
package com.jalsalix.challengesfeature.database.entities

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Social relationship data of a member on a challenge leaderboard.
 */
@Keep
@Entity(
    tableName = ChallengesSocialRelationshipEntity.TABLE_NAME,
    primaryKeys = [
        ChallengesSocialRelationshipEntity.MEMBER_UPMID,
        ChallengesSocialRelationshipEntity.PLATFORM_CHALLENGE_ID
    ],
    foreignKeys = [ForeignKey(
        entity = ChallengesLeaderboardApiEntity::class,
        parentColumns = [
            "chl_platform_challenge_id",
            "chl_member_upmid"
        ],
        childColumns = [
            ChallengesSocialRelationshipEntity.PLATFORM_CHALLENGE_ID,
            ChallengesSocialRelationshipEntity.MEMBER_UPMID
        ],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(
        value = [
            ChallengesSocialRelationshipEntity.PLATFORM_CHALLENGE_ID,
            ChallengesSocialRelationshipEntity.MEMBER_UPMID
        ],
        unique = true
    )]
)
/**
 * Only upmId, platformChallengeId, screenName and socialVisibility must be given. The other
 * columns default to null, or false for tagging, so a row can be built from partial profile data.
 */
data class ChallengesSocialRelationshipEntity(

    @ColumnInfo(name = MEMBER_UPMID)
    val upmId: String,

    @ColumnInfo(name = PLATFORM_CHALLENGE_ID)
    val platformChallengeId: String,

    @ColumnInfo(name = AVATAR_URL)
    val avatarUrl: String? = null,

    @ColumnInfo(name = GIVEN_NAME)
    val givenName: String? = null,

    @ColumnInfo(name = FAMILY_NAME)
    val familyName: String? = null,

    @ColumnInfo(name = SCREEN_NAME)
    val screenName: String,

    @ColumnInfo(name = SOCIAL_VISIBILITY)
    val socialVisibility: String,

    @ColumnInfo(name = LOCATION_VISIBILITY)
    val locationVisibility: String? = null,

    @ColumnInfo(name = RELATIONSHIP_STATUS)
    val relationshipStatus: String? = null,

    @ColumnInfo(name = SOCIAL_ALLOW_TAGGING)
    val socialAllowTagging: Boolean = false
) {

    // These are compile-time constants, which lets the annotations above use them. Each one starts
    // with TABLE_PREFIX: for example, MEMBER_UPMID becomes sr_upm_id, which keeps it apart from
    // the leaderboard table's chl_ columns.
    companion object {
        const val TABLE_NAME = "challenge_social_relationship"
        const val TABLE_PREFIX = "sr_"

        /**
         * The foreign key pairs child and parent columns by position. This column maps to
         * chl_platform_challenge_id and MEMBER_UPMID maps to chl_member_upmid, so reordering
         * either list would break the link.
         */
        const val PLATFORM_CHALLENGE_ID = "${TABLE_PREFIX}platform_challenge_id"
        const val SCREEN_NAME = "${TABLE_PREFIX}screen_name"
        const val GIVEN_NAME = "${TABLE_PREFIX}given_name"
        const val FAMILY_NAME = "${TABLE_PREFIX}family_name"
        const val AVATAR_URL = "${TABLE_PREFIX}avatar_url"
        const val SOCIAL_VISIBILITY = "${TABLE_PREFIX}social_visibility"
        const val SOCIAL_ALLOW_TAGGING = "${TABLE_PREFIX}social_allow_tagging"
        const val MEMBER_UPMID = "${TABLE_PREFIX}upm_id"
        const val LOCATION_VISIBILITY = "${TABLE_PREFIX}location_visibility"
        const val RELATIONSHIP_STATUS = "${TABLE_PREFIX}relationship_status"
    }
}
