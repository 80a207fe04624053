/*
 * Maps post object kind codes to enum constants; the from lookup throws instead of returning null
 * when a code is unknown.
 */
package com.jalsalix.streamclient.client.data.core

import com.jalsalix.streamclient.client.data.error.PostBuilderException

enum class ObjectType(val value: String) {
    STORY("STORY"),
    PRODUCT("PRODUCT"),
    EVENT("EVENT"),
    NIKE_ID("NIKE_ID"),
    PRODUCT_CAROUSEL("PRODUCT_CAROUSEL");

    companion object {
         @Throws(PostBuilderException::class)
         fun from(value: String): ObjectType {
             // Matching is exact and case-sensitive, so "story" throws a PostBuilderException.
             return values().find { it.value == value } ?: throw PostBuilderException("ObjectType value does not match any defined ObjectType")
         }
    }
}
