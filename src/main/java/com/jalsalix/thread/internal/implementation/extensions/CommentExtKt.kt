/*
 * Converts comment lists, single comments and links between network and domain models. The list
 * conversion maps each comment and link through the single-item functions. Actor and social
 * details reuse the cheer conversions.
 */
package com.jalsalix.thread.internal.implementation.extensions

import com.jalsalix.thread.internal.implementation.network.model.CommentApiModel
import com.jalsalix.thread.internal.implementation.network.model.CommentListApiModel
import com.jalsalix.thread.internal.implementation.network.model.LinkApiModel
import com.jalsalix.thread.internal.inter.model.comment.Comment
import com.jalsalix.thread.internal.inter.model.comment.CommentList
import com.jalsalix.thread.internal.inter.model.comment.Link

/**
 * Null comment or link lists become empty lists. `objectId` fills two constructor arguments.
 */
internal fun CommentListApiModel.toCommentListDomain() =
    CommentList(
        comments.orEmpty().map { it.toCommentDomain() },
        commentCount,
        objectId,
        objectId,
        links.orEmpty().map { it.toLinkDomain() },
    )

/**
 * Here `actor` and `details` are dereferenced without a null check, unlike the nullable ones in
 * cheer details.
 */
internal fun CommentApiModel.toCommentDomain() =
    Comment(
        commentId.generateId(),
        published,
        comment,
        actor.toActorDomain(),
        details.toSocialDetailsDomain(),
        locale,
    )

/**
 * The argument order differs from `toCommentDomain`, with the text before the timestamp, because
 * each constructor takes its values by position.
 */
internal fun Comment.toCommentApiModel() =
    CommentApiModel(
        commentId.generateId(),
        comment,
        timeStamp,
        locale,
        actor.toActorApiModel(),
        details.toSocialDetailsApiModel(),
    )

fun LinkApiModel.toLinkDomain() = Link(self)
