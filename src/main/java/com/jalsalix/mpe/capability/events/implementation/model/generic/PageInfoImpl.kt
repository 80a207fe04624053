/*
 * Holds optional next and prev page references and converts them unchanged to the domain page
 * info; either may be null.
 */
package com.jalsalix.mpe.capability.events.implementation.model.generic

import com.jalsalix.mpe.capability.events.model.generic.PageInfo
import kotlinx.serialization.Serializable

@Serializable
data class PageInfoImpl(
    val next: String?,
    val prev: String?,
) {
    fun convert() = PageInfo(
        next = next,
        prev = prev,
    )
}
