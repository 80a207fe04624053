/*
 * Builds a new Comment for a social object, with a random UUID as its id, the current time as its
 * timestamp and the given user as a USER actor.
 */
package com.jalsalix.thread.internal.implementation.util

import com.jalsalix.thread.internal.inter.model.cheer.Actor
import com.jalsalix.thread.internal.inter.model.cheer.ActorType
import com.jalsalix.thread.internal.inter.model.cheer.SocialDetails
import com.jalsalix.thread.internal.inter.model.comment.Comment
import java.util.Date
import java.util.Locale
import java.util.UUID

object CommentHelper {

    fun createComment(objectId: String, objectType: String, upmID: String, text: String): Comment {
        // The default locale's language code (for example "en" under en_US) fills both the details
        // language and the comment locale.
        return Comment(
            commentId = UUID.randomUUID().toString(),
            timeStamp = Date(),
            comment = text,
            actor = Actor(upmID, ActorType.USER, null),
            details = SocialDetails(
                objectId = objectId,
                objectType = objectType,
                language = Locale.getDefault().language
            ),
            locale = Locale.getDefault().language
        )
    }
}
