/*
 * Holds one deserialized comments response; every property has a default, so missing keys decode
 * as an empty list or zero.
 */
package com.jalsalix.shared.features.feed.net.comments

import com.jalsalix.shared.features.common.net.model.Link
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCommentsResponse(
        var comments: List<CommentNetModel> = emptyList(),
        @SerialName("comments_count")
        val commentCount: Int = 0,
        val links: List<Link> = emptyList()
) {
    /**
     * Recomputed from links on each read by looking up the start_time parameter.
     */
    val linkStartTime: String?
        get() = Link.getLinkParam(links, "start_time")
}
