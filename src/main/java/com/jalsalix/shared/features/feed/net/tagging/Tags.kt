/*
 * Serializable holder for a list of Tag values, also buildable from an array.
 */
package com.jalsalix.shared.features.feed.net.tagging

import com.jalsalix.shared.features.feed.model.Tag
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmStatic

@Serializable
data class Tags(
    val tags: List<Tag>
) {
    companion object {
        /**
         * Lets Java callers use Tags.getInstance as a static method.
         */
        @JvmStatic
        fun getInstance(tags: Array<Tag>): Tags {
            return Tags(tags.toList())
        }
    }
}
