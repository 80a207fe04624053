package com.jalsalix.shared.features.feed.net.comments;

import com.google.gson.annotations.SerializedName;

/**
 * Object that represents the response of successfully uploading a comment.
 */
public class PostCommentResponse {
    /**
     * Comment ID
     */
    @SerializedName("id")
    public final String commentId;

    /**
     * @param commentId Comment ID
     */
    public PostCommentResponse(String commentId) {
        // Filled from the response key id. A response without that key leaves commentId null.
        this.commentId = commentId;
    }

}
