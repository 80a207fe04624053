/*
 * Holds a cheer sent to the network: a cheer id, the social details naming the object being
 * cheered, and a creation timestamp written as RFC 3339 text. Each constructor passes its
 * arguments on to the four-argument one. When no id is given, a random UUID string is used, and
 * when no details are given, they are built from the object id and type. getId and getType read
 * the object id and type back out of details, and equality compares the id, the timestamp and the
 * details together.
 */
package com.jalsalix.shared.features.common.net.feed.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils;

import java.util.UUID;

public class CheerNetModel {
    @SerializedName("id")
    public final String cheerId;

    public SocialDetails details;

    /**
     * The value is fixed when the instance is created, from the current clock, and it takes part
     * in equals. Two models with the same id and details that were built at different times may
     * therefore not be equal.
     */
    @SerializedName("timestamp")
    public final String timeStamp = Rfc3339DateUtils.format(System.currentTimeMillis());

    public long getTimestampMillis() {
        return Rfc3339DateUtils.getMillis(timeStamp);
    }

    public CheerNetModel(String objectType, String objectId) {
        this(objectType, objectId, new SocialDetails(objectId, objectType));
    }

    public CheerNetModel(String objectType, String objectId, SocialDetails details) {
        this(UUID.randomUUID().toString(), objectType, objectId, details);
    }

    public CheerNetModel(String cheerId, String objectType, String objectId, SocialDetails details) {
        this.cheerId = cheerId;
        // objectType and objectId are only used on this branch; when a non-null details is passed
        // in, they are ignored.
        if (details == null)
            this.details = new SocialDetails(objectId, objectType);
        else
            this.details = details;
    }

    @NonNull
    public String getId() {
        // Returns "" instead of null, which keeps the NonNull contract, whenever details or its
        // object id is missing.
        return (details != null && details.getObjectId() != null) ? details.getObjectId() : "";
    }

    @NonNull
    public String getType() {
        return (details != null && details.getObjectType() != null) ? details.getObjectType() : "";
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CheerNetModel that = (CheerNetModel) o;

        if (cheerId != null ? !cheerId.equals(that.cheerId) : that.cheerId != null) return false;
        if (timeStamp != null ? !timeStamp.equals(that.timeStamp) : that.timeStamp != null)
            return false;
        return details != null ? details.equals(that.details) : that.details == null;

    }

    @Override
    public int hashCode() {
        int result = cheerId != null ? cheerId.hashCode() : 0;
        result = 31 * result + (timeStamp != null ? timeStamp.hashCode() : 0);
        result = 31 * result + (details != null ? details.hashCode() : 0);
        return result;
    }
}
