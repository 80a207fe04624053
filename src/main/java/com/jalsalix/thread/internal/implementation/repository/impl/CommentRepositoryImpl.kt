/*
 * Forwards comment repository calls to CommentWebService, converting Comment to its API model on
 * post and mapping every response to CommentList. Reads clamp non-positive limits to null, and the
 * count query reads commentCount from the first mapped list.
 */
package com.jalsalix.thread.internal.implementation.repository.impl

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.thread.internal.implementation.extensions.toCommentApiModel
import com.jalsalix.thread.internal.implementation.extensions.toCommentListDomain
import com.jalsalix.thread.internal.implementation.network.webservice.CommentWebService
import com.jalsalix.thread.internal.implementation.repository.CommentRepository
import com.jalsalix.thread.internal.inter.model.comment.Comment
import com.jalsalix.thread.internal.inter.model.comment.CommentList
import org.koin.core.component.inject
import java.util.Date

internal class CommentRepositoryImpl : CommentRepository {

    private val commentWebService: CommentWebService by inject()

    override suspend fun postComment(type: String, id: String, comment: Comment) {
        commentWebService.postComment(type, id, comment.toCommentApiModel())
    }

    override suspend fun deleteComment(commentId: String) {
        commentWebService.deleteComment(commentId)
    }

    override suspend fun getComments(
        type: String,
        id: String,
        startTime: Date?,
        limit: Int?
    ): CommentList {
        // Non-positive limits are sent as no limit
        val correctLimit = if (limit == null || limit <= 0) null else limit
        // A limit of 0 is sent as null, while a limit of 10 is sent as 10.
        return commentWebService.getCommentsRequest(type, id, startTime, correctLimit)
            .toCommentListDomain()
    }

    /**
     * Entries are forwarded unchanged, the clamped limit applies to the whole request, and the
     * result has one CommentList per response element in the service's order.
     */
    override suspend fun getCommentsForObjectsRequest(idPairs: Collection<Map.Entry<String, String>>, limit: Int?): List<CommentList> {
        // Same clamping as getComments, so null, 0 or a negative limit all become null.
        val correctLimit = if (limit == null || limit <= 0) null else limit
        return commentWebService.getCommentsForObjectsRequest(idPairs, correctLimit).map { it.toCommentListDomain() }
    }

    /**
     * All responses are mapped, then only the first is read. An empty response or a null count
     * gives null here, which orZero turns into the returned Int.
     */
    override suspend fun getCommentCount(objectType: String, objectId: String): Int =
        commentWebService.getCommentCount(objectType, objectId)
            .map { it.toCommentListDomain() }
            .firstOrNull()
            ?.commentCount.orZero()
}
