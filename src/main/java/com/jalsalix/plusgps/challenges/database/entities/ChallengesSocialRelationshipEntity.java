/*
 * Stores how one member appears socially within one challenge, with names, avatar, visibility
 * settings and relationship status, in challenge_social_relationship. A row is keyed by member id
 * and challenge id together, and it references the leaderboard row with the same pair, so removing
 * that leaderboard row removes this one too. The column-name constants feed both the entity
 * annotation and the field mappings, which keeps the two in step. The leaderboard DAO writes these
 * rows with INSERT OR REPLACE.
 */
package com.jalsalix.plusgps.challenges.database.entities;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * The two child columns pair up in order with the parent columns, so sr_platform_challenge_id
 * matches chl_platform_challenge_id and sr_upm_id matches chl_member_upmid. The primary key is
 * (member, challenge), while the unique index lists the same pair in the reverse order, matching
 * the foreign key's child columns and serving lookups by challenge first.
 */
@Entity(tableName = ChallengesSocialRelationshipEntity.TABLE_NAME,
        foreignKeys = {@ForeignKey(entity = ChallengesLeaderboardApiEntity.class,
                parentColumns = {"chl_platform_challenge_id",
                        "chl_member_upmid"},
                childColumns = {ChallengesSocialRelationshipEntity.PLATFORM_CHALLENGE_ID,
                        ChallengesSocialRelationshipEntity.MEMBER_UPMID},
                onDelete = ForeignKey.CASCADE)},
        primaryKeys = {
                ChallengesSocialRelationshipEntity.MEMBER_UPMID,
                ChallengesSocialRelationshipEntity.PLATFORM_CHALLENGE_ID
        },
        indices = {@Index(value = {
                        ChallengesSocialRelationshipEntity.PLATFORM_CHALLENGE_ID,
                        ChallengesSocialRelationshipEntity.MEMBER_UPMID
                }, unique = true)
        })
@Keep
@CoverageIgnored
public class ChallengesSocialRelationshipEntity {

    // Each column constant below is this prefix joined to a suffix, for example MEMBER_UPMID is
    // "sr_" + "upm_id", giving "sr_upm_id"; as compile-time constants they can appear inside
    // annotations.
    public static final String TABLE_PREFIX = "sr_";
    public static final String TABLE_NAME = "challenge_social_relationship";

    public static final String PLATFORM_CHALLENGE_ID = ChallengesSocialRelationshipEntity.TABLE_PREFIX + "platform_challenge_id";
    public static final String MEMBER_UPMID = ChallengesSocialRelationshipEntity.TABLE_PREFIX + "upm_id";

    public static final String AVATAR_URL = ChallengesSocialRelationshipEntity.TABLE_PREFIX + "avatar_url";
    public static final String GIVEN_NAME = ChallengesSocialRelationshipEntity.TABLE_PREFIX + "given_name";
    public static final String FAMILY_NAME = ChallengesSocialRelationshipEntity.TABLE_PREFIX + "family_name";
    public static final String SCREEN_NAME = ChallengesSocialRelationshipEntity.TABLE_PREFIX + "screen_name";
    public static final String SOCIAL_VISIBILITY = ChallengesSocialRelationshipEntity.TABLE_PREFIX + "social_visibility";
    public static final String SOCIAL_ALLOW_TAGGING = ChallengesSocialRelationshipEntity.TABLE_PREFIX + "social_allow_tagging";
    public static final String LOCATION_VISIBILITY = ChallengesSocialRelationshipEntity.TABLE_PREFIX + "location_visibility";
    public static final String RELATIONSHIP_STATUS = ChallengesSocialRelationshipEntity.TABLE_PREFIX + "relationship_status";


    // Part of the composite primary key; @NonNull lets Room declare the column NOT NULL.
    @ColumnInfo(name = ChallengesSocialRelationshipEntity.MEMBER_UPMID)
    @NonNull
    public String upmId;

    // Other half of the composite key and of the foreign key to the leaderboard row.
    @ColumnInfo(name = ChallengesSocialRelationshipEntity.PLATFORM_CHALLENGE_ID)
    @NonNull
    public String platformChallengeId;


    @ColumnInfo(name = ChallengesSocialRelationshipEntity.AVATAR_URL)
    @Nullable
    public String avatarUrl;

    @ColumnInfo(name = ChallengesSocialRelationshipEntity.GIVEN_NAME)
    @Nullable
    public String givenName;

    @ColumnInfo(name = ChallengesSocialRelationshipEntity.FAMILY_NAME)
    @Nullable
    public String familyName;

    // Required display name, while the given, family and avatar fields may be null.
    @ColumnInfo(name = ChallengesSocialRelationshipEntity.SCREEN_NAME)
    @NonNull
    public String screenName;

    @ColumnInfo(name = ChallengesSocialRelationshipEntity.SOCIAL_VISIBILITY)
    @NonNull
    public String socialVisibility;

    // Stored as 0 or 1; as a primitive it can't hold null.
    @ColumnInfo(name = ChallengesSocialRelationshipEntity.SOCIAL_ALLOW_TAGGING)
    public boolean socialAllowTagging;
    @ColumnInfo(name = ChallengesSocialRelationshipEntity.LOCATION_VISIBILITY)
    @Nullable
    public String locationVisibility;
    @ColumnInfo(name = ChallengesSocialRelationshipEntity.RELATIONSHIP_STATUS)
    @Nullable
    public String relationshipStatus;

    // Parameter order differs from the columns: platformChallengeId comes last, so a caller
    // passing the strings by position must not swap it with upmId. @Ignore keeps Room on the
    // no-argument constructor.
    @Ignore
    public ChallengesSocialRelationshipEntity(@NonNull String upmId,
                                              @Nullable String avatarUrl,
                                              @Nullable String givenName,
                                              @Nullable String familyName,
                                              @NonNull String screenName,
                                              @NonNull String socialVisibility,
                                              @Nullable Boolean socialAllowTagging,
                                              @Nullable String locationVisibility,
                                              @Nullable String relationshipStatus,
                                              @NonNull String platformChallengeId) {
        this.upmId = upmId;
        this.avatarUrl = avatarUrl;
        this.givenName = givenName;
        this.familyName = familyName;
        this.screenName = screenName;
        this.socialVisibility = socialVisibility;
        // A null Boolean becomes false, so passing null stores 0 in the tagging column.
        this.socialAllowTagging = socialAllowTagging != null ? socialAllowTagging : false;
        this.locationVisibility = locationVisibility;
        this.relationshipStatus = relationshipStatus;
        this.platformChallengeId = platformChallengeId;
    }

    public ChallengesSocialRelationshipEntity() {
        // Constructor is used by Room
    }
}
