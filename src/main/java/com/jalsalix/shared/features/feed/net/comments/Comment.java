package com.jalsalix.shared.features.feed.net.comments;

import com.google.gson.annotations.SerializedName;

/**
 * Object to upload a comment.
 */
public class Comment {
    /**
     * Type of the commented object
     */
    @SerializedName("object_type")
    public final String objectType;

    /**
     * ID of the commented object
     */
    @SerializedName("object_id")
    public final String objectId;

    /**
     * Body of the comment.
     */
    @SerializedName("comment")
    public final String comment;

    /**
     * @param objectType Type of the commented object
     * @param objectId ID of the commented object
     * @param comment    Body of the comment.
     */
    public Comment(String objectType, String objectId, String comment) {
        // The comment text travels under the JSON key comment. The target object is identified by
        // object_type and object_id, the same keys Cheer uses.
        this.objectType = objectType;
        this.objectId = objectId;
        this.comment = comment;
    }
}
