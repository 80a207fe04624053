package com.jalsalix.shared.features.feed.net.cheer;

import com.google.gson.annotations.SerializedName;

/**
 * Object to upload dirty cheers.
 */
public class Cheer {
    /**
     * Type of the cheered object
     */
    @SerializedName("object_type")
    public final String objectType;

    /**
     * ID of the cheered object
     */
    @SerializedName("object_id")
    public final String objectId;

    /**
     * Cheer ID
     */
    @SerializedName("id")
    public final String cheerId;

    /**
     * @param objectType Type of the cheered object
     * @param objectId  ID of the cheered object
     * @param cheerId Cheer ID
     */
    public Cheer(String objectType, String objectId, String cheerId) {
        // Field names map to the JSON keys object_type, object_id and id, so renaming a Java field
        // does not change the uploaded body.
        this.objectType = objectType;
        this.objectId = objectId;
        this.cheerId = cheerId;
    }
}
