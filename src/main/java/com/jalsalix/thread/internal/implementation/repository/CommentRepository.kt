/*
 * Contract for posting and deleting comments, counting them on an object, paging one object's
 * comments, and fetching comments for several objects at once; every method suspends.
 */
package com.jalsalix.thread.internal.implementation.repository

import androidx.annotation.Size
import com.jalsalix.thread.internal.inter.model.comment.Comment
import com.jalsalix.thread.internal.inter.model.comment.CommentList
import java.util.Date

internal interface CommentRepository : BaseRepository {

    suspend fun postComment(type: String, id: String, comment: Comment)

    suspend fun deleteComment(commentId: String)

    suspend fun getCommentCount(objectType: String, objectId: String): Int

    suspend fun getComments(
        type: String,
        id: String,
        startTime: Date?,
        limit: Int?
    ): CommentList

    suspend fun getCommentsForObjectsRequest(
        @Size(min = 1)
        idPairs: Collection<Map.Entry<String, String>>,
        limit: Int?
    ): List<CommentList>
}
