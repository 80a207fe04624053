/*
 * Serializable links object; its required self entry holds a ref string.
 */
package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class LinksDto(
    val self: Link
) {
    @Serializable
    data class Link(
        val ref: String
    )
}
