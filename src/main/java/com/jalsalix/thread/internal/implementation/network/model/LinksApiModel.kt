/*
 * Serializable model nesting a Link under self; neither self nor ref has a default, so decoding
 * requires both.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

@Serializable
data class LinksApiModel(
    val self: Link
) {

    @Serializable
    data class Link(val ref: String)
}
