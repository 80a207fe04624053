/*
 * Maps a raw type string onto one of five enum constants, failing with an exception on unknown
 * input.
 */
package com.jalsalix.streamclient.view_all.component.data.core

import com.jalsalix.streamclient.view_all.component.data.error.PostBuilderException

enum class ObjectType(val value: String) {
    STORY("STORY"),
    PRODUCT("PRODUCT"),
    EVENT("EVENT"),
    NIKE_ID("NIKE_ID"),
    PRODUCT_CAROUSEL("PRODUCT_CAROUSEL");

    companion object {
        @Throws(PostBuilderException::class)
        fun from(value: String): ObjectType {
            // Matching is exact and case-sensitive, so "story" throws instead of returning STORY.
            return ObjectType.values().firstOrNull { it.value == value }
                ?: throw PostBuilderException("ObjectType value does not match any defined ObjectType")
        }
    }
}
