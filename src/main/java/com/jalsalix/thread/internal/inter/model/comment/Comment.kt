/*
 * Holds one comment as an immutable value: its id, timestamp, text, Actor, social details and
 * locale.
 */
package com.jalsalix.thread.internal.inter.model.comment

import com.jalsalix.thread.internal.inter.model.cheer.Actor
import com.jalsalix.thread.internal.inter.model.cheer.SocialDetails
import java.util.Date

data class Comment(
        val commentId: String,
        val timeStamp: Date,
        val comment: String,
        val actor: Actor,
        val details: SocialDetails,
        val locale: String
)
