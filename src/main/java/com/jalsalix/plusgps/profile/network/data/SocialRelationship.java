/*
 * Holds one user's social relationship record as immutable fields, which Gson maps from JSON or
 * the constructor fills directly.
 */
package com.jalsalix.plusgps.profile.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@Keep
@CoverageIgnored
public class SocialRelationship {

    @NonNull
    public final String upmId;

    @SerializedName("relationship_status")
    @NonNull
    public final String relationshipStatus;

    /**
     * The dotted names here and below are single literal JSON keys, not nested paths; Gson does
     * not split them.
     */
    @SerializedName("social.allowtagging")
    public final boolean socialAllowTagging;

    @SerializedName("social.visibility")
    @NonNull
    public final String socialVisibility;

    @SerializedName("location.visibility")
    @Nullable
    public final String locationVisibility;

    @SerializedName("hometown")
    @Nullable
    public final String homeTown;

    @SerializedName("avatar")
    @Nullable
    public final String avatarUrl;

    @SerializedName("screenname")
    @Nullable
    public final String screenName;

    @SerializedName("name.latin.given")
    @Nullable
    public final String givenName;

    @SerializedName("name.latin.family")
    @Nullable
    public final String familyName;

    /**
     * Parameter order differs from field declaration order, so positional callers must follow the
     * order listed here.
     */
    public SocialRelationship(@NonNull String upmId,
                              @Nullable String avatarUrl,
                              @NonNull String screenName,
                              @NonNull String socialVisibility,
                              @Nullable Boolean socialAllowTagging,
                              @Nullable String locationVisibility,
                              @NonNull String relationshipStatus,
                              @Nullable String homeTown,
                              @Nullable String givenName,
                              @Nullable String familyName) {
        this.upmId = upmId;
        this.avatarUrl = avatarUrl;
        this.screenName = screenName;
        this.socialVisibility = socialVisibility;
        // A null Boolean becomes false, so readers never need a null check on this primitive. Gson
        // finds no no-argument constructor and may skip this constructor; an absent key then
        // leaves the primitive default, which is also false.
        this.socialAllowTagging = socialAllowTagging == null ? false : socialAllowTagging;
        this.locationVisibility = locationVisibility;
        this.relationshipStatus = relationshipStatus;
        this.homeTown = homeTown;
        this.givenName = givenName;
        this.familyName = familyName;
    }
}
