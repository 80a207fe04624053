/*
 * Wraps the SocialRelationship entries that Gson maps from the JSON key socialRelationships, since
 * the field carries no @SerializedName.
 */
package com.jalsalix.plusgps.profile.network.data;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.util.List;

@Keep
@CoverageIgnored
public class SocialRelationshipResponseModel {

    /**
     * Null when the key is absent or null, so readers must check it before iterating.
     */
    @Nullable
    public final List<SocialRelationship> socialRelationships;

    public SocialRelationshipResponseModel(@Nullable List<SocialRelationship> socialRelationships) {
        this.socialRelationships = socialRelationships;
    }
}
