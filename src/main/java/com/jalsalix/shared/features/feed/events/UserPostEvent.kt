/*
 * Event carrying a post and which part of it the user clicked: its text, image or tag text.
 */
package com.jalsalix.shared.features.feed.events

import com.jalsalix.shared.features.common.event.Event
import com.jalsalix.shared.features.feed.model.post.Post

class UserPostEvent(val type:UserPostEventType,val post : Post): Event {
    enum class UserPostEventType{
        POST_TEXT_CLICKED, POST_IMAGE_CLICKED, POST_TAG_TEXT_CLICKED

    }
}
