/*
 * Wraps the user ids that Gson serializes as a JSON object holding one user_ids array; the list is
 * stored as passed, without a copy.
 */
package com.jalsalix.plusgps.profile.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.util.List;

@Keep
@CoverageIgnored
public class SocialRelationshipRequestModel {

    @SerializedName("user_ids")
    @NonNull public final List<String> upmIds;

    public SocialRelationshipRequestModel(@NonNull List<String> upmIds) {
        this.upmIds = upmIds;
    }
}
