/*
 * Groups comments with a separate count field, while object id, type and links may be null.
 */
package com.jalsalix.thread.internal.inter.model.comment

data class CommentList(val comments: List<Comment>,
                       val commentCount: Int,
                       val objectId: String?,
                       val objectType: String?,
                       val links: List<Link>?)
