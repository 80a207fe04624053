package com.jalsalix.thread.internal.inter

import com.jalsalix.thread.internal.inter.model.comment.Comment
import com.jalsalix.thread.internal.inter.model.comment.CommentList
import java.util.Date

/**
 * Taking Map.Entry lets callers pass a map's entries directly. All members suspend, and
 * getCommentCount returns Int?, so callers must handle null separately from zero.
 */
interface CommentProvider {
    /**
     *  Gets the comments for each pair of object type and id.
     */
    suspend fun getCommentsForObjectsRequest(
        idPairs: Collection<Map.Entry<String, String>>,
        limit: Int? = null
    ): List<CommentList>?

    /**
     * Gets a page of comments for an object.
     */
    suspend fun getCommentsRequest(
        type: String,
        id: String,
        startTime: Date?,
        limit: Int? = null
    ): CommentList?

    /**
     * Gets the comment count for an object.
     */
    suspend fun getCommentCount(objectType: String, objectId: String): Int?

    /**
     * Posts a comment to the platform.
     *
     */
    suspend fun postComment(type: String, id: String, comment: Comment)

    /**
     * Deletes a comment from the platform via comment id.
     *
     */
    suspend fun deleteComment(commentId: String)
}
