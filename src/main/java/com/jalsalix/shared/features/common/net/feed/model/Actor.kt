/*
 * Serializable feed actor holding an id, a type and an optional title; companion factories give
 * Java callers static builders, and a missing title stays null.
 */
package com.jalsalix.shared.features.common.net.feed.model

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmStatic

@Serializable
data class Actor(
        val id: String,
        val type: String,
        val title: String? = null
) {
    companion object {
        const val TYPE_USER = "USER"

        /**
         * A null title goes to the two-argument constructor, whose default title is also null.
         */
        @JvmStatic fun getInstance(id: String, type: String, title: String?): Actor =
            if (title != null) Actor(id, type, title)
            else Actor(id, type)

        @JvmStatic fun getInstance(id: String, type: String): Actor = getInstance(id, type, null)
    }
}
