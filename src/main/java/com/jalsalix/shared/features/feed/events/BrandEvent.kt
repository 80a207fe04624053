package com.jalsalix.shared.features.feed.events

import com.jalsalix.shared.features.common.event.Event
import com.jalsalix.shared.features.feed.model.post.Post

/**
 * The member tapped a brand post's button, image or text: [url] is the post's link (with its
 * analytics parameters), [post] the post itself.
 */
class BrandEvent(
    val type: BrandEventType,
    val objectType: String,
    val objectId: String,
    val url: String?,
    val post: Post?
) : Event {

    enum class BrandEventType {
        POST_BUTTON_CLICKED,
        POST_IMAGE_CLICKED,
        POST_TEXT_CLICKED
    }
}
