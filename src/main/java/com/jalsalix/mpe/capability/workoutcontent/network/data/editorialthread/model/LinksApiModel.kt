/*
 * Serializable links holder whose required self entry wraps one ref string; decoding fails if self
 * or ref is missing.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

@Serializable
data class LinksApiModel(
    val self: Link,
) {

    @Serializable
    data class Link(
        val ref: String
    )
}
