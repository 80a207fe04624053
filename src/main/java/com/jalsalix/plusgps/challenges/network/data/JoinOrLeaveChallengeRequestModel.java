/*
 * Request body that carries only the id of the challenge being joined or left.
 */
package com.jalsalix.plusgps.challenges.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
/**
 * Model used for joining or leaving challenge.
 */
public class JoinOrLeaveChallengeRequestModel {

    /**
     * Gson reads and writes this field under the JSON key challengeId, not its Java name, so
     * renaming the field leaves the wire format unchanged.
     */
    @SerializedName(value = "challengeId")
    @NonNull
    public final String platformChallengeId;

    public JoinOrLeaveChallengeRequestModel(@NonNull String platformChallengeId) {
        this.platformChallengeId = platformChallengeId;
    }
}
